/*
 * Wraps SharedPreferences for typed single values and for a comma-joined search history. setParam
 * and getParam choose the put or get call from the runtime class name of the value or default.
 * They use the file named by AppConst.FILE_NAME unless another file is passed. The history methods
 * read and write one string under the mutable key SEARCH_HISTORY, which setSaveName switches.
 * Callers must therefore set the key before loading or saving a given history list.
 */
package com.telsaza.mvvm.helper

import android.content.Context
import android.text.TextUtils
import com.telsaza.basetools.utils.AppUtils
import com.telsaza.mvvm.helper.AppConst.FILE_NAME

object SpHelper {
    /**
     * Key used by getSearchHistory() and saveSearchHistory; it is changed through setSaveName.
     */
    var SEARCH_HISTORY = "linya_history"
    /**
     * Same value as AppConst.FILE_NAME, so history entries share one preference file with the
     * typed values.
     */
    private const val PREFERENCE_NAME = "yyzf_client"

    /**
     * 存储
     */
    fun setParam(context: Context, key: String, `object`: Any, file: String = FILE_NAME) {
        // A Kotlin Int reports its Java class name as Integer. Any other type, such as Double,
        // matches no branch, so nothing is written, though apply still runs.
        val type = `object`.javaClass.simpleName
        val sp = context.getSharedPreferences(file, Context.MODE_PRIVATE)
        val editor = sp.edit()
        when (type) {
            "String" -> editor.putString(key, `object` as String)
            "Integer" -> editor.putInt(key, `object` as Int)
            "Boolean" -> editor.putBoolean(key, `object` as Boolean)
            "Float" -> editor.putFloat(key, `object` as Float)
            "Long" -> editor.putLong(key, `object` as Long)
            else -> {
            }
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * 取出
     */
    fun getParam(context: Context, key: String, defaultObject: Any, file: String = FILE_NAME): Any? {
        // The default's class picks the getter, so a default of 0 reads an Int, and unsupported
        // defaults return null. A key stored with another type makes the SharedPreferences getter
        // throw ClassCastException.
        val type = defaultObject.javaClass.simpleName
        val sp = context.getSharedPreferences(file, Context.MODE_PRIVATE)
        return when (type) {
            "String" -> sp.getString(key, defaultObject as String)
            "Integer" -> sp.getInt(key, defaultObject as Int)
            "Boolean" -> sp.getBoolean(key, defaultObject as Boolean)
            "Float" -> sp.getFloat(key, defaultObject as Float)
            "Long" -> sp.getLong(key, defaultObject as Long)
            else -> {
                null
            }
        }

    }

    /**
     * 清除所有数据
     */
    fun clear(context: Context) {
        // Clears every key in the file, including search history, since that uses the same file
        // name.
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        sp.edit().clear().apply()
    }

    /**
     * 清除指定数据
     */
    fun clearAll(context: Context, key: String) {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.remove(key)
        editor.apply()
    }


    fun setSaveName(s: String) {
        // Later history reads and writes use the new key; the value is held in memory only.
        SEARCH_HISTORY = s
    }

    //获取搜索历史记录
    fun getSearchHistory(): ArrayList<String> {
        val searchHistory =
            AppUtils.mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(SEARCH_HISTORY, "")
        // Entries are stored each followed by a comma, so "a,b," splits to [a, b, ""]. Keeping
        // items up to the last non-empty one gives [a, b], and an empty stored string gives an
        // empty list.
        var result = searchHistory!!.split(",",limit = 0)
        result = if (result.isNotEmpty()) {
            val lastIndex = result.indexOfLast { it.isNotEmpty() }
            if (lastIndex >= 0) {
                result.take(lastIndex + 1)
            } else {
                emptyList() 
            }
        } else {
            emptyList()
        }
        val arrayList = result.toCollection(ArrayList<String>())
        if (arrayList.size == 1 && arrayList[0] == "") {
            arrayList.clear()
        }
        return arrayList
    }

    //获取指定key的历史记录
    fun getSearchHistory(str: String): ArrayList<String> {
        val searchHistory =
            AppUtils.mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(str, "")
        // Same parsing as the no-argument version, but for the key passed in rather than
        // SEARCH_HISTORY.
        var result = searchHistory!!.split(",",limit = 0)
        result = if (result.isNotEmpty()) {
            val lastIndex = result.indexOfLast { it.isNotEmpty() }
            if (lastIndex >= 0) {
                result.take(lastIndex + 1)
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
        val arrayList = result.toCollection(ArrayList<String>())
        if (arrayList.size == 1 && arrayList[0] == "") {
            arrayList.clear()
        }
        return arrayList
    }

    //存储搜索数据
    //内容相同去重，新的放在最前面，最多保留10条
    fun saveSearchHistory(inputText: String) {
        val sp = AppUtils.mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

        // Empty input leaves the history unchanged.
        if (TextUtils.isEmpty(inputText)) {
            return
        }
        val searchHistory = sp.getString(SEARCH_HISTORY, "")
        val result = searchHistory!!.split(",",limit = 0)
        // Trailing empty pieces from the final comma are trimmed; empty pieces between entries
        // stay.
        val resultValidIndex = result.indexOfLast { it.isNotEmpty() }
        var resultValid = emptyList<String>()
        if (result.isNotEmpty() && resultValidIndex >= 0) {
             resultValid = result.take(resultValidIndex + 1)
        }
        val arrayList = ArrayList(resultValid)
        val edit = sp.edit()
        if (arrayList.size > 0) {

            // The first equal entry is removed, so re-entering a term moves it to the front
            // instead of listing it twice.
            for (i in arrayList.indices)
                if (inputText == arrayList[i]) {
                    arrayList.removeAt(i)
                    break
                }

            arrayList.add(0, inputText)

            // Removing one item keeps the list at 10 when it held at most 10 before. For example,
            // 10 old entries plus a new one drop the oldest, which sits last.
            if (arrayList.size > 10) {
                arrayList.removeAt(arrayList.size - 1)
            }
            // Each entry gets a trailing comma, so [c, a, b] becomes "c,a,b,", the form the
            // readers split.
            val builder = StringBuilder()
            for (j in arrayList.indices) {
                builder.append(arrayList[j]).append(",")
            }
            edit.putString(SEARCH_HISTORY, builder.toString())
            edit.apply()
        } else {
            // The first entry is stored as "text," and written with commit, which saves
            // synchronously.
            edit.putString(SEARCH_HISTORY, "$inputText,")
            edit.commit()
        }
    }

    //清除缓存
    fun cleanSearchHistory() {
        val sp = AppUtils.mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val edit = sp.edit()
        // The history becomes the empty string, which the readers return as an empty list.
        edit.putString(SEARCH_HISTORY, "")
        edit.apply()
    }
}
