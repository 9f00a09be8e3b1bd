package unnamed;

/**
 * The kind of a MessageDialog.
 */
public enum DialogType {
	CONFIRMATION
}
