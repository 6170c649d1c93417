/*
 * A plain mutable holder; nothing checks or links the fields, so a caller reads only the ones its
 * date form filled.
 */
package com.telsaza.client.utils

/**
 * A date handed back by DateHelper: year, month and day (the month is 0- or 1-based as the
 * DateHelper member that fills it says), or an ordered pair of yyyy-MM-dd strings.
 */
class MyCalendar {
    var year = 0
    var month = 0
    var day = 0
    var startTime = ""
    var endTime = ""
}
