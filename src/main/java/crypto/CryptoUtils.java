package crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request and response encryption: AES/CBC/PKCS5Padding, ciphertext as Base64 text. Key and IV are
 * the first 16 bytes of SHA-256 of the settings taojin.crypto.key and taojin.crypto.iv (defaults
 * derived from the package name); the hash sent beside the data names the key in use: the first 8
 * bytes of SHA-256 of the key, in hex. The backend uses this same class.
 */
public class CryptoUtils {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] KEY = sha256(System.getProperty("taojin.crypto.key", "com.bratetia.taojin").getBytes(StandardCharsets.UTF_8));
    private static final byte[] IV = sha256(System.getProperty("taojin.crypto.iv", "com.bratetia.taojin/iv").getBytes(StandardCharsets.UTF_8));
    private static final String KEY_ID = hex(sha256(KEY), 8);

    public static byte[] getKey() {
        return KEY.clone();
    }

    public static byte[] getIv() {
        return IV.clone();
    }

    public static String getKeyId() {
        return KEY_ID;
    }

    public static String getHash() {
        return KEY_ID;
    }

    public static String encrypt(String json, byte[] key, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fails for a hash that names no known key and for data that does not decrypt with it.
     */
    public static String decrypt(String data, String hash) throws GeneralSecurityException {
        if (!KEY_ID.equals(hash)) {
            throw new GeneralSecurityException("unknown key: " + hash);
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
    }

    private static byte[] sha256(byte[] in) {
        try {
            byte[] out = new byte[16];
            System.arraycopy(MessageDigest.getInstance("SHA-256").digest(in), 0, out, 0, 16);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(String.format("%02x", bytes[i]));
        }
        return builder.toString();
    }
}
