/*
 * Keeps one lazily made default font whose anti-aliased paint is used to draw text.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A font: its paint carries the typeface that styles text.
 */
public class FontStyle {

	private static FontStyle defaultFont;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private FontStyle(Typeface typeface) {
		paint.setTypeface(typeface);
	}

	/**
	 * Synchronized so that two first calls made at once still create only one default.
	 */
	public static synchronized FontStyle getDefault() {
		if (defaultFont == null) {
			defaultFont = new FontStyle(Typeface.DEFAULT);
		}
		return defaultFont;
	}

	public Paint getPaint() {
		return paint;
	}
}
