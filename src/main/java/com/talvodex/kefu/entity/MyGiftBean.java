/*
 * Holds one pack the user has received as five string fields with getters and no setters, so this
 * class itself never assigns them.
 */
package com.talvodex.kefu.entity;

/**
 * 用户已领取的礼包
 */
public class MyGiftBean {
	private String scd_id;
	private String source_name;
	private String card;
	private String add_time;
	private String icon;

	public String getScd_id() {
		return scd_id;
	}

	public String getSource_name() {
		return source_name;
	}

	public String getCard() {
		return card;
	}

	public String getAdd_time() {
		return add_time;
	}

	public String getIcon() {
		return icon;
	}
}
