package unnamed;

import com.app.lszb.LSZBActivity;
import com.app.lszb.gwan.R;

/**
 * The exit dialog's commands: confirm finishes the activity, cancel puts back the screen shown
 * before the dialog.
 */
public class ExitCommandHandler implements CommandHandler {

	private final LSZBActivity activity;
	private final DisplayScreen previous;

	public ExitCommandHandler(LSZBActivity activity) {
		this.activity = activity;
		this.previous = activity.currentScreen;
	}

	@Override
	public void onCommand(MenuCommand command, DisplayScreen screen) {
		if (command.getLabel().equals(activity.getString(R.string.confirm))) {
			activity.finish();
		} else {
			ScreenDisplay.getDisplay(LSZBActivity.getMidlet(activity)).setCurrentScreen(previous);
		}
	}
}
