/* Stand-in for the channel SDK (sign-in and billing service), not the real SDK. */
package com.quicksdk.entity;

public class UserInfo {

	private final String uid;

	public UserInfo(String uid) {
		this.uid = uid;
	}

	public String getUID() {
		return uid;
	}
}
