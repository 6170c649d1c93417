/*
 * Plain holder of a description and a list of child strings; toString prints both fields.
 */
package com.telsaza.client.bean;

import java.util.List;

public class FilterType {
    public String desc;
    public List<String> child;

    @Override
    public String toString() {
        return "FilterType{" +
                "desc='" + desc + '\'' +
                ", child=" + child +
                '}';
    }
}
