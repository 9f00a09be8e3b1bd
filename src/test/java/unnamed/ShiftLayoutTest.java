/*
 * Checks the ShiftLayout that LayoutFactory builds from a stream holding its name as UTF, then
 * anchor, x, y and align as shorts. Here getWidth and getHeight give the node's placed x and y.
 * The anchor's low nibble picks the parent's left, right or centre (1, 2, 3) and its high nibble
 * the top, bottom or middle. x and y are then added, and align subtracts none, all or half of the
 * node's size.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class ShiftLayoutTest {
    private final LayoutNode parent = new LayoutNode(null, 10, 20, 100, 50);
    private final LayoutNode node = new LayoutNode(parent, 0, 0, 40, 10);

    /** A layout made by LayoutFactory from a stream naming it, then read for the node. */
    private static LayoutProperty layout(String name, LayoutNode node, int anchor, int x, int y, int align) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(name);
        for (int v : new int[] {anchor, x, y, align}) out.writeShort(v);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        // An unknown name gives null, so readFrom is skipped.
        LayoutProperty layout = LayoutFactory.createLayout(in);
        if (layout != null) layout.readFrom(in, node);
        return layout;
    }

    @Test
    public void placesNodeAgainstParentAndRatiosScale() throws IOException {
        // anchored at the parent's left edge and middle; x marks the node's centre, y its bottom
        LayoutProperty l = layout("ShiftLayout", node, 0x31, 30, 5, 0x23);
        assertEquals(10 + 30 - 20, l.getWidth(node));
        assertEquals(45 + 5 - 10, l.getHeight(node));
        l.setWidthRatio(node, 1.5);
        l.setHeightRatio(node, 0.5);
        // Ratios scale the stored offsets: 30 × 1.5 is 45, and 5 × 0.5 is 2.5, kept as 2.
        assertEquals(10 + 45 - 20, l.getWidth(node));
        assertEquals(45 + 2 - 10, l.getHeight(node));
        l.setWidth(node, 70);
        assertEquals(70, l.getWidth(node));
    }

    @Test
    public void eachAnchorAndAlignmentNibble() throws IOException {
        int[] nibbles = {1, 2, 3, 0};
        int[] anchorX = {10, 110, 60, 0}, anchorY = {20, 70, 45, 0};
        int[] alignX = {100, 60, 80, 0}, alignY = {100, 90, 95, 0};
        for (int i = 0; i < 4; i++) {
            int n = nibbles[i];
            // n | n << 4 puts the same nibble in both halves, so n = 3 gives 0x33; anchor 0 adds
            // nothing from the parent, and alignment 0 makes the result 0.
            LayoutProperty a = layout("ShiftLayout", node, n | n << 4, 0, 0, 0x11);
            assertEquals(anchorX[i], a.getWidth(node));
            assertEquals(anchorY[i], a.getHeight(node));
            LayoutProperty b = layout("ShiftLayout", node, 0, 100, 100, n | n << 4);
            assertEquals(alignX[i], b.getWidth(node));
            assertEquals(alignY[i], b.getHeight(node));
            // setWidth undoes the alignment; an unknown one keeps giving 0
            b.setWidth(node, 33);
            assertEquals(n == 0 ? 0 : 33, b.getWidth(node));
        }
    }

    @Test
    public void unknownLayoutNameGivesNull() throws IOException {
        assertNull(layout("NoSuchLayout", node, 0, 0, 0, 0));
    }
}
