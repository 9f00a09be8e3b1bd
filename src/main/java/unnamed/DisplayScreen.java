package unnamed;

import android.view.View;

import java.util.Vector;

/**
 * A screen the MIDlet shows: one view, and the commands it offers with the handler that runs
 * them.
 */
public abstract class DisplayScreen {

	private final Vector<MenuCommand> commands = new Vector<MenuCommand>();
	private CommandHandler commandHandler;

	public abstract View getView();

	public void addCommand(MenuCommand command) {
		commands.addElement(command);
	}

	public Vector<MenuCommand> getCommands() {
		return commands;
	}

	public void setCommandHandler(CommandHandler handler) {
		commandHandler = handler;
	}

	public CommandHandler getCommandHandler() {
		return commandHandler;
	}
}
