package app.crypto.bytes;

/**
 * 字节转换接口
 *
 */
public interface ByteTransform {
    /**
     * 转换字节数据
     */
    byte[] transform(byte[] value, int mode);
}
