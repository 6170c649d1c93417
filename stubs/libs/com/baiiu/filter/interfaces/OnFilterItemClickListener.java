// Stand-in for the drop-down filter menu library's OnFilterItemClickListener (com.baiiu.filter; no registry serves it).
package com.baiiu.filter.interfaces;

public interface OnFilterItemClickListener<T> {
    void onItemClick(T item);
}
