/*
 * Hosts a MIDlet-style application inside an Android activity. onCreate prepares the UI handler,
 * the audio level, log-backed standard streams and a splash view; onResume then either starts a
 * MidletStartThread on first launch or resumes the existing midlet. createMIDlet reads
 * jad.properties, sizes the scaled screen, copies the properties into the system properties and
 * creates the class named by MIDlet-Class through reflection. Lifecycle callbacks pass pause,
 * start and destroy on to the midlet and to the PluginFactory plugin. setScreen swaps the content
 * view, and runOnUiThreadAndWait lets worker threads block until UI work has run. Much of the
 * state is static and shared with other classes: the latest instance, screen sizes, orientation,
 * the files directory and the active flag.
 */
package com.app.lszb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.lszb.gwan.R;
import com.plugin.PluginFactory;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import unnamed.PostedRunnable;
import unnamed.LogStream;
import unnamed.MidletHost;
import unnamed.OverlayPanel;
import unnamed.ExitCommandHandler;
import unnamed.SdkBootstrap;
import unnamed.CanvasViewBinder;
import unnamed.MessageDialog;
import unnamed.DialogType;
import unnamed.CanvasScreen;
import unnamed.MenuCommand;
import unnamed.ScreenDisplay;
import unnamed.DisplayScreen;
import unnamed.FontStyle;
import unnamed.DialogScreen;
import unnamed.MidletBase;
import unnamed.MidletStartThread;

public class LSZBActivity extends Activity implements MidletHost {
	/**
	 * Each construction overwrites the static instance, so it refers to the most recently created
	 * activity.
	 */
	public LSZBActivity() {
		instance = this;
	}

	@Override
	public Handler getHandler() {
		// This stays null until onCreate creates the Handler on the main thread.
		return uiHandler;
	}

	public static LSZBActivity instance;
	private Handler uiHandler = null;
	public static TextView splashText = null;
	public static File filesDir;

	private MidletBase midlet;
	public AudioManager audioManager;

	/**
	 * This is the physical display width in pixels, filled in by scaleScreen; screenHeight works
	 * the same way.
	 */
	public static int screenWidth;

	public static int screenHeight;
	/**
	 * These hold the display size multiplied by the clamped scale factor from scaleScreen.
	 */
	public static int scaledWidth;
	public static int scaledHeight;
	public static View splashView;

	public static boolean isActive;

	private static final FontStyle defaultFont = FontStyle.getDefault();

	/**
	 * The display rotation is read in scaleScreen and read again on each change to landscape.
	 */
	public static int orientation;

	/**
	 * This is the maximum STREAM_MUSIC index, captured in onCreate.
	 */
	public static int maxVolume;

	/**
	 * Together with getMidlet, this gives code outside the class access to the private midlet
	 * field; it returns the midlet it just stored.
	 */
	public static MidletBase setMidlet(LSZBActivity activity, MidletBase midlet) {
		activity.midlet = midlet;
		return midlet;
	}

	private Thread mainThread;

	/**
	 * The parameters are the configured JAD screen size, while the static fields of the same name
	 * receive the real display size. The scale is the larger of the two config/display ratios. It
	 * is raised to 0.8 when it falls in [0.5, 0.8) and to 0.5 below that. Example: config 240x320
	 * on a 480x800 display gives ratios 0.5 and 0.4; the max, 0.5, is raised to 0.8, so the scaled
	 * size is 384x640.
	 */
	private void scaleScreen(int screenWidth, int screenHeight) {
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

		Display display = wm.getDefaultDisplay();
		LSZBActivity.screenWidth = display.getWidth();
		LSZBActivity.screenHeight = display.getHeight();

		double wScale = (double) screenWidth
				/ (double) LSZBActivity.screenWidth;
		double hScale = (double) screenHeight
				/ (double) LSZBActivity.screenHeight;

		double scale = Math.max(wScale, hScale);

		// Example: config 200x200 on 480x800 gives max(0.4167, 0.25), which is below 0.5, so the
		// scale becomes 0.5 and the size 240x400. Any scale of 0.8 or more is kept as it is.
		if (scale < 0.8 && scale >= 0.5)
			scale = 0.8;
		else if (scale < 0.5)
			scale = 0.5;

		// The int cast truncates, so fractional pixels are dropped.
		scaledWidth = (int) (LSZBActivity.screenWidth * scale);

		scaledHeight = (int) (LSZBActivity.screenHeight * scale);

		Log.i("LSZBActivity", "scale " + scaledWidth + ","
				+ scaledHeight + " to " + LSZBActivity.screenWidth + ","
				+ LSZBActivity.screenHeight);
		orientation = display.getOrientation();
	}

	public static MidletBase getMidlet(LSZBActivity activity) {
		return activity.midlet;
	}

	/**
	 * This needs the activity's class loader and window service, so it can only run after
	 * onCreate. A missing or non-numeric Screen-Width or Screen-Height makes Integer.parseInt
	 * throw.
	 */
	private MidletBase createMIDlet() {
		Log.d("createMIDlet()", "-----------------------------------");
		Properties properties = new Properties();

		try {
			// The file is loaded from the classpath root. Any failure, including a missing
			// resource, is rethrown as a RuntimeException.
			InputStream in = getClass().getResourceAsStream("/jad.properties");
			properties.load(in);
			in.close();
		} catch (Exception e) {
			throw new RuntimeException("error loading jad.properties", e);
		}

		configWidth = Integer.parseInt(properties.getProperty("Screen-Width"));
		configHeight = Integer.parseInt(properties
				.getProperty("Screen-Height"));
		scaleScreen(configWidth, configHeight);

		Properties systemProperties = System.getProperties();
		// Every JAD property is copied into the JVM system properties so System.getProperty
		// lookups can see them. microedition.platform is then replaced with the device model and
		// OS release.
		for (Enumeration<?> i = properties.keys(); i.hasMoreElements();) {
			Object key = i.nextElement();
			systemProperties.put(key, properties.get(key));
		}
		systemProperties.put("microedition.platform", "Android." + Build.MODEL
				+ "-" + Build.VERSION.RELEASE);
		System.out.println("microedition.platform="
				+ System.getProperty("microedition.platform"));

		String midletClassName = properties.getProperty("MIDlet-Class");
		MidletBase midlet;
		ClassLoader classLoader = this.getClassLoader();
		// These statics are set before the midlet class is loaded and created, so its static
		// initialisers and constructor can already reach the activity, the host and the
		// properties.
		MidletBase.activity = this;
		MidletBase.host = this;
		MidletBase.appProperties = properties;
		try {
			// The class must have a public no-argument constructor. It is also initialised here
			// because the second argument to forName is true.
			midlet = (MidletBase) Class.forName(midletClassName, true,
					classLoader).newInstance();
		} catch (Exception e) {
			throw new RuntimeException("unable to load class " + midletClassName,
					e);
		}
		// A menu that onCreateOptionsMenu received before the midlet existed is handed over here.
		// It is then cleared so it is not applied a second time.
		if (optionsMenu != null) {
			midlet.setOptionsMenu(optionsMenu);
			optionsMenu = null;
		}

		Log.v("createMIDlet()", "midletClassName=" + midletClassName);
		return midlet;
	}

	public static MidletBase createMidletFor(LSZBActivity activity) {
		return activity.createMIDlet();
	}

	private Menu optionsMenu;
	private int configWidth;
	private int configHeight;
	private Bundle savedState;

	/**
	 * Resolves a dotted name against the generated R class. Every segment except the last names an
	 * inner class of R, and the last names a static int field. Example: "layout.splash" loads
	 * R$layout and returns its splash field. Each inner-class segment is looked up directly under
	 * R, not inside the previous one. A single-segment name reads a field of R itself. An unknown
	 * field throws a RuntimeException.
	 */
	@Override
	public int getResourceId(String name) {
		Log.d("PipActivity", "getResourceId(): " + name);
		String[] items = name.split("\\.");
		Class<?> clazz = R.class;
		for (int i = 0; i < items.length; i++) {
			String item = items[i];
			if (i < items.length - 1) {
				try {
					clazz = Class
							.forName(R.class.getName() + "$" +

							item);
				} catch (ClassNotFoundException e) {
					// If an inner class is missing, the stack trace is printed and clazz keeps its
					// previous value, so the field lookup then runs against that class.
					e.printStackTrace();
				}
				System.out.println("to find child of " + clazz.getName());
			} else {
				try {
					Field f = clazz.getField(item);
					int value = f.getInt(null);
					return value;
				} catch (Exception e) {
					throw new RuntimeException("no field " + item + " in "
							+ clazz.getName());
				}
			}
		}
		throw new RuntimeException("no resource " + name);
	}

	public View getSplashView() {
		return splashView;
	}

	/**
	 * The view is inflated without a parent, so the layout_* attributes on its XML root are not
	 * applied.
	 */
	@Override
	public View inflateLayout(int res) {
		LayoutInflater li = getLayoutInflater();
		View root = li.inflate(res, null, false);
		return root;
	}

	/**
	 * Applies the default FontStyle paint's typeface at a fixed size of 15, in scaled pixels,
	 * which is the unit TextView.setTextSize uses.
	 */
	@Override
	public void applyTextStyle(TextView textView) {
		textView.setTypeface(defaultFont.getPaint().getTypeface());
		textView.setTextSize(15);
	}

	public DisplayScreen currentScreen;

	/**
	 * Call this on the UI thread because it replaces the content view. Canvas screens also have
	 * their view bound to the activity and uiHandler through CanvasViewBinder.
	 */
	public void setScreen(DisplayScreen screen) {
		this.currentScreen = screen;
		View view = screen.getView();
        setContentView(view);
		if (screen instanceof CanvasScreen) {
			CanvasViewBinder.bind(this, uiHandler,
					view);
		}
	}

	/**
	 * On the main thread the runnable runs directly, because waiting there would block the thread
	 * that must run it. From any other thread, a PostedRunnable is posted and the caller blocks in
	 * lock.wait() until the same lock, reachable through getLock, is notified. Posting while
	 * holding lock means a notifier that synchronizes on lock cannot get in until wait() releases
	 * it. An interrupt ends the wait early and only prints a stack trace.
	 */
	@Override
	public void runOnUiThreadAndWait(Runnable runnable) {
		if (Thread.currentThread() == mainThread) {
			runnable.run();
		} else {
			PostedRunnable pr = new PostedRunnable(this, runnable);
			synchronized (lock) {
				uiHandler.post(pr);
				try {
					System.out.println("lock");
					lock.wait();
					System.out.println("lock off");
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * This monitor is shared between runOnUiThreadAndWait and any code that obtains it through
	 * getLock.
	 */
	private Object lock = new Object();

	static public Object getLock(LSZBActivity activity) {
		return activity.lock;
	}

	/**
	 * Results go only to the plugin; the midlet does not receive them.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("CallBack", "onActivityResult: requestCode = " + requestCode
				+ " resultCode=" + resultCode);
		PluginFactory.getPlugin().onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Only a switch to landscape recomputes the scaled size. Every change sets screenChanged,
	 * which makes onResume resume rather than start a midlet, and makes onDestroy keep the midlet
	 * unless the activity is finishing.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);
		PluginFactory.getPlugin().onConfigurationChanged(newConfig);
		Log.d("PipActivity", "============ onConfigurationChanged() ==================");
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			Log.d("PipActivity", "********this is a portrait");
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Log.d("PipActivity", "this is a landscape *************");
			scaleScreen(configWidth, configHeight);
		}
		screenChanged = true;

	}

	/**
	 * Set by onConfigurationChanged and written to the saved state; nothing in this class sets it
	 * back to false.
	 */
	boolean screenChanged;
	private static String SCREEN_CHANGED_KEY = "screenChanged";
	private static String HAS_START_KEY = "HasStart";

	/**
	 * Order matters here. The Handler and mainThread must be captured on the UI thread.
	 * requestWindowFeature must come before setContentView, or Android throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d("", "&&&&&&&&&&&&&&&&&&==== onCreate() =====&&&&&&&&&&&&&&&&&&&&&&");
		this.savedState = savedInstanceState;
		super.onCreate(savedState);

		uiHandler = new Handler();

		mainThread = Thread.currentThread();
		filesDir = getBaseContext().getFilesDir();
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		maxVolume = audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Music starts at 60% of the maximum using integer division; for example, a max of 15
		// gives 900 / 100 = 9. Flag 0 shows no volume UI.
		int currentVolume = maxVolume * 60 / 100; // Index
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume,
				0);

		// From here on, System.out and System.err output, including this class's own println
		// calls, goes through LogStream instances tagged with the stream name.
		LogStream errStream = new LogStream("System.err");
		System.setErr(new PrintStream(errStream));
		LogStream outStream = new LogStream("System.out");
		System.setOut(new PrintStream(outStream));

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//设置开始界面
		LayoutInflater li = getLayoutInflater();
		splashView = li.inflate(R.layout.splash, null, false);
		setContentView(splashView);
		splashText = (TextView) findViewById(R.id.splash_text);
		// Later lifecycle methods call PluginFactory.getPlugin(), so they depend on this create
		// call having already run.
		SdkBootstrap.init(this);
		PluginFactory.create(this);
	}

	/**
	 * If the midlet does not exist yet, the menu is kept in optionsMenu until createMIDlet applies
	 * it.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		if (midlet != null) {
			midlet.setOptionsMenu(menu);
		} else {
			optionsMenu = menu;
		}
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * The midlet is destroyed unless this teardown follows a configuration change and the activity
	 * is not finishing. In every case the process ends with System.exit(0) after
	 * super.onDestroy().
	 */
	@Override
	protected void onDestroy() {
		PluginFactory.getPlugin().onDestroy();
		Log.d("", "&&&&&&&&&&&&&&&&&&==== onDestroy() =====&&&&&&&&&&&&&&&&&&&&&&");

		try {
			if (midlet != null && (!screenChanged || isFinishing())) {
				midlet.doDestroyApp(true);
				midlet = null;
			}
		} catch (Exception e) {
			throw new RuntimeException("unable to destroy", e);
		}
		super.onDestroy();
		Log.d("onDestroy()", "onDestroy(), screenChanged=" + screenChanged);
		System.exit(0);

	}

	/**
	 * Only the back key is handled here. With no midlet, it finishes the activity. On a
	 * DialogScreen, it fires the first command labelled with the confirm or cancel string, and
	 * falls back to default handling if none matches. Otherwise it dismisses a showing
	 * OverlayPanel, or if there is none, shows an exit confirmation dialog through the midlet's
	 * display.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (midlet == null) {
				finish();
			} else {
				if (currentScreen instanceof DialogScreen) {
					DialogScreen dialogScreen = (DialogScreen) currentScreen;
					Vector<MenuCommand> buttons = dialogScreen
							.getCommands();
					// The index records which confirm or cancel command fired first; -1 means no
					// command matched.
					int cancelButtonIndex = -1;
					for (int i = 0; i < buttons.size(); i++) {
						String buttonTitle = buttons.elementAt(i).getLabel();
						if (buttonTitle.equals(getString(R.string.confirm))
								|| buttonTitle.equals(getString(R.string.cancel))) {
							dialogScreen.getCommandHandler()
									.onCommand(buttons.elementAt(i), dialogScreen);
							cancelButtonIndex = i;
							break;
						}
					}
					if (cancelButtonIndex == -1) {
						return super.onKeyDown(keyCode, event);
					}
					return true;
				}

				if (OverlayPanel.current != null && OverlayPanel.current.isShowing()) {
					OverlayPanel.current.dismiss();
				} else {
					MessageDialog dialog = new MessageDialog(getString(R.string.exit_title),
							getString(R.string.exit_msg), null,
							DialogType.CONFIRMATION);
					dialog.setCommandHandler(new ExitCommandHandler(this));
					MenuCommand ok = new MenuCommand(getString(R.string.confirm),
							4, 0);
					dialog.addCommand(ok);

					MenuCommand cancel = new MenuCommand(getString(R.string.cancel),
							3, 0);
					dialog.addCommand(cancel);
					ScreenDisplay.getDisplay(midlet).setCurrentScreen(dialog);
				}
			}
			return true;

		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * The midlet is paused before super.onPause(). A failure is rethrown, so it crashes the
	 * activity instead of being ignored.
	 */
	@Override
	protected void onPause() {
		Log.d("", "&&&&&&&&&&&=== onPause(), screenChanged = " + screenChanged);
		try {
			if (midlet != null) {
				midlet.doPauseApp();
				Log.i("LSZBActivity", "midlet doPauseApp");
			} else {
				Log.w("LSZBActivity", "midlet is null to doPauseApp");
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("unable to freeze app", e);
		}
		super.onPause();
	}

	/**
	 * This only changes the Bundle kept from onCreate, and does nothing when that Bundle was null.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();

		Log.d("onRestart()", "&&&&&&&&&======= onRestart(), screenChanged="
				+ screenChanged);
		if (savedState != null) {
			savedState.putBoolean(HAS_START_KEY, false);
		}
		Log.d("onRestart()", "===== onRestart() set has_start = false!!!!!!!");
	}

	/**
	 * On the first resume, with no midlet and no earlier configuration change, MidletStartThread
	 * starts the midlet in the background. Any other resume calls doStartApp on the existing
	 * midlet, or logs a warning if it is still null.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		isActive = true;
		Log.d("onResume()", "---------------- onResume(), " +
				"-------------------------------");

		if (midlet == null && !screenChanged) {
			new MidletStartThread(this).start();
		} else {
			try {
				if (midlet != null) {
					midlet.doStartApp();
					Log.i("LSZBActivity", "midlet doStartApp");
				} else {
					Log.w("LSZBActivity", "midlet is null in resume");
				}

			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException("couldn't start MIDlet");
			}
		}

	}

	/**
	 * Stores screenChanged and a HasStart flag of true in the outgoing state.
	 */
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Log.d("PipActivity", "&&&& ============== onSaveInstanceState(), screenChanged=" + screenChanged);
		outState.putBoolean(SCREEN_CHANGED_KEY, screenChanged);
		outState.putBoolean(HAS_START_KEY, true);
	}

	protected void onStart() {
		super.onStart();

		Log.d("onStart()", "&&&&&&&&&============ onStart(), screenChanged="
				+ screenChanged);

	}

	/**
	 * isActive is true from onResume until onStop, so it stays true while the activity is only
	 * paused.
	 */
	protected void onStop() {
		super.onStop();

		String message = "&&&&&&&&&&=========== onStop(), screenChanged="
				+ screenChanged;

		Log.d("onStop()", message + ",set isActive=false");

		isActive = false;
	}

}
