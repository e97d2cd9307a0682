/*
 * Formats millisecond countdowns as clock strings; each method truncates to whole seconds and
 * splits them with division and modulo. The methods differ in which units they show and where the
 * largest one stops wrapping.
 */
package com.bratetia.taojin.common.utils;

import java.util.Formatter;

public class TimeFormatUtils {
    public static String formatDayAndTime(long millisUntilFinished) {
        // Example: 90061000 ms is 90061 s, which splits into 1 day, 1 hour, 1 minute and 1 second
        // and formats as "1天   01:01:01".
        long totalSeconds = millisUntilFinished / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        long day = hours / 24;
        long hour = hours % 24;

        LogUtils.log("CountDayAndTime", "day=" + day + "hours=" + hour + "minutes = " + minutes + "seconds=" + seconds);

        Object[] args = new Object[]{day, hour, minutes, seconds};
        return new Formatter().format("%s天   %02d:%02d:%02d", args).toString();
    }

    public static String formatMinutesSeconds(long millisUntilFinished) {
        long totalSeconds = millisUntilFinished / 1000;
        // Hours are dropped, so 3725000 ms (1 h 2 min 5 s) shows as "02:05".
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;

        Object[] args = new Object[]{minutes, seconds};
        return new Formatter().format("%02d:%02d", args).toString();
    }

    public static String formatHoursMinutesSeconds(long millisUntilFinished) {
        long totalSeconds = millisUntilFinished / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        // Hours are not folded into days, so 90061000 ms gives "25:01:01".
        long hours = totalSeconds / 3600;

        Object[] args = new Object[]{hours, minutes, seconds};
        return new Formatter().format("%02d:%02d:%02d", args).toString();
    }
}
