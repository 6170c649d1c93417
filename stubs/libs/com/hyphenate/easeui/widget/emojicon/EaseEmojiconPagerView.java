// Stand-in for the Hyphenate chat UI kit (its missing part): the pages of emoji (the stand-in chat has no
// emoji panel; the view exists for the kit's layout).
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;

public class EaseEmojiconPagerView extends androidx.viewpager.widget.ViewPager {
    public EaseEmojiconPagerView(Context context) {
        super(context);
    }

    public EaseEmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
