/*
 * Holds a title, content, add time and URL as strings, each exposed only by a getter.
 */
package com.talvodex.kefu.entity;

/**
 * 新闻或攻略
 */
public class NewsBean {
	private String title;
	private String content;
	private String add_time;
	private String url;

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getAdd_time() {
		return add_time;
	}

	public String getUrl() {
		return url;
	}
}
