package unnamed;

/**
 * A box in the engine's layout tree: its position and size, and the node it is laid out against
 * (null for the root). LayoutProperty rules such as ShiftLayout place a node against its parent.
 */
public class LayoutNode {
	private LayoutNode parent;
	private int x;
	private int y;
	private int width;
	private int height;

	public LayoutNode(LayoutNode parent, int x, int y, int width, int height) {
		this.parent = parent;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public LayoutNode getParent() {
		return parent;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
