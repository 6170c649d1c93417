/* Stand-in for com.bin.david.form.data.style.FontStyle (SmartTable library, not served here); not the library's code. */
package com.bin.david.form.data.style;

import android.content.Context;
import android.util.TypedValue;

public class FontStyle {
    private int textColor = 0xFF636363;
    /** Text size in px; 0 means 12sp. */
    private int textSize;

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSpSize(Context context, int sp) {
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
