/*
 * Pairs an int state with one ServiceData payload, both read through getters.
 */
package com.talvodex.kefu.entity;

/**
 * 游戏服务页的应答 (game_service_list.php)
 */
public class ServiceList {
	private int state;
	private ServiceData data;

	public int getState() {
		return state;
	}

	public ServiceData getData() {
		return data;
	}
}
