/*
 * Checks that compressEncode and decodeString round-trip text, including Chinese and a newline,
 * through a string made only of Base64-alphabet characters, and that null passes through both
 * while an empty string decodes to an empty string.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.melteren.multisdk.api.SdkHelper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZipTextCodecTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void compressEncodeThenDecodeStringGivesTheTextBack() {
        String text = "appkey 密钥 = 3f9a\n";
        String stored = ZipTextCodec.compressEncode(text);
        assertTrue(stored.matches("[A-Za-z0-9+/=]+"));
        assertEquals(text, ZipTextCodec.decodeString(stored));
        assertEquals("", ZipTextCodec.decodeString(ZipTextCodec.compressEncode("")));
    }

    @Test
    public void nothingStoredDecodesWithoutThrowing() {
        assertEquals("", ZipTextCodec.decodeString(""));
        // null stays null in both directions, so a value that was never stored needs no check
        // before decoding.
        assertNull(ZipTextCodec.decodeString(null));
        assertNull(ZipTextCodec.compressEncode(null));
        // a fresh install: no key stored yet
        assertEquals("", SdkHelper.getAk(context));
    }
}
