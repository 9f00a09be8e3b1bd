package com.brinefen.component;

/**
 * A set of tabs in the engine's UI; TabSlot names one tab by this component and its index.
 */
public class TabComponent {
}
