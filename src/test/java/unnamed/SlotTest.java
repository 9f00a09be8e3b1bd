/*
 * Checks equals and hashCode of ListSlot and TabSlot through HashMap lookups. A ListSlot matches
 * on its component and its second argument, a TabSlot on its component and index. A freshly made
 * component of the same class doesn't match. Slots with null components equal each other and share
 * a hash, but don't equal a slot that holds a component.
 */
package unnamed;

import static org.junit.Assert.*;

import com.brinefen.component.ListComponent;
import com.brinefen.component.TabComponent;
import java.util.*;
import org.junit.Test;

public class SlotTest {
    @Test
    public void equalSlotsFindEachOtherAsKeys() {
        ListComponent list = new ListComponent();
        TabComponent tabs = new TabComponent();
        Map<Object, String> map = new HashMap<>();
        map.put(new ListSlot(list, 2, 5, 1), "item");
        map.put(new TabSlot(tabs, 1), "tab");
        // count and depth play no part
        assertEquals("item", map.get(new ListSlot(list, 2, 9, 3)));
        assertEquals("tab", map.get(new TabSlot(tabs, 1)));
        assertNull(map.get(new ListSlot(list, 3, 5, 1)));
        assertNull(map.get(new ListSlot(new ListComponent(), 2, 5, 1)));
        assertNull(map.get(new TabSlot(tabs, 0)));
        assertNull(map.get(new TabSlot(new TabComponent(), 1)));
    }

    @Test
    public void nullComponentsMatchOnlyEachOther() {
        assertEquals(new ListSlot(null, 0, 1, 1).hashCode(), new ListSlot(null, 0, 2, 2).hashCode());
        assertEquals(new ListSlot(null, 0, 1, 1), new ListSlot(null, 0, 2, 2));
        assertNotEquals(new ListSlot(null, 0, 1, 1), new ListSlot(new ListComponent(), 0, 1, 1));
        assertNotEquals(new TabSlot(new TabComponent(), 4), new TabSlot(null, 4));
        assertEquals(new TabSlot(null, 4), new TabSlot(null, 4));
    }
}
