/*
 * Nests one level deeper than FilterType, holding a description and a list of FilterType children,
 * both printed by toString.
 */
package com.telsaza.client.bean;

import java.util.List;

public class FilterType2 {
    public String desc;
    public List<FilterType> child ;

    @Override
    public String toString() {
        return "FilterType{" +
                "desc='" + desc + '\'' +
                ", child=" + child +
                '}';
    }
}
