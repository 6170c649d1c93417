/* Stand-in for com.bin.david.form.core.TableConfig (SmartTable library, not served here); not the library's code. */
package com.bin.david.form.core;

import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

/** Settings read by SmartTable when it measures and draws. Paddings and widths are in px. */
public class TableConfig {
    public boolean showTableTitle = true;
    private boolean showXSequence = true, showYSequence = true;
    private LineStyle contentGridStyle = new LineStyle(), columnTitleGridStyle = new LineStyle();
    private FontStyle columnTitleStyle = new FontStyle(), contentStyle = new FontStyle();
    private int verticalPadding = 10, horizontalPadding = 40, columnTitleVerticalPadding = 10,
            columnTitleHorizontalPadding = 40, minTableWidth;

    public boolean isShowTableTitle() { return showTableTitle; }

    /**
     * Every setter in this stub returns void, while SmartTable's TableConfig setters return the
     * config so calls can be chained.
     */
    public void setShowTableTitle(boolean v) { showTableTitle = v; }

    public boolean isShowXSequence() { return showXSequence; }

    public void setShowXSequence(boolean v) { showXSequence = v; }

    public boolean isShowYSequence() { return showYSequence; }

    public void setShowYSequence(boolean v) { showYSequence = v; }

    public LineStyle getContentGridStyle() { return contentGridStyle; }

    public void setContentGridStyle(LineStyle v) { contentGridStyle = v; }

    public LineStyle getColumnTitleGridStyle() { return columnTitleGridStyle; }

    public void setColumnTitleGridStyle(LineStyle v) { columnTitleGridStyle = v; }

    public FontStyle getColumnTitleStyle() { return columnTitleStyle; }

    public void setColumnTitleStyle(FontStyle v) { columnTitleStyle = v; }

    public FontStyle getContentStyle() { return contentStyle; }

    public void setContentStyle(FontStyle v) { contentStyle = v; }

    public int getVerticalPadding() { return verticalPadding; }

    public void setVerticalPadding(int v) { verticalPadding = v; }

    public int getHorizontalPadding() { return horizontalPadding; }

    public void setHorizontalPadding(int v) { horizontalPadding = v; }

    public int getColumnTitleVerticalPadding() { return columnTitleVerticalPadding; }

    public void setColumnTitleVerticalPadding(int v) { columnTitleVerticalPadding = v; }

    public int getColumnTitleHorizontalPadding() { return columnTitleHorizontalPadding; }

    public void setColumnTitleHorizontalPadding(int v) { columnTitleHorizontalPadding = v; }

    public int getMinTableWidth() { return minTableWidth; }

    public void setMinTableWidth(int v) { minTableWidth = v; }
}
