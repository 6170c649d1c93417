package com.telsaza.mvvm.net.entity

/**
 * Error envelope where data is read as a plain string, defaulting to empty; a null data stays null.
 */
class ApiResultError {
    var meta: Meta = Meta()
    var data:String?=""
}
