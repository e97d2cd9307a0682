/*
 * Round-trips a small JSON object through CryptoUtils with its key and IV, and checks that
 * decrypting under a hash that names another key fails.
 */
package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class CryptoUtilsTest {
    private static final String JSON = "{\"phone\":\"13800000000\",\"nickname\":\"萌客\"}";

    @Test
    public void encryptedTextDecryptsWithTheHashSentBesideIt() throws Exception {
        String data = CryptoUtils.encrypt(JSON, CryptoUtils.getKey(), CryptoUtils.getIv());
        assertNotEquals(JSON, data);
        // Decryption gets only the text and the hash, so the hash alone must pick the key; the
        // next assertion requires that hash to equal getKeyId().
        assertEquals(JSON, CryptoUtils.decrypt(data, CryptoUtils.getHash()));
        assertEquals(CryptoUtils.getHash(), CryptoUtils.getKeyId());
    }

    @Test(expected = GeneralSecurityException.class)
    public void aHashNamingAnotherKeyFails() throws Exception {
        // A hash that differs from getHash() must make decrypt throw a GeneralSecurityException
        // rather than return text.
        CryptoUtils.decrypt(CryptoUtils.encrypt(JSON, CryptoUtils.getKey(), CryptoUtils.getIv()), "0000000000000000");
    }
}
