/*
 * Groups three single ServiceBean entries with two ServiceBean lists; since the class has no
 * setters or constructor that fills them, any field never assigned from outside stays null.
 */
package com.talvodex.kefu.entity;

import java.util.List;

/**
 * 游戏服务页的数据
 */
public class ServiceData {
	private ServiceBean news_micro;
	private ServiceBean article_micro;
	private ServiceBean card;
	private List<ServiceBean> service;
	private List<ServiceBean> system_keywork_list;

	public ServiceBean getNews_micro() {
		return news_micro;
	}

	public ServiceBean getArticle_micro() {
		return article_micro;
	}

	public ServiceBean getCard() {
		return card;
	}

	public List<ServiceBean> getService() {
		return service;
	}

	public List<ServiceBean> getSystem_keywork_list() {
		return system_keywork_list;
	}
}
