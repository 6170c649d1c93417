// Stand-in for the Hyphenate chat UI kit (its missing part): the kit's image view (avatars, pictures).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike the kit's EaseImageView, its shape, radius and border attributes are ignored here, so
 * images are drawn unclipped.
 */
public class EaseImageView extends AppCompatImageView {
    public EaseImageView(Context context) {
        super(context);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
