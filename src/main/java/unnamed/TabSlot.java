/*
 * Identifies a tab in a TabComponent by its index; two slots are equal when both index and
 * component match.
 */
package unnamed;

import com.brinefen.component.TabComponent;

public class TabSlot {

	private TabComponent component;
	private int index;

	public TabSlot(TabComponent component, int index) {
		this.component = component;
		this.index = index;
	}
	
	public int getIndex(){
		return index;
	}
	
	/**
	 * A null component matches only another null component.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TabSlot other = (TabSlot) obj;
		if (index != other.index)
			return false;
		if (component == null) {
			if (other.component != null)
				return false;
		} else if (!component.equals(other.component))
			return false;
		return true;
	}

	/**
	 * Index 2 with a null component gives 31 * (31 + 2) + 0 = 1023.
	 */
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
