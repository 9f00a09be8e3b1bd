/*
 * Holds one gift pack's details as strings plus an int state; state is the only field with a
 * setter, so callers can change it after the object is filled while the rest stay as read.
 */
package com.talvodex.kefu.entity;

/**
 * 游戏礼包
 */
public class GiftBean {
	private String scd_id;
	private String title;
	private String icon;
	private String limit_time;
	private String card_num;
	private String card_num_total;
	private int state;

	public String getScd_id() {
		return scd_id;
	}

	public String getTitle() {
		return title;
	}

	public String getIcon() {
		return icon;
	}

	public String getLimit_time() {
		return limit_time;
	}

	public String getCard_num() {
		return card_num;
	}

	public String getCard_num_total() {
		return card_num_total;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
