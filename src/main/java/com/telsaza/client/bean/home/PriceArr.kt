/*
 * Holds a low and a high price, each kept as nullable text.
 */
package com.telsaza.client.bean.home

data class PriceArr(var lowPrice: String?, var highPrice: String?)
