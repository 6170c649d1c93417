/*
 * Date and time helpers gathered in one singleton object. They format the current moment, build
 * seven-day date lists and weekday labels, compare or order date strings, and fill MyCalendar
 * objects with year, month and day values. Most members create a fresh Calendar and
 * SimpleDateFormat on each call, and several pin the calendar to GMT+8. Some results use 0-based
 * Calendar months and others 1-based display months, so check each member before combining their
 * results. dateString, sevendate, sevendate2 and StringData use the shared mYear, mMonth and mDay
 * fields as scratch space during each call.
 */
package com.telsaza.client.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateHelper {
    
    /**
     * Scratch fields overwritten by dateString, sevendate, sevendate2 and StringData and read back
     * within the same call; no value here carries meaning from one call to the next.
     */
    private var mYear: String? = null
    private var mMonth: String? = null
    private var mDay: String? = null
    private val mWay: String? = null
    const val FORMAT_DAY = "yyyy-MM-dd"

    /**
     * Parses lat as yyyy-MM-dd, which gives midnight of that day, and throws ParseException on
     * text that does not match. The answer comes from isLatestWeek, compared against the current
     * moment.
     */
    @Throws(ParseException::class)
    fun isOnWeek(lat: String): Boolean {
        val nowDate = Date(System.currentTimeMillis())
        val later = SimpleDateFormat(FORMAT_DAY).parse(lat)
        return isLatestWeek(later, nowDate)
    }

    /**
     * True when laterDate is strictly after the instant exactly seven days before nowDate, so any
     * future date also passes. With nowDate at noon, midnight seven days earlier gives false,
     * while midnight six days earlier gives true.
     */
    fun isLatestWeek(laterDate: Date, nowDate: Date): Boolean {
        val c = Calendar.getInstance()
        c.time = nowDate
        c.add(Calendar.DAY_OF_MONTH, -7)
        val time = c.time
        return time.time < laterDate.time
    }

    /**
     * 获取当前时间
     */
    val currentTime: String
        get() {
            val curDate = Date()
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return df.format(curDate)
        }

    /**
     * Moving back one month clamps the day first, so on the 31st after a 30-day month the calendar
     * lands on day 30. Setting DAY_OF_MONTH to its actual maximum then yields the last day of the
     * previous month as yyyy-MM-dd.
     */
    val lastMaxMonthDate: String
        get() {
            val f = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            val date = Date()
            calendar.time = date
            calendar.add(Calendar.MONTH, -1)
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            return f.format(calendar.time)
        }

    /**
     * Returns only the day number of the current month's last day, such as "30" or "31"; adding
     * zero months leaves the calendar unchanged.
     */
    val currentMaxMonthDate: String
        get() {
            val f = SimpleDateFormat("dd")
            val calendar = Calendar.getInstance()
            val date = Date()
            calendar.time = date
            calendar.add(Calendar.MONTH, 0)
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            return f.format(calendar.time)
        }

    /**
     * Year and 1-based month of today, with day set to the number of days in the current month
     * rather than today's day.
     */
    val xiaYYMMDDTime: MyCalendar
        get() {
            val fanHui = MyCalendar()
            val ca = Calendar.getInstance()//得到一个Calendar的实例
            val year = ca[Calendar.YEAR]
            val month = ca[Calendar.MONTH] + 1
            val day = ca.getActualMaximum(Calendar.DAY_OF_MONTH)
            fanHui.year = year
            fanHui.month = month
            fanHui.day = day
            return fanHui
        }

    /**
     * Previous year paired with today's 0-based Calendar month; day is the length of the current
     * month, not of that month in the previous year.
     */
    val shangNian: MyCalendar
        get() {
            val fanHui = MyCalendar()
            val ca = Calendar.getInstance()//得到一个Calendar的实例
            val year = ca[Calendar.YEAR] - 1
            val month = ca[Calendar.MONTH]
            val day = ca.getActualMaximum(Calendar.DAY_OF_MONTH)
            fanHui.year = year
            fanHui.month = month
            fanHui.day = day
            return fanHui
        }

    /**
     * Next year with today's 0-based month and the current month's day count.
     */
    val xiaNian: MyCalendar
        get() {
            val fanHui = MyCalendar()
            val ca = Calendar.getInstance()//得到一个Calendar的实例
            val year = ca[Calendar.YEAR] + 1
            val month = ca[Calendar.MONTH]
            val day = ca.getActualMaximum(Calendar.DAY_OF_MONTH)
            fanHui.year = year
            fanHui.month = month
            fanHui.day = day
            return fanHui
        }

    /**
     * Current year with the 0-based Calendar month, so March is stored as 2; day is the current
     * month's length.
     */
    val benYYMMDDTime: MyCalendar
        get() {
            val fanHui = MyCalendar()
            val ca = Calendar.getInstance()//得到一个Calendar的实例
            val year = ca[Calendar.YEAR]
            val month = ca[Calendar.MONTH]
            val day = ca.getActualMaximum(Calendar.DAY_OF_MONTH)
            fanHui.year = year
            fanHui.month = month
            fanHui.day = day
            return fanHui
        }

    /**
     * Month is the 0-based Calendar month minus one with no year rollover, so in January it is -1
     * and year stays the current one.
     */
    val shangYYMMDDTime2: MyCalendar
        get() {
            val fanHui = MyCalendar()
            val ca = Calendar.getInstance()//得到一个Calendar的实例
            val year = ca[Calendar.YEAR]
            val month = ca[Calendar.MONTH] - 1
            val day = ca.getActualMaximum(Calendar.DAY_OF_MONTH)
            fanHui.year = year
            fanHui.month = month
            fanHui.day = day
            return fanHui
        }

    val shangYYMMDDTime: MyCalendar
        get() {
            val fanHui = MyCalendar()
            val ca = Calendar.getInstance()//得到一个Calendar的实例
            val year = ca[Calendar.YEAR]
            val month = ca[Calendar.MONTH] + 1
            val day = ca.getActualMaximum(Calendar.DAY_OF_MONTH)
            fanHui.year = year
            fanHui.month = month
            fanHui.day = day
            return fanHui
        }

    /**
     * Formats today with the default format locale; the pattern pads month and day to two digits.
     */
    val yYMMDDTime: String
        get() {
            val curDate = Date()
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault(Locale.Category.FORMAT))
            return df.format(curDate)
        }

    val mMDDTime: String
        get() {
            val curDate = Date()
            val df = SimpleDateFormat("MM-dd", Locale.getDefault(Locale.Category.FORMAT))
            return df.format(curDate)
        }

    /**
     * Parses date and formats it again with the same pattern, which normalizes the text: under
     * yyyy-MM-dd, a one-digit month or day comes back zero-padded. Returns null when parsing
     * fails.
     */
    fun toTimestamp(date: String, geshi: String): String? {
        val simpleDateFormat = SimpleDateFormat(geshi, Locale.getDefault(Locale.Category.FORMAT))
        try {
            return simpleDateFormat.format(simpleDateFormat.parse(date))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Reads only the first ten characters as yyyy-MM-dd, so any trailing time part is ignored. A
     * shorter string throws StringIndexOutOfBoundsException, and non-numeric parts throw
     * NumberFormatException. Month and day fields of 03 and 15 give month 2 and day 15.
     */
    fun endTimeCalendar(timeStr: String): MyCalendar {
        val fanhuishi = MyCalendar()
        val s = timeStr.substring(0, 10)
        val arr = s.split("-")
        val year = Integer.parseInt(arr[0])
        //Calendar 的月份从0开始，所以要减一
        val month = Integer.parseInt(arr[1]) - 1
        val day = Integer.parseInt(arr[2])
        fanhuishi.year = year
        fanhuishi.month = month
        fanhuishi.day = day
        return fanhuishi
    }

    /**
     * Date six days ahead, read in GMT+8, with a 0-based month.
     */
    val now7Date: MyCalendar
        get() {
            val fanhuishi = MyCalendar()
            val c = Calendar.getInstance()
            c.timeZone = TimeZone.getTimeZone("GMT+8:00")
            c.add(Calendar.DAY_OF_MONTH, 6)
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]

            val fday = if (day > MaxDayFromDay_OF_MONTH(year, 7)) MaxDayFromDay_OF_MONTH(year, 7) else day

            fanhuishi.year = year
            fanhuishi.month = month
            fanhuishi.day = fday
            return fanhuishi
        }

    /**
     * x may be negative, and Calendar.add rolls across month and year boundaries. For example, x =
     * 3 on the 30th of a 30-day month gives day 3 of the next month, stored with a 0-based month.
     */
    fun nowXDate(x: Int): MyCalendar {
        val fanhuishi = MyCalendar()
        val c = Calendar.getInstance()
        c.timeZone = TimeZone.getTimeZone("GMT+8:00")
        c.add(Calendar.DAY_OF_MONTH, x)
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        // MaxDayFromDay_OF_MONTH expects a 1-based month, hence month + 1.
        val fday = if (day > MaxDayFromDay_OF_MONTH(year, month + 1)) MaxDayFromDay_OF_MONTH(year, month + 1) else day

        fanhuishi.year = year
        fanhuishi.month = month
        fanhuishi.day = fday
        return fanhuishi
    }

    /**
     * Six fixed two-hour slots from 9:00 to 21:00, built as a new list on each access, so callers
     * may modify it.
     */
    val workTime: ArrayList<String>
        get() {
            val arrayList = ArrayList<String>()
            arrayList.add("9:00-11:00")
            arrayList.add("11:00-13:00")
            arrayList.add("13:00-15:00")
            arrayList.add("15:00-17:00")
            arrayList.add("17:00-19:00")
            arrayList.add("19:00-21:00")
            return arrayList
        }

    /**
     * 取得日期
     */
    val dateString: String
        get() {
            // Today in GMT+8 as month and day followed by 月 and 日, without zero padding.
            val c = Calendar.getInstance()
            c.timeZone = TimeZone.getTimeZone("GMT+8:00")
            mYear = c[Calendar.YEAR].toString()
            mMonth = (c[Calendar.MONTH] + 1).toString()
            mDay = (c[Calendar.DAY_OF_MONTH]).toString()
            if (Integer.parseInt(mDay!!) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear!!), Integer.parseInt(mMonth!!))) {
                mDay = MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear!!), Integer.parseInt(mMonth!!)).toString()
            }
            return mMonth + "月" + mDay + "日"
        }

    /**
     * 取得近七日日期
     */
    val sevendate: List<String>
        get() {
            // Starts at today in GMT+8 and advances one day per pass, producing seven labels in
            // the same unpadded 月/日 form as dateString.
            val a = ArrayList<String>()
            val c = Calendar.getInstance()
            c.timeZone = TimeZone.getTimeZone("GMT+8:00")
            for (i in 0..6) {
                mYear = c[Calendar.YEAR].toString()
                mMonth = (c[Calendar.MONTH] + 1).toString()
                mDay = (c[Calendar.DAY_OF_MONTH]).toString()
                if (Integer.parseInt(mDay!!) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear!!), Integer.parseInt(mMonth!!))) {
                    mDay = MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear!!), Integer.parseInt(mMonth!!)).toString()
                }
                a.add(mMonth + "月" + mDay + "日")
                c.add(Calendar.DATE, 1)
            }
            return a
        }

    // 取得七日日期
    val sevendate2: List<String>
        get() {
            // Same seven-day walk as sevendate, but the labels are year, month and day joined with
            // "-" and are not zero-padded, unlike my7date.
            val a = ArrayList<String>()
            val c = Calendar.getInstance()
            c.timeZone = TimeZone.getTimeZone("GMT+8:00")
            for (i in 0..6) {
                mYear = c[Calendar.YEAR].toString()
                mMonth = (c[Calendar.MONTH] + 1).toString()
                mDay = (c[Calendar.DAY_OF_MONTH]).toString()
                if (Integer.parseInt(mDay!!) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear!!), Integer.parseInt(mMonth!!))) {
                    mDay = MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear!!), Integer.parseInt(mMonth!!)).toString()
                }
                a.add(mYear + "-" + mMonth + "-" + mDay)
                c.add(Calendar.DATE, 1)
            }
            return a
        }

    /**
     * 获取近7天的星期
     *
     * @return 返回的proList 如 {"周二","周三","周四"};
     */
    val myWeek72: List<String>
        get() {
            // Maps each of the seven yyyy-MM-dd strings from my7date through getWeek, so this list
            // lines up day for day with my7date.
            val weekInt = ArrayList<String>()
            val mydate = my7date
            for (dateStr in mydate) {
                weekInt.add(getWeek(dateStr))
            }
            return weekInt
        }

    /**
     * 获取近7天日期
     *
     * @return 返回的proList 如 {"2012-07-01","2012-07-02","2012-07-03"};
     */
    val my7date: List<String>
        get() {
            val a = ArrayList<String>()
            val c = Calendar.getInstance()
            c.timeZone = TimeZone.getTimeZone("GMT+8:00")
            // The formatter uses the device's default time zone, so the GMT+8 setting on the
            // calendar does not change which dates are printed.
            val dft = SimpleDateFormat("yyyy-MM-dd")//设置时间格式
            a.add(dft.format(c.time)) //获取当天日期
            //获取之后六天的日期
            for (i in 0..5) {
                c.add(Calendar.DATE, 1)
                a.add(dft.format(c.time))
            }
            return a
        }

    /**
     * Reads the same GMT+8 fields as dateString but joins them as yyyy-MM-dd; a one-character
     * month or day gets a leading zero, so month 3 becomes 03.
     */
    fun StringData(): String {
        val c = Calendar.getInstance()
        c.timeZone = TimeZone.getTimeZone("GMT+8:00")
        mYear = c[Calendar.YEAR].toString() // 获取当前年份
        mMonth = (c[Calendar.MONTH] + 1).toString()// 获取当前月份
        mDay = (c[Calendar.DAY_OF_MONTH]).toString()// 获取当前月份的日期号码
        if (Integer.parseInt(mDay!!) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear!!), Integer.parseInt(mMonth!!))) {
            mDay = MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear!!), Integer.parseInt(mMonth!!)).toString()
        }
        return mYear + '-'.toString() + (if ((mMonth!!).length == 1) "0" + mMonth else mMonth) + '-'.toString() + if ((mDay!!).length == 1) "0" + mDay else mDay
    }

    /**
     * 根据日期获取星期
     */
    fun getWeek(time: String): String {
        // If parsing fails, the calendar keeps the current moment, so today's weekday is returned.
        // DAY_OF_WEEK runs from 1 for Sunday, shown as 周天, up to 7 for Saturday.
        var Week = ""
        val format = SimpleDateFormat("yyyy-MM-dd")
        val c = Calendar.getInstance()
        try {
            c.time = format.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (c[Calendar.DAY_OF_WEEK] == 1) {
            Week += "周天"
        }
        if (c[Calendar.DAY_OF_WEEK] == 2) {
            Week += "周一"
        }
        if (c[Calendar.DAY_OF_WEEK] == 3) {
            Week += "周二"
        }
        if (c[Calendar.DAY_OF_WEEK] == 4) {
            Week += "周三"
        }
        if (c[Calendar.DAY_OF_WEEK] == 5) {
            Week += "周四"
        }
        if (c[Calendar.DAY_OF_WEEK] == 6) {
            Week += "周五"
        }
        if (c[Calendar.DAY_OF_WEEK] == 7) {
            Week += "周六"
        }
        return Week
    }

    /**
     * 返回指定年月的天数
     */
    fun MaxDayFromDay_OF_MONTH(year: Int, month: Int): Int {
        //1、取得本月天数
        val c = Calendar.getInstance()
        // month is 1-based. clear() resets every field so no day or time from now carries over,
        // and month - 1 converts to Calendar's 0-based month. A leap year with month 2 gives 29.
        c.clear()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month - 1)
        return c.getActualMaximum(Calendar.DAY_OF_MONTH)

    }

    /**
     * 日期转换
     *
     * @param date   时间戳
     * @param format 转换的时间式 yyyy-MM-dd HH:mm:ss
     */
    fun getTimeStampFromFormat(date: Long, format: String?): String {
        // A null or empty format falls back to yyyy-MM-dd HH:mm:ss. date is epoch milliseconds,
        // formatted in the device time zone with Locale.CHINA.
        var formats = format
        if (formats == null || formats.isEmpty()) {
            formats = "yyyy-MM-dd HH:mm:ss"
        }
        val sdf = SimpleDateFormat(formats, Locale.CHINA)
        return sdf.format(date)//时间戳转换日期
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss in the device time zone into epoch milliseconds; text that does
     * not match throws ParseException.
     */
    @Throws(ParseException::class)
    fun getDateToStamp(s: String?): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault(Locale.Category.FORMAT))
        val date = simpleDateFormat.parse(s)
        return date.time
    }

    /**
     * Returns 1 when endTime is before startTime, 2 when they are equal and 3 when endTime is
     * after. It returns 0 when either string fails to parse with the given or default pattern.
     */
    fun getTimeCompareSize(startTime: String?, endTime: String?, format: String?): Int {
        var formats = format
        if (formats == null || formats.isEmpty()) {
            formats = "yyyy-MM-dd HH:mm:ss"
        }
        val sdf = SimpleDateFormat(formats, Locale.CHINA)
        try {
            val dateStar = sdf.parse(startTime)
            val dateEnd = sdf.parse(endTime)
            if (dateEnd.time < dateStar.time) {
                //结束时间小于开始时间
                return 1
            } else if (dateEnd.time == dateStar.time) {
                //结束时间等于开始时间
                return 2
            } else if (dateEnd.time > dateStar.time) {
                //结束时间大于开始时间
                return 3
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * True only when startTime is strictly after endTime at day precision; equal days give false,
     * and unparseable text throws.
     */
    @Throws(ParseException::class)
    fun getTimeCompareSizeBoolean(startTime: String?, endTime: String?): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val beginsDate = sdf.parse(startTime)
        val endsDate = sdf.parse(endTime)
        return beginsDate.after(endsDate)
    }

    /**
     * Returns whichever argument is the earlier day, or startTime on a tie. Returns an empty
     * string when either fails to parse.
     */
    fun getTimeCompareSize(startTime: String?, endTime: String?): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        try {
            val dateStar = sdf.parse(startTime)
            val dateEnd = sdf.parse(endTime)
            if (dateEnd.time < dateStar.time) {
                //结束时间小于开始时间
                return endTime.toString()
            } else if (dateEnd.time == dateStar.time) {
                //结束时间等于开始时间
                return startTime.toString()
            } else if (dateEnd.time > dateStar.time) {
                //结束时间大于开始时间
                return startTime.toString()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Whatever the input order, startTime receives the later day and endTime the earlier one. On a
     * tie both get startTime, and on a parse failure neither field is set here.
     */
    fun getTimeSizeSort(startTime: String?, endTime: String?): MyCalendar {
        val myCalendar = MyCalendar()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        try {
            val dateStar = sdf.parse(startTime)
            val dateEnd = sdf.parse(endTime)
            if (dateEnd.time < dateStar.time) {
                //结束时间小于开始时间
                myCalendar.startTime = startTime.toString()
                myCalendar.endTime = endTime.toString()
            } else if (dateEnd.time == dateStar.time) {
                //结束时间等于开始时间
                myCalendar.startTime = startTime.toString()
                myCalendar.endTime = startTime.toString()
            } else if (dateEnd.time > dateStar.time) {
                //结束时间大于开始时间
                myCalendar.startTime = endTime.toString()
                myCalendar.endTime = startTime.toString()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return myCalendar
    }
}
