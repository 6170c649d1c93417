/*
 * Four fixed modes, each with a Chinese label; renaming a constant changes the key its saved
 * history is found under.
 */
package com.telsaza.client.utils

/**
 * Home search modes: rentals (all, whole rent, shared rent) and second-hand sales. The name is
 * also the key each mode's search history is saved under; aliasName is the label shown for the
 * rental modes.
 */
enum class Search(val aliasName: String) {
    HomeAll("全部"),
    HomeZhengZu("整租"),
    HomeHeZu("合租"),
    HomeErShouFang("二手房")
}
