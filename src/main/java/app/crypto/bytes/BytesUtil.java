package app.crypto.bytes;

/**
 * 字节工具类
 *
 */
public final class BytesUtil {

    /**
     * Private so the class can never be instantiated.
     */
    private BytesUtil() {
        //no instance
    }


}
