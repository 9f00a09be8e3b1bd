/*
 * Turns an asynchronous request result from ApiClient.get into a Message: what 1 with the body
 * text on success, what -1 with no payload on failure; with a null handler the result is dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class ApiResponseHandler extends AsyncResponseHandler {

	private final Handler handler;
	
	ApiResponseHandler(Handler handler){
		super();
		this.handler = handler;
	}
	
	@Override
	public void onSuccess(String content) {
		super.onSuccess(content);
		Message msg = new Message();
		msg.what = 1;
		// A null body becomes "", so receivers can cast obj to String without a null check.
		msg.obj = content == null ? "" : content;
		if(handler != null){
			handler.sendMessage(msg);
		}
	}

	@Override
	public void onFailure(Throwable error, String content) {
		super.onFailure(error, content);
		Message msg = new Message();
		msg.what = -1;
		if(handler != null){
			handler.sendMessage(msg);
		}
	}
	
}
