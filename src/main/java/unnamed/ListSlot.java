/*
 * Identifies an item in a ListComponent by its index, carrying a count and a depth alongside.
 */
package unnamed;

import com.brinefen.component.ListComponent;

public class ListSlot {

	/* ListComponent 中的Item容器 */
	private ListComponent component;
	/* ListComponent 中的Item索引 */
	private int index;
	/**
	 * Stored and returned only; it is not part of equals or hashCode.
	 */
	private int count;
	/* Item所在List里的深度 */
	private int depth;

	public ListSlot(ListComponent component, int index, int count, int depth) {
		this.component = component;
		this.index = index;
		this.count = count;
		this.depth = depth;
	}

	public int getIndex() {
		return index;
	}

	public ListComponent getComponent() {
		return component;
	}

	public int getCount() {
		return count;
	}

	public int getDepth() {
		return depth;
	}

	/**
	 * Slots that differ only in count or depth are equal, and hashCode uses the same two fields,
	 * so such slots act as one key in a hash map or set.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ListSlot other = (ListSlot) obj;
		if (index != other.index)
			return false;
		if (component == null) {
			if (other.component != null)
				return false;
		} else if (!component.equals(other.component))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + index;
		result = prime * result
				+ ((component == null) ? 0 : component.hashCode());
		return result;
	}
	
}
