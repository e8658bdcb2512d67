package com.telbelia.cashloan.entity;

/**
 * The logged-in user: uid, the phone number as username, and the head picture path (empty for the default head).
 */
public class User {
	/**
	 * HandTallyActivity sends uid as "struserID".
	 */
	private String uid;
	/**
	 * PersonalInformationActivity shows username as the phone number.
	 */
	private String username;
	private String headimg;
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getHeadimg() {
		return headimg;
	}
	public void setHeadimg(String headimg) {
		this.headimg = headimg;
	}
}
