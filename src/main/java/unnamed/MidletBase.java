package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import com.app.lszb.LSZBActivity;

import java.util.Properties;

/**
 * The MIDlet: the activity sets the statics before it makes one, then starts, pauses and
 * destroys it through doStartApp, doPauseApp and doDestroyApp.
 */
public abstract class MidletBase {

	public static LSZBActivity activity;
	public static MidletHost host;
	public static Properties appProperties;

	private Menu optionsMenu;

	protected abstract void startApp();

	protected abstract void pauseApp();

	protected abstract void destroyApp(boolean unconditional);

	public void doStartApp() {
		startApp();
	}

	public void doPauseApp() {
		pauseApp();
	}

	public void doDestroyApp(boolean unconditional) {
		destroyApp(unconditional);
	}

	/**
	 * Keeps the activity's options menu and shows the current screen's commands in it, on the UI thread.
	 */
	public void setOptionsMenu(Menu menu) {
		optionsMenu = menu;
		host.runOnUiThreadAndWait(new Runnable() {
			@Override
			public void run() {
				showCommands(ScreenDisplay.getDisplay(MidletBase.this).getCurrentScreen());
			}
		});
	}

	/**
	 * One menu item per command of the screen; a click runs the screen's CommandHandler.
	 */
	void showCommands(final DisplayScreen screen) {
		if (optionsMenu == null) {
			return;
		}
		optionsMenu.clear();
		if (screen == null) {
			return;
		}
		for (final MenuCommand command : screen.getCommands()) {
			optionsMenu.add(command.getLabel()).setOnMenuItemClickListener(
					new MenuItem.OnMenuItemClickListener() {
						@Override
						public boolean onMenuItemClick(MenuItem item) {
							screen.getCommandHandler().onCommand(command, screen);
							return true;
						}
					});
		}
	}
}
