/*
 * Pins MoneyUtils' string arithmetic, its formatting and its phone check to exact expected
 * strings.
 */
package com.bratetia.taojin.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Parked until MoneyUtils compiles (it waits for ui/dialog/DialogHelper). */
public class MoneyUtilsTest {
    @Test
    public void sumsAreExactDecimals() {
        // 0.1 plus 0.2 gives exactly 0.3, with no binary floating-point error; 1.10 times 3 keeps
        // the two places of its inputs.
        assertEquals("0.3", MoneyUtils.add("0.1", "0.2"));
        assertEquals("0.9", MoneyUtils.subtract("1.0", "0.1"));
        assertEquals("3.30", MoneyUtils.multiply("1.10", "3"));
    }

    @Test
    public void divisionGivesTwoDecimalsHalfUpAndZeroForZeroDivisor() {
        // Division rounds half up to two places: 2/3 is 0.666… and gives 0.67, while a zero
        // divisor returns 0 instead of throwing.
        assertEquals("3.33", MoneyUtils.divide("10", "3"));
        assertEquals("0.67", MoneyUtils.divide("2", "3"));
        assertEquals("0", MoneyUtils.divide("5", "0"));
    }

    @Test
    public void formatDropsTrailingZerosAndFormatMoneyKeepsTwoDecimals() {
        // format strips trailing zeros, down to an integer for 10.00; formatMoney pads or rounds
        // to two places, with 2.345 going up to 2.35.
        assertEquals("8.5", MoneyUtils.format("8.50"));
        assertEquals("10", MoneyUtils.format("10.00"));
        assertEquals("1.50", MoneyUtils.formatMoney("1.5"));
        assertEquals("2.35", MoneyUtils.formatMoney("2.345"));
    }

    @Test
    public void phoneIsElevenDigitsStartingWithOneAndThreeToNine() {
        // Eleven digits, the first 1 and the second 3 to 9: a second digit of 2, ten or twelve
        // digits, and null are all rejected.
        assertTrue(MoneyUtils.isValidPhone("13800138000"));
        assertTrue(MoneyUtils.isValidPhone("19912345678"));
        assertFalse(MoneyUtils.isValidPhone("12800138000"));
        assertFalse(MoneyUtils.isValidPhone("1380013800"));
        assertFalse(MoneyUtils.isValidPhone("138001380001"));
        assertFalse(MoneyUtils.isValidPhone(null));
    }
}
