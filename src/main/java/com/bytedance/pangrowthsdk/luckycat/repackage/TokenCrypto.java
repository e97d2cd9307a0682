/*
 * Builds a login token: a JSON object holding exp, the Unix time in seconds one day ahead, and
 * uid, parsed from inviteCode, is encrypted with AES/CBC/PKCS5Padding under a fresh random IV and
 * hex-encoded. aesEncrypt prepends the IV to the ciphertext, and toHex turns the combined bytes
 * into lowercase hex. md5 is a separate digest helper built on MessageDigest.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * token 加密工具
 *
 */
public class TokenCrypto {

    /**
     * 设置token失效时长（单位：s）
     */
    private static long getExpireTime() {
        // 设置一天后失效
        Calendar calendar = new GregorianCalendar();
        // Adds one day in the default time zone, so the result is now plus 86,400 seconds except
        // across a daylight-saving change.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Integer division drops the milliseconds, giving whole seconds.
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * 创建token
     * @param inviteCode userId
     */
    public static String createToken(String inviteCode, String tokenKey) {
        JSONObject userInfo = new JSONObject();
        try {
            userInfo.put("exp", getExpireTime());
            // A non-numeric or null inviteCode throws NumberFormatException, which this
            // JSONException catch does not handle.
            userInfo.put("uid", Long.parseLong(inviteCode));
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        // If aesEncrypt returns null, toHex throws NullPointerException. A 37-byte JSON pads to 48
        // bytes plus a 16-byte IV, giving 64 bytes and 128 hex characters.
        return toHex(aesEncrypt(userInfo.toString(), tokenKey));
    }

    public static byte[] md5(byte[] source) {
        MessageDigest digest = null;
        try {
            // JCA algorithm names are matched case-insensitively, so "md5" resolves to MD5.
            digest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
            throw new RuntimeException("没有这个md5算法！");
        }
        return digest.digest(source);
    }

    public static String toHex(byte[] by) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < by.length; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, printed as ff rather
            // than ffffffff; a single digit gets a leading zero, so 10 becomes 0a.
            String s1 = Integer.toHexString(by[i] & 0xFF);
            if (s1.length() == 1)
                s1 = "0" + s1;
            s.append(s1.toLowerCase());
        }
        return s.toString();
    }

    private static byte[] aesEncrypt(String source, String key) {
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            // IV 随机生成 blockSize 个字节，并拼接在密文前面
            byte[] iv = new byte[cipher.getBlockSize()];
            // A new IV per call makes two tokens for the same input differ.
            new SecureRandom().nextBytes(iv);
            // The key uses the platform default charset, and its byte length must be 16, 24 or 32,
            // or InvalidKeyException is rethrown as an IllegalArgumentException.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv));
            // The plaintext is also encoded with the platform default charset.
            byte[] encrypt = cipher.doFinal(source.getBytes());
            // Layout: the IV occupies the first block-size bytes (16 for AES), followed by the
            // ciphertext.
            byte[] result = new byte[encrypt.length + cipher.getBlockSize()];
            System.arraycopy(iv, 0, result, 0, cipher.getBlockSize());
            System.arraycopy(encrypt, 0, result, cipher.getBlockSize(), encrypt.length);
            return result;
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        } catch (NoSuchPaddingException exception) {
            exception.printStackTrace();
        } catch (InvalidKeyException exception) {
            exception.printStackTrace();
            throw new IllegalArgumentException("Invalid AES key", exception);
        } catch (InvalidAlgorithmParameterException exception) {
            exception.printStackTrace();
        } catch (IllegalBlockSizeException exception) {
            exception.printStackTrace();
        } catch (BadPaddingException exception) {
            exception.printStackTrace();
        }

        // Any other checked crypto failure ends here as null.
        return null;
    }
}
