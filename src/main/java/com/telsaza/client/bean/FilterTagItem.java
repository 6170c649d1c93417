/*
 * Holds one titled, numbered group of filter tags; isMultiple starts as true and the tag list also
 * has accessors.
 */
package com.telsaza.client.bean;

import java.util.List;

public class FilterTagItem {
    public String groupTitle;
    public int groupIndex;
    public boolean isMultiple = true;
    public List<BaseType> filterTags;

    public List<BaseType> getFilterTags() {
        return filterTags;
    }

    public void setFilterTags(List<BaseType> filterTags) {
        this.filterTags = filterTags;
    }
}
