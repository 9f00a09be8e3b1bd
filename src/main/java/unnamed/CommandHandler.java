package unnamed;

/**
 * Runs a command chosen on a screen.
 */
public interface CommandHandler {

	void onCommand(MenuCommand command, DisplayScreen screen);
}
