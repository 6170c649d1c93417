/* Stand-in for com.zhengsr.tablib.bean.TabBean (FlowHelper tab library, not served here); not the library's code. */
package com.zhengsr.tablib.bean;

/** Tab indicator settings read by TabFlowLayout. tabType: -1 none, 0 rect, 1 triangle, 2 round rect. */
public class TabBean {
    public int tabType = -1;
    /** Indicator colour; 0 means the selected text colour. */
    public int tabColor = 0;
    /** Indicator size in px; -1 means the item's width / 2dp. */
    public int tabWidth = -1;
    public int tabHeight = -1;
    /** Indicator top in px from the item's top; -1 puts it at the bottom. */
    public int tabMarginTop = -1;
    /** Indicator move time in ms when there is no pager; -1 means 300. */
    public int tabClickAnimTime = -1;
    /** Items sharing the width equally; 0 or less lets each item keep its own width. */
    public int visualCount = -1;
    public boolean autoScale = false;
    public float scaleFactor = 1f;
    public boolean isAutoScroll = true;
}
