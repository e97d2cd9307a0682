/* Stand-in for Luban's CompressionPredicate (Luban is not served by any registry). */
package top.zibin.luban;

public interface CompressionPredicate {
    /** False: the file is returned as it is. */
    boolean apply(String path);
}
