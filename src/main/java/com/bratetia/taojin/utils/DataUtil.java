/*
 * Static helpers that convert between epoch milliseconds and date strings, measure gaps between
 * times, and turn durations into short Chinese text. Parsing and formatting use a new
 * SimpleDateFormat on each call, in the default time zone, mostly with the pattern yyyy-MM-dd
 * HH:mm:ss. A ParseException is caught and turned into a fallback value: -1, false, an empty or
 * fixed string, or zero counts. The relative-time helpers compare against the current clock, so
 * their output depends on when they run.
 */
package com.bratetia.taojin.utils;

import com.bratetia.taojin.common.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DataUtil {
    public static final String TAG = "DataUtil";
    //60s*60min*24h
    public static final long ONE_DAY = 3600 * 24;
    /**
     * 1小时=60*60秒
     */
    public static final long ONE_HOUR = 3600;

    /**
     * 1分钟=60秒
     */
    public static final long ONE_MINUTE = 60;

    /**
     * 1年=60s*60m*24h*30（每个月暂不考虑是2月，还是30天31天）*12（月）
     */
    public static final long ONE_YEAR = ONE_DAY * 30 * 12;

    /**
     * 1月=60s*60m*24h*30（月）
     */
    public static final long ONE_MONTH = ONE_DAY * 30;

    public static String dateFormat(long millis) {

        return dateFormat(millis, null);
    }

    public static String dateFormat(long millis, String dateFormat) {

        // A null or empty format falls back to the full date-time pattern; dateParse follows the
        // same rule.
        if (StringUtils.isEmpty(dateFormat)) {
            dateFormat = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(millis);
        return sdf.format(date);
    }

    public static long dateParse(String dateTime) {
        return dateParse(dateTime, null);
    }

    /**
     * 时间解析
     */
    public static long dateParse(String dateTime, String dateFormat) {
        if (StringUtils.isEmpty(dateFormat)) {
            dateFormat = "yyyy-MM-dd HH:mm:ss";
        }

        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Date date = null;

        try {
            date = formatter.parse(dateTime);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // -1 signals that the text did not match the pattern.
        return -1;
    }

    /**
     * 时间差
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 时间差
     */
    public static long timeDayDifference(String startTime, String endTime) {
        long startDate = dateParse(startTime);
        long endDate = dateParse(endTime);
        // The result is in milliseconds, not days: 2019-01-01 00:00:00 to 2019-01-02 00:00:00
        // gives 86400000.
        return endDate - startDate;
    }

    public static long timeDayDifference(long startTime, String endTime) {
        long endDate = dateParse(endTime);
        return endDate - startTime;
    }

    public static String timeDayDifference(String endTime) {
        long now = DataUtil.getSystemTimeMillis();
        long endDate = dateParse(endTime);
        // Whole days until endTime, truncated toward zero: 36 hours ahead gives 1, and 36 hours
        // ago gives -1.
        long day = (endDate - now) / (86400 * 1000);
        return String.valueOf((int) day);
    }


    /**
     * 时间差
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 时间差
     */
    public static String dateDiff(String startTime, String endTime, String format) {
        //按照传入的格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat(format);
        long nd = 1000 * 24 * 60 * 60;//一天的毫秒数
        long nh = 1000 * 60 * 60;//一小时的毫秒数
        long nm = 1000 * 60;//一分钟的毫秒数
        long ns = 1000;//一秒钟的毫秒数
        long diff;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        //获得两个时间的毫秒时间差异
        try {
            // day, hour, min and sec each hold the whole gap in their own unit, not a remainder,
            // which is why the texts below subtract day*24 to get the leftover hours.
            diff = sd.parse(endTime).getTime() - sd.parse(startTime).getTime();
            day = diff / nd;//计算差多少天
            hour = diff / nh;//计算差多少小时
            min = diff / nm;//计算差多少分钟
            sec = diff / ns;//计算差多少秒
            //输出结果
            System.out.println("时间相差：" + day + "天" + (hour - day * 24) + "小时" + (min - day * 24 * 60) + "分钟" + sec + "秒。");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Picks the coarsest unit that fits. For a 90-minute gap, sec is 5400 and min is 90, both
        // over 60, so hour 1 gives 1小时. A failed parse leaves every count at 0 and gives 0秒.
        if (sec <= 60) {
            return sec + "秒";
        } else if (min <= 60) {
            return min + "分钟";
        } else if (hour <= 24) {
            return hour + "小时";
        } else {
            return day + "天" + (hour - day * 24) + "小时";
        }
    }


    /**
     * 毫秒数转时间格式化
     *
     * @param dateTime
     * @return
     */
    public static String fromToday(long dateTime) {

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateTime);

        // Elapsed seconds since dateTime. The thresholds are inclusive, so 60 s still gives 刚刚,
        // and 90 s gives 90/60 = 1, i.e. 1分钟前. A future time gives a negative gap, which also
        // falls into the first branch.
        long t = dateTime / 1000;//转换为秒
        long time = (new Date().getTime()) / 1000 - t;
        if (time <= ONE_MINUTE) {
            return "刚刚";
        } else if (time <= ONE_HOUR) {
            return time / ONE_MINUTE + "分钟前";
        } else if (time <= ONE_DAY) {
            return time / ONE_HOUR + "小时前";
        } else if (time <= ONE_MONTH) {
            return time / ONE_DAY + "天前";
        } else if (time <= ONE_YEAR) {
            // Months and years use the 30-day and 360-day constants, so 400 days ago gives
            // 400*86400/ONE_YEAR = 1, i.e. 1年前.
            return time / ONE_MONTH + "个月前";
        } else {
            return time / ONE_YEAR + "年前";
        }
    }

    public static String getSystemTimeText(String pattern) {

        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public static long getSystemTimeMillis() {

        return System.currentTimeMillis();
    }

    public static String getSystemTimeText() {

        return getSystemTimeText("yyyy-MM-dd HH:mm:ss");
    }

    public static String dateToString(String date) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = format.parse(date);
            // Date.getMonth is zero-based, hence the +1. So 2019-03-05 becomes 3月5日, with no zero
            // padding.
            int month = date1.getMonth() + 1;
            int day = date1.getDate();
            return month + "月" + day + "日";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    // 在第4位和第7位插入分隔符，如 20190101 -> 2019-01-01
    public static String insert(String pdf_date_str) {
        StringBuilder buffer = new StringBuilder(pdf_date_str);
        // The second index counts the dash just added: 20190101 becomes 2019-0101, then
        // 2019-01-01. Input shorter than six characters makes one of the inserts throw.
        buffer.insert(4, "-");
        buffer.insert(7, "-");
        return buffer.toString();
    }

    /**
     * 比较时间大小
     *
     * @param start 开始
     * @param end   结束
     */
    public static boolean compareTime(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        boolean before = false;
        try {
            Date start1 = format.parse(start);
            Date end1 = format.parse(end);
            // True only if start is strictly earlier; equal times, or text that fails to parse,
            // give false.
            before = start1.before(end1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (before) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 长整型转成时间字符串
     */
    public static String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Milliseconds are cut to whole seconds, then carried into minutes and hours. 3725000
        // gives 3725 s, then 62 min 5 s, then 1 h 2 min 5 s, so 01:02:05.
        second = (int) (l.longValue() / 1000);
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return getTwoLength(hour) + ":" + getTwoLength(minute) + ":" + getTwoLength(second);
    }

    public static String getTwoLength(final int data) {
        // Pads only single digits, so hours of 100 or more print in full.
        if (data < 10) {
            return "0" + data;
        } else {
            return "" + data;
        }
    }


    /**
     * 将秒数格式化为时分秒
     */
    public static String formatTimeStrHMS(int time) {
        if (time < 60) { // 小于一分钟的
            // Under a minute the seconds are not padded: 5 gives 5秒.
            int ss = (time % 3600) % 60 / 1;
            return ss + "秒";
        } else if (time >= 60 && time < 60 * 60) { // 大于一分钟小于一小时的
            String mm = getString((time % 3600000) / 60).toString();
            String ss = getString((time % 60) / 1).toString();
            return mm + "分" + ss + "秒";
        } else { // 大于一小时的
            // 3725 gives hh 01, mm 125/60 = 02 and ss 05, so 01小时02分05秒.
            String hh = getString(time / 3600).toString();
            String mm = getString((time % 3600) / 60).toString();
            String ss = getString((time % 60) / 1).toString();
            return hh + "小时" + mm + "分" + ss + "秒";
        }

    }


    public static String formatTimeStrHM(int time) {
        if (time < 60) { // 小于一分钟的
            int ss = (time % 3600) % 60 / 1;
            return ss + "秒";
        } else if (time >= 60 && time < 60 * 60) { // 大于一分钟小于一小时的
            String mm = getString((time % 3600) / 60).toString();
            return mm + "分";
        } else { // 大于一小时的
            String hh = getString(time / 3600).toString();
            String mm = getString((time % 3600) / 60).toString();
            return hh + "小时" + mm + "分";
        }

    }

    public static String formatTimeStrD(int time) {
        // Whole days, truncated: 172800 seconds gives 02天, and anything under a day gives 00天.
        int day = time / (3600 * 24);
        return getString(day).toString() + "天";
    }

    public static String getString(int value) {
        String text;
        // Zero and negative values both become 00, and 1 to 9 get a leading zero.
        if (value > 0) {
            if (value < 10) {
                text = "0" + value;
            } else {
                text = "" + value;
            }
        } else {
            text = "00";
        }
        return text.toString();
    }

    public static String fromTime(String dateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateTime);
            dateTime = fromToday(date.getTime());
            return dateTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A fixed fallback text, returned when dateTime does not match the pattern.
        return "哈哈哈 我也不知道什么时候";
    }

    /**
     * @param dateStr 日期字符串 yyyy-MM-dd HH:mm:ss
     * @return 是否为今天
     */
    public static boolean isToday(String dateStr) {
        if (StringUtils.isEmpty(dateStr)) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date date = sdf.parse(dateStr);

            long ts = System.currentTimeMillis();
            String times = sdf.format(new Date(ts));
            // The first ten characters of today's formatted time are the yyyy-MM-dd part, used to
            // build today's first and last second.
            String day = times.substring(0, 10);

            String start = day + " 00:00:00";
            String end = day + " 23:59:59";

            Date dateBegin = sdf.parse(start);
            Date dateEnd = sdf.parse(end);

            // Both bounds use strict comparisons against the parsed times.
            return date.after(dateBegin) && date.before(dateEnd);
        } catch (ParseException e) {
            LogUtil.e(TAG, "isToday: " + e.getMessage());
        }

        return false;
    }
}
