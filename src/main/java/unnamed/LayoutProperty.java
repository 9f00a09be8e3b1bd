/*
 * Reads a layout's settings from a DataInputStream into a LayoutNode and gets or sets the node's
 * width and height, directly or by ratio.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public interface LayoutProperty {
	public int getWidth(LayoutNode node);
	public void setWidthRatio(LayoutNode node, double r);
	public void setWidth(LayoutNode node, int width);
	public int getHeight(LayoutNode node);
	public void setHeightRatio(LayoutNode node, double r);
	public void readFrom(DataInputStream dis, LayoutNode layoutNode)throws IOException;
}
