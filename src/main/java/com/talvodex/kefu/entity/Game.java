/*
 * Read-only record of one hot game: its fields have getters but no setters, so they are filled
 * from outside this class.
 */
package com.talvodex.kefu.entity;

/**
 * 热门游戏
 */
public class Game {
	private String source_name;
	private String source_desc;
	private String source_detail;
	private String icon;
	/**
	 * sort is held as text, not as a number, so any ordering by it is done on strings.
	 */
	private String sort;
	/**
	 * size is a primitive long, so it reads 0 when it was never filled.
	 */
	private long size;
	private String apk_package;
	private String package_url;

	public String getSource_name() {
		return source_name;
	}

	public String getSource_desc() {
		return source_desc;
	}

	public String getSource_detail() {
		return source_detail;
	}

	public String getIcon() {
		return icon;
	}

	public String getSort() {
		return sort;
	}

	public long getSize() {
		return size;
	}

	public String getApk_package() {
		return apk_package;
	}

	public String getPackage_url() {
		return package_url;
	}
}
