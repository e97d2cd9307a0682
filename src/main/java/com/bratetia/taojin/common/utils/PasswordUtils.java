package com.bratetia.taojin.common.utils;

/**
 * Password strength: a password of a single kind of character (only digits, only letters or
 * only symbols) is easy to guess.
 */
public class PasswordUtils {

    public enum PasswordStrength {
        EASY, STRONG
    }

    public static PasswordStrength getPasswordStrength(String password) {
        int kinds = (password.matches(".*\\d.*") ? 1 : 0) + (password.matches(".*[A-Za-z].*") ? 1 : 0)
                + (password.matches(".*[^A-Za-z0-9].*") ? 1 : 0);
        return kinds <= 1 ? PasswordStrength.EASY : PasswordStrength.STRONG;
    }

    public static PasswordStrength checkStrength(String password) {
        return getPasswordStrength(password);
    }
}
