/* Stand-in for com.bin.david.form.data.style.LineStyle (SmartTable library, not served here); not the library's code. */
package com.bin.david.form.data.style;

/** Grid line style; lines are 1px wide. */
public class LineStyle {
    private int color = 0xFFDDDDDD;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
