package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.melteren.multisdk.api.InitBean;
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
        assertNull(ZipTextCodec.decodeString(null));
        assertNull(ZipTextCodec.compressEncode(null));
        // a fresh install: no key stored yet
        assertEquals("", SdkHelper.getAk(context));
    }

    @Test
    public void sdkHelperAndInitBeanUseTheCodec() {
        SdkHelper.saveAk(context, "k-123");
        String raw = context.getSharedPreferences("fg_prefs", Context.MODE_PRIVATE).getString("ak", null);
        assertNotEquals("k-123", raw);
        assertEquals("k-123", ZipTextCodec.decodeString(raw));
        assertEquals("k-123", SdkHelper.getAk(context));

        Properties props = new Properties();
        props.setProperty("appid", ZipTextCodec.compressEncode("20481"));
        props.setProperty("fgAppKey", ZipTextCodec.compressEncode("fgkey"));
        InitBean bean = InitBean.inflactBean(context, props, "1", "defaultkey");
        assertEquals("20481", bean.getAppid());
        assertEquals("", bean.getAppkey());
        assertEquals("1", bean.getFgAppid());
        assertEquals("fgkey", SdkHelper.getAk(context));
    }
}
