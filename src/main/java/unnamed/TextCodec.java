package unnamed;

import android.util.Base64;

/**
 * The plain text form (Base64) in which ZipTextCodec stores compressed bytes, e.g. in preferences.
 */
public class TextCodec
{
    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Null gives null and "" gives no bytes, so a value never stored decodes without throwing.
     */
    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
