/*
 * Builds a fresh list of FilterType entries on each call, each holding a description and its
 * sub-options.
 */
package com.telsaza.client.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixed choices for the two-column address filter: each left entry lists its right entries.
 */
public class FilterData {

    public static List<FilterType> getAddressData() {
        List<FilterType> list = new ArrayList<>();
        list.add(filterType("不限"));
        list.add(filterType("附近", "500米", "1000米", "2000米", "3000米"));
        return list;
    }

    /**
     * No extra arguments gives an empty child list, as for the first entry. Copying into an
     * ArrayList makes the list resizable, unlike Arrays.asList.
     */
    private static FilterType filterType(String desc, String... child) {
        FilterType filterType = new FilterType();
        filterType.desc = desc;
        filterType.child = new ArrayList<>(Arrays.asList(child));
        return filterType;
    }
}
