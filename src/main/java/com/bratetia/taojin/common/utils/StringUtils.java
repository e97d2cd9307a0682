/*
 * Static string helpers: percent encoding and decoding through android.net.Uri, Bitmap and Base64
 * conversion, URL-to-URI conversion, digit extraction, substring counting, blank checks and
 * Unicode-escape decoding. The methods are independent, except that decodeSafely, isEmpty and
 * unescapeUnicode rely on isBlank to treat null and whitespace-only text alike.
 */
package com.bratetia.taojin.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static String decodeSafely(String queryParam) {
        // Null, empty or whitespace-only input is returned as it is (null stays null), so only
        // text with content is percent-decoded.
        if (StringUtils.isBlank(queryParam)) return queryParam;
        return Uri.decode(queryParam);
    }

    public static String urlEncode(String decodedValue) {
        return Uri.encode(decodedValue);
    }

    /**
     * Bitmap转换为Base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 100 has no effect; DEFAULT Base64 encoding
            // breaks the output into lines.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

            byte[] bitmapBytes = baos.toByteArray();
            return Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
        }
        // A null bitmap gives an empty string rather than null.
        return "";
    }

    public static URI toUri(String url) throws Exception {
        URL u = null;
        URI uri = null;
        try {
            u = new URL(url);
            // The multi-argument URI constructor quotes characters that the single-string form
            // would reject; user info and the fragment are passed as null and so are dropped, and
            // a URL with no port passes -1.
            uri = new URI(u.getProtocol(), null, u.getHost(), u.getPort(), u.getPath(), u.getQuery(), null);
        } catch (Exception e) {
            // Any failure is caught here, so callers get null rather than an exception.
            e.printStackTrace();
        }
        return uri;
    }

    public static String extractDigits(String src) {
        if (src == null) {
            return "";
        }
        // Every character that is not an ASCII digit is removed, so "a1-b2 3" becomes "123".
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(src);
        return m.replaceAll("").trim();
    }
    public static int countOccurrences(String input, String target) {
        int count = 0;
        int position = -1;

        // Each index looks up the next match at or after it, and a match counts only when its
        // position differs from the last one counted, so overlapping matches count: "aaa" with
        // "aa" gives 2. An empty target matches at every index and gives input.length().
        for(int index = 0; index < input.length(); index++) {
            if(input.indexOf(target, index) != -1 && input.indexOf(target, index) != position) {
                position = input.indexOf(target, index);
                count++;
            }
        }

        return count;
    }

    public static boolean isBlank(CharSequence cs) {
        if (cs == null) return true;
        if (cs.length() == 0) return true;
        // Whitespace-only text is also blank, so "  \t" returns true.
        return cs.toString().trim().length() == 0;
    }

    public static boolean isEmpty(CharSequence cs) {
        // Delegates to isBlank, so whitespace-only text counts as empty here too.
        return isBlank(cs);
    }

    public static boolean isValidName(String name) {
        if (name == null) return false;
        // Accepts one or more characters drawn from CJK ideographs U+4E00 to U+9FA5, ASCII
        // letters, digits and the listed symbols; a space or any other character fails the whole
        // match.
        String pattern = "^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(name);
        return m.matches();
    }

    /**
     * true 空 false 非空
     */
    public static boolean isEmptyValue(String obj) {
        if (obj == null) return true;
        if (obj.length() == 0) return true;
        if (obj.trim().length() == 0) return true;
        // Besides blank text, the literal strings "null", "[]" and "{}" count as empty, but only
        // as exact matches, so " null" is not empty.
        if (obj.equals("null")) return true;
        if (obj.equals("[]")) return true;
        return obj.equals("{}");
    }

    /**
     * Base64转换为bitmap
     */
    public static Bitmap base64ToBitmap(String base64) {
        Bitmap bitmap = null;
        if (base64 != null) {
            byte[] bitmapArray;
            // Malformed Base64 makes decode throw IllegalArgumentException; bytes that are not an
            // image make decodeByteArray return null.
            bitmapArray = Base64.decode(base64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        }
        return bitmap;
    }

    public static String trimNewlines(String source) {
        String newString = source;
        // The first pass walks back from the end while the last character is a newline, cutting
        // source at each hit; since the hits are consecutive this matches trimming newString.
        // "\n\nab\n" becomes "\n\nab", and the second pass then gives "ab". Only '\n' is removed,
        // not '\r' or spaces.
        for (int i = 0, n = source.length(); i < n; i++) {
            int a = n - i;
            int b = a - 1;
            if (source.substring(b, a).equals("\n")) {
                newString = source.substring(0, b);
            } else {
                break;
            }
        }
        for (int i = 0, n = newString.length(); i < n; i++) {
            if (newString.substring(0, 1).equals("\n")) {
                newString = newString.substring(1);
            } else {
                break;
            }
        }
        return newString;
    }

    public static String unescapeUnicode(String str) {
        String result = "";
        try {
            if (isBlank(str)) {
                return "";
            }
            StringBuffer sb = new StringBuffer();
            int i = 0;
            int len = str.length();
            while (i < len) {
                // An escape is decoded only when a backslash is followed by u or U with at least
                // four more characters after it; for backslash-u0041 (length 6) at index 0 the
                // test 0 < 1 lets it through, and charAt(i + 1) can never go past the end.
                if (str.charAt(i) != '\\' || i >= len - 5 || (!(str.charAt(i + 1) == 'u' || str.charAt(i + 1) == 'U'))) {
                    sb.append(str.charAt(i));
                } else {
                    try {
                        // The four hex digits after the u become one char and i skips past them,
                        // so backslash-u0041 yields "A"; invalid hex keeps the backslash and goes
                        // on with the next character.
                        sb.append((char) Integer.parseInt(str.substring(i + 2, i + 6), 16));
                        i += 5;
                    } catch (NumberFormatException e) {
                        sb.append(str.charAt(i));
                    }
                }
                i++;
            }
            result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
