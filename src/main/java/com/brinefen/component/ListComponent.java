package com.brinefen.component;

/**
 * A list of items in the engine's UI; ListSlot names one item by this list and its index.
 */
public class ListComponent {
}
