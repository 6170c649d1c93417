// Stand-in for the Hyphenate chat UI kit (its missing part): the dots under the emoji pages (the stand-in chat has no
// emoji panel; the view exists for the kit's layout).
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;

public class EaseEmojiconIndicatorView extends android.widget.LinearLayout {
    public EaseEmojiconIndicatorView(Context context) {
        super(context);
    }

    public EaseEmojiconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
