/*
 * Generic single-method callback that hands one result of type T back to its caller.
 */
package com.telsaza.client.interfaces

interface CommonCallback<T> {
    fun onBack(t: T)
}
