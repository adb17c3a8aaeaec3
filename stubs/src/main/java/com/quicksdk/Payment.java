/* Stand-in for the channel SDK (sign-in and billing service), not the real SDK. */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

/** Keeps the last order and charges nothing: every order stays unpaid. */
public class Payment {

	private static final Payment mInstance = new Payment();

	private OrderInfo orderInfo = null;
	private GameRoleInfo gameRoleInfo = null;

	public static Payment getInstance() {
		return mInstance;
	}

	public void pay(Activity activity, OrderInfo order, GameRoleInfo roleInfo) {
		orderInfo = order;
		gameRoleInfo = roleInfo;
	}

	public OrderInfo getOrderInfo() {
		return orderInfo;
	}

	public GameRoleInfo getGameRoleInfo() {
		return gameRoleInfo;
	}
}
