package unnamed;

/**
 * A command a screen offers, shown under its label (type 3 is cancel, 4 ok; the priority orders
 * commands of one type).
 */
public class MenuCommand {

	private final String label;

	public MenuCommand(String label, int type, int priority) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
