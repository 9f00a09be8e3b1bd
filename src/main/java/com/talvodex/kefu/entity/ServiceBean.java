/*
 * Holds one item's six string fields (id, source id, title, keyword, URL and add time);
 * ServiceData uses it both for single entries and inside lists.
 */
package com.talvodex.kefu.entity;

/**
 * 服务页的一项 (新闻、攻略、礼包、关键字)
 */
public class ServiceBean {
	private String id;
	private String source_id;
	private String title;
	private String keyword;
	private String url;
	private String add_time;

	public String getId() {
		return id;
	}

	public String getSource_id() {
		return source_id;
	}

	public String getTitle() {
		return title;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getUrl() {
		return url;
	}

	public String getAdd_time() {
		return add_time;
	}
}
