/*
 * Builds an Android view for a dialog screen: two styled text lines and a row of buttons, each
 * sending its click to the dialog's command handler.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog screen: its title, its text and one button per command; a button runs the
 * dialog's CommandHandler.
 */
public class MessageDialog extends DialogScreen {

	private final String title;
	private final String text;
	private View view;

	public MessageDialog(String title, String text, Bitmap image, DialogType type) {
		this.title = title;
		this.text = text;
	}

	@Override
	public View getView() {
		// Built once on the first call and cached; commands added after that get no button.
		if (view == null) {
			Activity activity = MidletBase.activity;
			LinearLayout layout = new LinearLayout(activity);
			layout.setOrientation(LinearLayout.VERTICAL);
			layout.addView(textView(activity, title));
			layout.addView(textView(activity, text));
			LinearLayout buttons = new LinearLayout(activity);
			// Buttons follow getCommands() order, in one row, since a LinearLayout is horizontal
			// by default.
			for (final MenuCommand command : getCommands()) {
				Button button = new Button(activity);
				button.setText(command.getLabel());
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The handler is looked up at click time, so one set after the view is
						// built still gets the command.
						getCommandHandler().onCommand(command, MessageDialog.this);
					}
				});
				buttons.addView(button);
			}
			layout.addView(buttons);
			view = layout;
		}
		return view;
	}

	private static TextView textView(Activity activity, String s) {
		TextView textView = new TextView(activity);
		MidletBase.host.applyTextStyle(textView);
		textView.setText(s);
		return textView;
	}
}
