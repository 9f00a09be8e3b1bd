package unnamed;

import android.util.Base64;

/** A plain text form of bytes (Base64), for keeping binary data in preferences. */
public class TextCodec {

    public static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
    }
}
