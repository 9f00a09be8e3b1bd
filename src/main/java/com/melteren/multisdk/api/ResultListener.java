/*
 * Receives an SDK call's result: a Bundle, or an error code and message.
 */
package com.melteren.multisdk.api;

import android.os.Bundle;

public interface ResultListener {

	public void onSuccess(Bundle bd);

	public void onFailture(int errorcCode, String msg);
}
