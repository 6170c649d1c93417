// Stand-in for the Hyphenate chat UI kit (its missing part): the tabs of emoji groups (the stand-in chat has no
// emoji panel; the view exists for the kit's layout).
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;

public class EaseEmojiconScrollTabBar extends android.widget.RelativeLayout {
    public EaseEmojiconScrollTabBar(Context context) {
        super(context);
    }

    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
