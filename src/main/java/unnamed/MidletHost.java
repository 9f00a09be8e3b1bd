package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

/**
 * What the activity that hosts a MIDlet offers it: the UI thread's handler, resource ids by
 * "type.name", layouts, the text style, and running code on the UI thread.
 */
public interface MidletHost {

	Handler getHandler();

	int getResourceId(String name);

	View inflateLayout(int res);

	void applyTextStyle(TextView textView);

	void runOnUiThreadAndWait(Runnable runnable);
}
