/*
 * The dialog has its own window, so its decor view is walked and drawn separately from the
 * activity's and then composited onto the activity's bitmap.
 */
package com.app.lszb;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import stubserver.StubServer;
import unnamed.AccountDialog;

/**
 * The start command (README): launches LSZBActivity under Robolectric as its host, with the
 * stand-in server, runs the start through to the open login dialog, prints the texts on the
 * screen and saves a screenshot to target/start.png. Not part of the test suite (run it with
 * -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		PrintStream out = System.out; // the activity routes System.out to the log
		StubServer.start();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
		LSZBActivity activity = Robolectric.setupActivity(LSZBActivity.class);
		Dialog login = null;
		// Polls up to 3000 times at 10 ms, about 30 s, idling the looper and re-reading the latest
		// dialog each time, and stops once that dialog is a showing AccountDialog.
		for (int i = 0; i < 3000 && !(login instanceof AccountDialog && login.isShowing()); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			login = ShadowDialog.getLatestDialog();
		}
		// Checked again because the loop also ends when the poll count runs out.
		if (!(login instanceof AccountDialog && login.isShowing())) {
			throw new AssertionError("the login dialog did not open");
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View screen = activity.getWindow().getDecorView();
		View dialog = login.getWindow().getDecorView();
		out.println("Screen texts:");
		print(screen, out);
		print(dialog, out);

		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shot);
		screen.draw(canvas);
		// Centres the dialog by offsetting half the size difference, using integer division; a
		// 480-wide screen and a 400-wide dialog give an x offset of 40.
		canvas.translate((screen.getWidth() - dialog.getWidth()) / 2, (screen.getHeight() - dialog.getHeight()) / 2);
		dialog.draw(canvas);
		// The path is relative to the working directory, and FileOutputStream throws if the target
		// directory does not exist.
		File file = new File("target/start.png");
		FileOutputStream png = new FileOutputStream(file);
		shot.compress(Bitmap.CompressFormat.PNG, 100, png);
		png.close();
		out.println("Screenshot: " + file.getAbsolutePath());
	}

	private static void print(View v, PrintStream out) {
		// Skips views that are not shown or have no visible area, which also drops their whole
		// subtree.
		if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
			return;
		}
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			// Empty text falls back to the hint in brackets; a TextView with neither prints
			// nothing.
			if (t.getText().length() > 0) {
				out.println("  " + t.getText());
			} else if (t.getHint() != null) {
				out.println("  [" + t.getHint() + "]");
			}
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i), out);
			}
		}
	}
}
