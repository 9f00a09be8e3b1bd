/*
 * Shows a short toast centered on screen; call it from a thread with a Looper, normally the UI
 * thread.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
	public static void showToast(Context context, String content){
		 Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
		 toast.setGravity(Gravity.CENTER, 0, 0);
		 toast.show();
	}
}
