/*
 * Supplies the text a picker view shows for one item.
 */
package com.telsaza.client.interfaces

interface IPickerViewData {
    fun getPickerViewText(): String
}
