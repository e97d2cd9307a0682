/*
 * Builds random strings of a requested length from fixed character pools using java.util.Random.
 * Each generator appends num characters picked uniformly from its pool, so num of zero or less
 * yields an empty string. The lower- and upper-case variants convert the mixed-case letter result
 * rather than drawing from their own pools.
 */
package com.bratetia.taojin.common.utils;

import java.util.Random;

public class RandomStringUtils {

    private static final String LETTER_CHARS     = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String DIGIT_CHARS      = "0123456789";
    private static final String NON_ZERO_DIGITS  = "123456";
    /**
     * 62 characters in one pool, so each digit and each letter has the same chance of 1 in 62.
     */
    private static final String ALPHANUMERIC_CHARS = DIGIT_CHARS + LETTER_CHARS;

    /**
     * 创建小写字母随机字串
     */
    public static String randomLowerCase(int num) {
        // Drawing from 52 mixed-case letters and then lowering keeps the result uniform: each of
        // the 26 letters comes up with probability 2/52.
        return randomLetters(num).toLowerCase();
    }

    /**
     * 创建大写字母随机字串
     */
    public static String randomUpperCase(int num) {
        return randomLetters(num).toUpperCase();
    }

    /**
     * 创建字母随机字串
     */
    public static String randomLetters(int num) {
        StringBuffer sb = new StringBuffer();
        // A new Random is created on every call.
        Random random = new Random();
        for (int i = 0; i < num; i++) {
            sb.append(LETTER_CHARS.charAt(random.nextInt(LETTER_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 创建数字随机字串
     */
    public static String randomDigits(int num) {
        StringBuffer sb = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < num; i++) {
            sb.append(DIGIT_CHARS.charAt(random.nextInt(DIGIT_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 创建由数字1-6组成的随机字串
     */
    public static String randomNonZeroDigits(int num) {
        StringBuffer sb = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < num; i++) {
            // Draws only from the six characters 1 through 6, each with probability 1/6.
            sb.append(NON_ZERO_DIGITS.charAt(random.nextInt(NON_ZERO_DIGITS.length())));
        }
        return sb.toString();
    }

    /**
     * 创建由字母和数字组成的随机字串
     */
    public static String randomAlphanumeric(int num) {
        StringBuffer sb = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < num; i++) {
            sb.append(ALPHANUMERIC_CHARS.charAt(random.nextInt(ALPHANUMERIC_CHARS.length())));
        }
        return sb.toString();
    }
}
