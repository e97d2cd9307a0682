/*
 * Parses and formats date-time strings, mostly in the "yyyy-MM-dd HH:mm:ss" pattern, and turns
 * second or millisecond counts into Chinese-labelled durations and relative "…前" phrases. Every
 * method builds its own SimpleDateFormat per call, so no formatter is shared between threads, and
 * all parsing and formatting use the device's default time zone. Parse failures never reach the
 * caller: they print or log the error and return a fallback such as false, -1, "" or a fixed
 * phrase. millisUntil, millisBetween and daysUntil build on parseTime, so its -1 fallback flows
 * into their arithmetic, and the two padding helpers at the end serve all the duration formatters.
 */
package com.bratetia.taojin.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    private static final String TAG = "DataUtil";
    private static final long SECONDS_PER_MINUTE = 60;
    private static final long SECONDS_PER_HOUR = 60 * SECONDS_PER_MINUTE;
    private static final long SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR;
    /**
     * A month is taken as 30 days and a year as 12 such months (360 days), so formatRelativeTime
     * gives approximate month and year counts.
     */
    private static final long SECONDS_PER_MONTH = 30 * SECONDS_PER_DAY;
    private static final long SECONDS_PER_YEAR = 12 * SECONDS_PER_MONTH;

    /**
     * Returns true only when time1 is strictly earlier than time2. Equal instants and any string
     * that fails to parse both give false.
     */
    public static boolean isBefore(String time1, String time2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1 = format.parse(time1);
            Date date2 = format.parse(time2);
            if (date1.before(date2)) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static String toDateTimeString(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(timestamp));
    }

    public static String formatTime(long timestamp) {
        return formatTime(timestamp, null);
    }

    public static String formatTime(long timestamp, String format) {
        // The one-argument overload passes null here to get the default pattern.
        if (StringUtils.isBlank(format))
            format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(new Date(timestamp));
    }

    public static long parseTime(String sDate) {
        return parseTime(sDate, null);
    }

    public static long parseTime(String sDate, String format) {
        if (StringUtils.isBlank(format))
            format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            // DateFormat.parse reads only a leading match, so trailing text after a valid
            // date-time is ignored. On a ParseException the method returns -1, which callers
            // cannot tell apart from the instant one millisecond before the epoch.
            return simpleDateFormat.parse(sDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String formatMonthDayHour(String sDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(sDate);
            // Date.getMonth is zero-based, hence the +1; month index 2 prints as 3. The hour is
            // appended straight after "日" with no unit and no padding.
            return (date.getMonth() + 1) + "月" + date.getDate() + "日" + date.getHours();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatMonthDay(String sDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(sDate);
            return (date.getMonth() + 1) + "月" + date.getDate() + "日";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatDate(String sDate) {
        return formatMonthDay(sDate);
    }

    public static String formatDate(long timestamp) {
        return formatTime(timestamp, "M月d日");
    }

    /**
     * Example: 3,725,000 ms gives ss 3725, then mm 62 and ss 5, then hh 1 and
     * mm 2, so the result is "01:02:05". Hours of 100 or more print with all their digits.
     */
    public static String formatDuration(Long millisecond) {
        int hh = 0;
        int mm = 0;
        int ss = (int) (millisecond / 1000);
        if (ss >= 60) {
            mm = ss / 60;
            ss = ss % 60;
        }
        if (mm >= 60) {
            hh = mm / 60;
            mm = mm % 60;
        }
        return (padTwoDigits(hh) + ":" + padTwoDigits(mm) + ":" + padTwoDigits(ss));
    }

    //天数格式化
    public static String formatDays(int second) {
        // Integer division by 86400 drops partial days, so 172800 s gives "02天" and anything under
        // one day gives "00天".
        return padTwoDigitsOrZero(second / 86400) + "天";
    }

    //时长格式化（时、分）
    public static String formatDurationShort(int second) {
        // Below a minute, bare seconds are shown without padding. From 60 to 3599 only whole
        // minutes are shown and seconds are dropped. From an hour up, e.g. 3725 s gives hh 1 and
        // mm 2, so the result is "01小时02分".
        if (second < 60) {
            int ss = second % 60 / 1;
            return ss + "秒";
        } else if (second >= 60 && second < 3600) {
            int mm = (second % 3600) / 60;
            return padTwoDigitsOrZero(mm) + "分";
        } else {
            int hh = second / 3600;
            int mm = (second % 3600) / 60;
            return padTwoDigitsOrZero(hh) + "小时" + padTwoDigitsOrZero(mm) + "分";
        }
    }

    //时长格式化（时、分、秒）
    public static String formatDurationLong(int second) {
        // Example: 125 s gives "02分05秒", and 3725 s gives "01小时02分05秒". Zero and negative parts
        // print as "00" through padTwoDigitsOrZero.
        if (second < 60) {
            int ss = second % 60 / 1;
            return ss + "秒";
        } else if (second >= 60 && second < 3600) {
            int mm = (second % 3600000) / 60;
            int ss = (second % 60) / 1;
            return padTwoDigitsOrZero(mm) + "分" + padTwoDigitsOrZero(ss) + "秒";
        } else {
            int hh = second / 3600;
            int mm = (second % 3600) / 60;
            int ss = (second % 60) / 1;
            return padTwoDigitsOrZero(hh) + "小时" + padTwoDigitsOrZero(mm) + "分" + padTwoDigitsOrZero(ss) + "秒";
        }
    }

    public static String formatRelativeTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(time);
            return formatRelativeTime(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "哈哈哈 我也不知道什么时候";
    }

    public static String formatRelativeTime(long dateTaken) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTaken);

        // Both instants are cut to whole seconds before subtracting. A future timestamp gives a
        // negative duration, which falls into the "刚刚" branch.
        long time = dateTaken / 1000;
        long now = new Date().getTime() / 1000;

        long duration = now - time;
        // Each range includes its upper bound, so exactly 60 s is "刚刚" and exactly 3600 s is
        // "60分钟前". Example: 90000 s is past one day, so 90000 / 86400 = 1 and the result is "1天前".
        if (duration <= SECONDS_PER_MINUTE) {
            return "刚刚";
        } else if (duration > SECONDS_PER_MINUTE && duration <= SECONDS_PER_HOUR) {
            long minutes = duration / SECONDS_PER_MINUTE;
            return minutes + "分钟前";
        } else if (duration > SECONDS_PER_HOUR && duration <= SECONDS_PER_DAY) {
            long hours = duration / SECONDS_PER_HOUR;
            return hours + "小时前";
        } else if (duration > SECONDS_PER_DAY && duration <= SECONDS_PER_MONTH) {
            long days = duration / SECONDS_PER_DAY;
            return days + "天前";
        } else if (duration > SECONDS_PER_MONTH && duration <= SECONDS_PER_YEAR) {
            long months = duration / SECONDS_PER_MONTH;
            return months + "个月前";
        } else {
            long years = duration / SECONDS_PER_YEAR;
            return years + "年前";
        }
    }

    private static String padTwoDigitsOrZero(int value) {
        // Zero and negative values become "00", 1 to 9 get a leading zero, and 10 or more are
        // printed as they are.
        return value > 0 ? (value < 10 ? "0" + value : "" + value) : "00";
    }

    private static String padTwoDigits(int hh) {
        // Negative values are not special-cased, so -5 passes the < 10 test and becomes "0-5".
        return hh < 10 ? "0" + hh : "" + hh;
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDateTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date());
    }

    public static String getCurrentDate(String pattern) {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException, and nothing here catches it.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date());
    }

    public static boolean isToday(String time) {
        if (StringUtils.isBlank(time))
            return false;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date timeDate = format.parse(time);
            // The first ten characters of the formatted current time are the "yyyy-MM-dd" part.
            // That part is used to build today's first-second and last-second strings in the same
            // pattern.
            String today = format.format(new Date(System.currentTimeMillis())).substring(0, 10);
            String todayTime = today + " 00:00:00";
            String tomorrowTime = today + " 23:59:59";
            Date todayDate = format.parse(todayTime);
            Date tomorrowDate = format.parse(tomorrowTime);
            // Both bounds are inclusive, so times of exactly 00:00:00 and 23:59:59 are counted as
            // today.
            return !timeDate.before(todayDate) && !timeDate.after(tomorrowDate) ? true : false;
        } catch (ParseException e) {
            LogUtils.logError(TAG, "isToday: " + e.getMessage());
        }
        return false;
    }

    public static long millisUntil(long timeMillis, String endTime) {
        // The result is positive while endTime lies after timeMillis. An unparsable endTime gives
        // -1 - timeMillis.
        return parseTime(endTime) - timeMillis;
    }

    public static long millisBetween(String time1, String time2) {
        long t1 = parseTime(time1);
        long t2 = parseTime(time2);
        // The result is positive when time2 is later. Either string failing to parse brings the -1
        // fallback into the difference.
        return t2 - t1;
    }

    public static String daysUntil(String endTime) {
        long currentTimeMillis = getCurrentTimeMillis();
        long endTimeMillis = parseTime(endTime);
        // The 24L forces long arithmetic, and division truncates toward zero, so 1.9 days gives 1
        // and -0.5 days gives 0.
        long days = (endTimeMillis - currentTimeMillis) / (1000 * 3600 * 24L);
        return String.valueOf((int) days);
    }
}
