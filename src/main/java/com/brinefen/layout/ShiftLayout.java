/*
 * Computes an x and y coordinate for each node from four shorts read from a stream. An anchor code
 * picks a point on the parent, and an alignment code turns a stored value into an offset from that
 * point using the node's own size; getWidth and getHeight return anchor plus offset. readFrom must
 * run for a node before any other method, because every lookup unboxes a Hashtable entry and a
 * missing node gives a NullPointerException.
 */
package com.brinefen.layout;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import unnamed.LayoutNode;
import unnamed.LayoutProperty;

public class ShiftLayout implements LayoutProperty
{
    /**
     * Each table is keyed by node; anchors and alignments hold bit codes, with the low nibble used
     * for x and the high nibble for y.
     */
    private Hashtable xValues = new Hashtable();
    private Hashtable yValues = new Hashtable();
    private Hashtable anchors = new Hashtable();
    private Hashtable alignments = new Hashtable();

    private int anchorX(LayoutNode node)
    {
        switch (((Integer)anchors.get(node)).intValue() & 0xF)
        {
            case 1:
                return node.getParent().getX();
            default:
                return 0;
            case 2:
                return (node.getParent().getX() + node.getParent().getWidth());
            // Case 3 has no return and leaves the switch, reaching the centre computation below;
            // for parent x 10 and width 100 that gives 60.
            case 3:
        }
        return (node.getParent().getX() + node.getParent().getWidth() / 2);
    }

    private int anchorY(LayoutNode node)
    {
        switch (((Integer)anchors.get(node)).intValue() & 0xF0)
        {
            case 16:
                return node.getParent().getY();
            default:
                return 0;
            case 32:
                return (node.getParent().getY() + node.getParent().getHeight());
            case 48:
        }
        return (node.getParent().getY() + node.getParent().getHeight() / 2);
    }

    /**
     * Alignment 1 uses the stored x as is, 2 subtracts the node width, 3 subtracts half of it, and
     * any other code gives 0.
     */
    private int offsetX(LayoutNode node)
    {
        switch (((Integer)alignments.get(node)).intValue() & 0xF)
        {
            case 1:
                return ((Integer)xValues.get(node)).intValue();
            default:
                return 0;
            case 2:
                return (((Integer)xValues.get(node)).intValue() - node.getWidth());
            case 3:
        }
        return (((Integer)xValues.get(node)).intValue() - node.getWidth() / 2);
    }

    /**
     * Uses the same codes as offsetX but on the high nibble (16, 32 and 48); any other code leaves
     * y at 0.
     */
    private int offsetY(LayoutNode node) {
        int y = 0;
        switch (((Integer)alignments.get(node)).intValue() & 0xF0)
        {
            case 16:
                y = ((Integer)yValues.get(node));
                break;
            case 32:
                y = (((Integer)yValues.get(node)).intValue() - node.getHeight());
                break;
            case 48:
                y =    (((Integer)yValues.get(node)).intValue() - node.getHeight() / 2);
                break;
            default:
                break;
        }
        return y;
    }


    @Override
    public int getWidth(LayoutNode node)
    {
        return (anchorX(node) + offsetX(node));
    }

    @Override
    public void setWidthRatio(LayoutNode node,double ratio)
    {
        // The int cast truncates toward zero, so x 15 at ratio 0.5 stores 7.
        xValues.put(node, new Integer((int)(((Integer)xValues.get(node)).intValue() * ratio)));
    }

    @Override
    public void setWidth(LayoutNode node, int w)
    {
        // Stores the offset that makes getWidth return w under the current anchor; with an
        // alignment code outside 1 to 3 nothing is stored.
        setOffsetX(node, w - anchorX(node));
    }

    @Override
    public void readFrom(DataInputStream is, LayoutNode node)
            throws IOException
    {
        // The four shorts are read in this order: anchor, x, y, alignment.
        anchors.put(node, new Integer(is.readShort()));
        xValues.put(node, new Integer(is.readShort()));
        yValues.put(node, new Integer(is.readShort()));
        alignments.put(node, new Integer(is.readShort()));
    }

    @Override
    public int getHeight(LayoutNode node)
    {
        return (anchorY(node) + offsetY(node));
    }

    @Override
    public void setHeightRatio( LayoutNode node, double ratio)
    {
        yValues.put(node, new Integer((int)(((Integer)yValues.get(node)).intValue() * ratio)));
    }

    public void setOffsetX(LayoutNode node, int x)
    {
        // Inverts offsetX: for example alignment 2 stores width plus x, so offsetX subtracts the
        // width back and returns x.
        switch (((Integer)alignments.get(node)).intValue() & 0xF)
        {
            case 1:
                xValues.put(node, new Integer(x));
                break;
            case 2:
                xValues.put(node, new Integer(node.getWidth() + x));
                break;
            case 3:
                xValues.put(node, new Integer(node.getWidth() / 2 + x));
        }
    }
}
