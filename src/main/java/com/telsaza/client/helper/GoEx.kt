/*
 * Starts an activity after the caller's lambda fills a fresh map with extras. Each entry is then
 * written to the Intent through type, in whatever order the HashMap iterates.
 */
package com.telsaza.client.helper

import android.app.Activity
import android.content.Intent

/**
 * Opens [clazz], passing as extras whatever [extras] puts into its map, e.g.
 * go(DetailActivity::class.java) { put("contractId", id) }. Values go in as type() adds them.
 */
fun Activity.go(clazz: Class<out Activity>, extras: HashMap<String, Any>.() -> Unit = {}) {
    val intent = Intent(this, clazz)
    for ((key, value) in HashMap<String, Any>().apply(extras)) {
        type(key, value, intent)
    }
    startActivity(intent)
}
