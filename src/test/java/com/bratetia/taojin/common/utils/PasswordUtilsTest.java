/*
 * Checks that PasswordUtils rates a password made of one kind of character as EASY and one mixing
 * two kinds as STRONG.
 */
package com.bratetia.taojin.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PasswordUtilsTest {
    @Test
    public void passwordOfOneKindOfCharacterIsEasy() {
        assertEquals(PasswordUtils.PasswordStrength.EASY, PasswordUtils.getPasswordStrength("12345678"));
        assertEquals(PasswordUtils.PasswordStrength.EASY, PasswordUtils.getPasswordStrength("abcdefgh"));
        // checkStrength gives EASY for symbols only, as getPasswordStrength does for digits only
        // or letters only.
        assertEquals(PasswordUtils.PasswordStrength.EASY, PasswordUtils.checkStrength("!@#$%^&*"));
    }

    @Test
    public void passwordMixingKindsIsStrong() {
        assertEquals(PasswordUtils.PasswordStrength.STRONG, PasswordUtils.getPasswordStrength("abc12345"));
        assertEquals(PasswordUtils.PasswordStrength.STRONG, PasswordUtils.getPasswordStrength("1234!!!!"));
    }
}
