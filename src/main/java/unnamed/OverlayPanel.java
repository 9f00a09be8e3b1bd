package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A panel shown over the game; the last one made is current, and back dismisses it.
 */
public class OverlayPanel extends PopupWindow {

	public static OverlayPanel current;

	public OverlayPanel(View contentView, int width, int height) {
		super(contentView, width, height);
		current = this;
	}
}
