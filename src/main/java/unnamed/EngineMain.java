package unnamed;

import android.util.Log;

import com.plugin.Plugin;
import com.plugin.PluginCallBack;
import com.plugin.PluginFactory;

/**
 * Stand-in for the game's MIDlet (jad.properties' MIDlet-Class): the game itself is not part of
 * these files. It does the game's part toward the SDK plug-in and no more: its first start shows
 * the game's canvas, initialises the plug-in and then opens its login; the canvas's two commands
 * pay (with the login's "token,sign", opening the login again while there is none) and log out.
 */
public class EngineMain extends MidletBase implements CommandHandler {

	private static final String TAG = "EngineMain";

	private CanvasScreen canvas;
	private MenuCommand payCommand;
	private String loginResult;

	/** The plug-in's login answer, for the first start's login and for a Pay made before one. */
	private final PluginCallBack loginCallback = new PluginCallBack() {
		@Override
		public void success(String result) {
			loginResult = result;
		}

		@Override
		public void fail(String msg) {
			Log.w(TAG, "login failed: " + msg);
		}
	};

	@Override
	protected void startApp() {
		if (canvas != null) {
			return;
		}
		canvas = new CanvasScreen() {
			@Override
			protected void paint(Graphics g) {
				// the game's drawing is not part of these files
			}
		};
		payCommand = new MenuCommand("Pay", 1, 0);
		canvas.addCommand(payCommand);
		canvas.addCommand(new MenuCommand("Logout", 1, 1));
		canvas.setCommandHandler(this);
		ScreenDisplay.getDisplay(this).setCurrentScreen(canvas);

		PluginFactory.getPlugin().init(new PluginCallBack() {
			@Override
			public void success(String result) {
				PluginFactory.getPlugin().login(loginCallback);
			}

			@Override
			public void fail(String msg) {
				Log.w(TAG, "init failed: " + msg);
			}
		});
	}

	@Override
	protected void pauseApp() {
	}

	@Override
	protected void destroyApp(boolean unconditional) {
	}

	@Override
	public void onCommand(MenuCommand command, DisplayScreen screen) {
		Plugin plugin = PluginFactory.getPlugin();
		if (command == payCommand && loginResult == null) {
			plugin.login(loginCallback);
		} else if (command == payCommand) {
			plugin.pay(String.valueOf(System.currentTimeMillis()), "元宝", "100元宝", 0, 10, "1",
					null, loginResult, AppUtils.getChannel(activity), new PluginCallBack() {
						@Override
						public void success(String result) {
							Log.i(TAG, "paid");
						}

						@Override
						public void fail(String msg) {
							Log.i(TAG, "pay failed: " + msg);
						}
					});
		} else {
			plugin.logout();
		}
	}
}
