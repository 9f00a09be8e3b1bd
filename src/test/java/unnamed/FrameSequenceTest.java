/*
 * Robolectric tests, using native graphics, for FrameSequence built over AnimationData read from a
 * small stream written by data(). One test reads widths, heights and offsets for codes 0 to 8,
 * then steps the frames with advanceFrame and reset. The other draws each of codes 0 to 7 onto a
 * bitmap and checks that the painted pixels fill the box the getters report.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameSequenceTest {
    /** Images hero, sword; cells (image, x, y, w, h); frames (duration, cells); animations (frames). */
    private static byte[] data() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(2);
        out.writeUTF("hero");
        out.writeUTF("sword");
        int[][] shorts = {{3}, {0, -4, -10, 8, 10}, {1, 2, -6, 6, 3}, {1, -2, 0, 4, 2},
            {2}, {2, 2, 0, 1}, {1, 1, 2}, {1}, {2, 0, 1}};
        for (int[] row : shorts) for (int v : row) out.writeShort(v);
        return bytes.toByteArray();
    }

    private static AnimationData animations() throws IOException {
        return new AnimationData(new DataInputStream(new ByteArrayInputStream(data())));
    }

    @Test
    public void playsFramesByDurationAndReportsBoundsPerTransform() throws IOException {
        FrameSequence seq = new FrameSequence(0, animations(), new Hashtable());
        assertArrayEquals(new String[] {"hero", "sword"}, seq.getFrameNames());
        // frame 0 holds both cells: 12 wide, 10 high, top -10, left -4
        // per code 0-7 (and 8, unknown): width, height, offsetX, offsetY; over both frames:
        // extent (lefts -4, -2: 12), cross extent (tops -10, 0: 12), min offsets
        String[] got = new String[7];
        Arrays.fill(got, "");
        // Code 8 runs along with 0 to 7 to show that an unknown code gives 0 for every size and
        // offset.
        for (int t = 0; t < 9; t++) {
            got[0] += seq.getFrameWidth(t) + " "; got[1] += seq.getFrameHeight(t) + " ";
            got[2] += seq.getOffsetX(t) + " "; got[3] += seq.getOffsetY(t) + " ";
            got[4] += seq.getExtent(t) + "/" + seq.getCrossExtent(t) + " ";
            got[5] += seq.getMinOffsetX(t) + " "; got[6] += seq.getMinOffsetY(t) + " ";
        }
        assertArrayEquals(new String[] {"12 10 12 10 12 10 12 10 0 ", "10 12 10 12 10 12 10 12 0 ",
            "-10 -4 0 -8 -10 -8 0 -4 0 ", "-4 0 -8 -10 -8 0 -4 -10 0 ", "12/12 12/12 12/12 12/12 12/12 12/12 12/12 12/12 0/0 ",
            "-10 -4 -2 -8 -10 -8 -2 -4 0 ", "-4 -2 -8 -10 -8 -2 -4 -10 0 "}, got);

        // frame 0 lasts 2 ticks, frame 1 (one 4x2 cell) 1 tick; then it stays at the end
        assertFalse(seq.advanceFrame());
        // The second tick moves to frame 1, so the width read at code 0 drops from 12 to 4.
        assertFalse(seq.advanceFrame());
        assertEquals(4, seq.getFrameWidth(0));
        // Once the last frame is reached, advanceFrame returns true and keeps returning true.
        assertTrue(seq.advanceFrame());
        assertTrue(seq.advanceFrame());
        // reset goes back to frame 0, so the width is 12 again.
        seq.reset();
        assertEquals(12, seq.getFrameWidth(0));
    }

    @Test
    public void drawsEachTransformIntoTheBoxItReports() throws IOException {
        // One red 3x3 bitmap serves both images, so every drawn pixel is nonzero and lands in the
        // box.
        Bitmap solid = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        solid.eraseColor(Color.RED);
        Hashtable<String, Bitmap> images = new Hashtable<>();
        images.put("hero", solid);
        images.put("sword", solid);
        FrameSequence seq = new FrameSequence(0, animations(), images);
        for (int t = 0; t < 8; t++) {
            Bitmap screen = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            seq.drawFrame(new Graphics(new Canvas(screen)), 20, 20, t);
            // The box starts inverted (40, 40, -1, -1), so the first painted pixel sets all four
            // edges.
            int[] box = {40, 40, -1, -1};
            for (int x = 0; x < 40; x++) for (int y = 0; y < 40; y++) if (screen.getPixel(x, y) != 0) {
                box[0] = Math.min(box[0], x); box[1] = Math.min(box[1], y);
                box[2] = Math.max(box[2], x + 1); box[3] = Math.max(box[3], y + 1);
            }
            // The box uses getOffsetY for the horizontal edge and getOffsetX for the vertical one.
            // For code 0 that gives left 20 + (-4) = 16 and top 20 + (-10) = 10, so the box is 16,
            // 10, 28, 20.
            int left = 20 + seq.getOffsetY(t), top = 20 + seq.getOffsetX(t);
            assertEquals("code " + t, Arrays.toString(new int[] {left, top, left + seq.getFrameWidth(t), top + seq.getFrameHeight(t)}), Arrays.toString(box));
        }
    }
}
