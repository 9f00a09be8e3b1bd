/*
 * Requests the detail of one gift. run takes the scd_id of the gift at the stored position in the
 * fragment's list and sends a GET whose reply goes to a new GiftDetailHandler.
 */
package com.talvodex.kefu;

import unnamed.ApiClient;
import unnamed.RequestParams;

class GiftDetailRunnable implements Runnable {

	final GiftItemClickListener listener;
	
	/**
	 * Index into listener.fragment.giftList, read only when run executes, so it must still be
	 * valid at that time.
	 */
	private final int position;
	
	GiftDetailRunnable(GiftItemClickListener listener, int position) {
		this.listener = listener;
		this.position = position;
	}

	//Load the gift detail
	@Override
	public void run() {
		RequestParams params = new RequestParams();
		params.put("scd_id", listener.fragment.giftList.get(this.position).getScd_id());
		// The handler is created inside run, so it binds to the Looper of whichever thread calls
		// run.
		GiftDetailHandler handler = new GiftDetailHandler(this);
		ApiClient.get("/source/source_card_content.php", params, handler);
		
	}
}
