/*
 * Holds one shared display and the screen it shows, switching screens on the UI thread.
 */
package unnamed;

/**
 * The MIDlet's display: shows a screen through the activity, on the UI thread.
 */
public class ScreenDisplay {

	private static ScreenDisplay display;

	private final MidletBase midlet;
	private DisplayScreen currentScreen;

	private ScreenDisplay(MidletBase midlet) {
		this.midlet = midlet;
	}

	public static synchronized ScreenDisplay getDisplay(MidletBase midlet) {
		// A call with a different MIDlet replaces the shared display, losing the old one's current
		// screen.
		if (display == null || display.midlet != midlet) {
			display = new ScreenDisplay(midlet);
		}
		return display;
	}

	public DisplayScreen getCurrentScreen() {
		return currentScreen;
	}

	public void setCurrentScreen(final DisplayScreen screen) {
		// Recorded before the UI switch, so getCurrentScreen already returns it while the caller
		// waits.
		currentScreen = screen;
		MidletBase.host.runOnUiThreadAndWait(new Runnable() {
			@Override
			public void run() {
				MidletBase.activity.setScreen(screen);
				midlet.showCommands(screen);
			}
		});
	}
}
