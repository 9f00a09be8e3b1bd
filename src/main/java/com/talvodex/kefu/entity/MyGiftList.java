/*
 * Pairs an int state with a list of MyGiftBean, both exposed only through getters.
 */
package com.talvodex.kefu.entity;

import java.util.List;

/**
 * 用户礼包列表 (user_card_list.php 的应答)
 */
public class MyGiftList {
	private int state;
	private List<MyGiftBean> data;

	public int getState() {
		return state;
	}

	public List<MyGiftBean> getData() {
		return data;
	}
}
