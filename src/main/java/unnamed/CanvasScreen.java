package unnamed;

import android.graphics.Canvas;
import android.view.View;

import com.app.lszb.LSZBActivity;

/**
 * A screen the MIDlet draws itself: its view scales the canvas from the game's size
 * (LSZBActivity.scaledWidth x scaledHeight) to the screen and hands it to paint as a Graphics.
 */
public abstract class CanvasScreen extends DisplayScreen {

	private View view;

	protected abstract void paint(Graphics g);

	@Override
	public View getView() {
		if (view == null) {
			view = new View(MidletBase.activity) {
				@Override
				protected void onDraw(Canvas canvas) {
					canvas.scale((float) LSZBActivity.screenWidth / LSZBActivity.scaledWidth,
							(float) LSZBActivity.screenHeight / LSZBActivity.scaledHeight);
					paint(new Graphics(canvas));
				}
			};
		}
		return view;
	}
}
