/* Stand-in for the channel SDK (sign-in and billing service), not the real SDK. */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {

	private static final User mInstance = new User();

	private UserInfo account = null;
	private GameRoleInfo gameRoleInfo = null;
	private boolean createRole = false;

	public static User getInstance() {
		return mInstance;
	}

	/** Stands for the SDK's login screen: the account the player signs in with, or null. */
	public void signIn(String uid) {
		account = uid == null ? null : new UserInfo(uid);
	}

	public void login(Activity activity) {
		final UserInfo userInfo = account;
		QuickSDK.post(new Runnable() {
			@Override
			public void run() {
				if (userInfo == null) {
					QuickSDK.getInstance().loginNotifier.onFailed("no account signed in", "");
				} else {
					QuickSDK.getInstance().loginNotifier.onSuccess(userInfo);
				}
			}
		});
	}

	public void logout(Activity activity) {
		account = null;
		QuickSDK.post(new Runnable() {
			@Override
			public void run() {
				QuickSDK.getInstance().logoutNotifier.onSuccess();
			}
		});
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
		gameRoleInfo = roleInfo;
		createRole = isCreateRole;
	}

	public GameRoleInfo getGameRoleInfo() {
		return gameRoleInfo;
	}

	public boolean isCreateRole() {
		return createRole;
	}
}
