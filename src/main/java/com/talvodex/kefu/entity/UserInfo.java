/*
 * Holds seven string profile fields; email and mobile are the only two with setters, so a caller
 * can update them in place after the object is filled while the other five stay as first read.
 */
package com.talvodex.kefu.entity;

/**
 * 用户详细信息 (user_detail.php 的 data)
 */
public class UserInfo {
	private String usernick;
	private String sex;
	private String birthday;
	private String phone;
	private String user_avatar;
	private String email;
	private String mobile;

	public String getUsernick() {
		return usernick;
	}

	public String getSex() {
		return sex;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getPhone() {
		return phone;
	}

	public String getUser_avatar() {
		return user_avatar;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
