/* Stand-in for the channel SDK (sign-in and billing service), not the real SDK. */
package com.quicksdk;

import android.app.Activity;

public class Sdk {

	private static final Sdk mInstance = new Sdk();

	public static Sdk getInstance() {
		return mInstance;
	}

	public void init(Activity activity, final String productCode, final String productKey) {
		QuickSDK.post(new Runnable() {
			@Override
			public void run() {
				if (productCode == null || productCode.isEmpty() || productKey == null || productKey.isEmpty()) {
					QuickSDK.getInstance().initNotifier.onFailed("product code or key missing", "");
				} else {
					QuickSDK.getInstance().initNotifier.onSuccess();
				}
			}
		});
	}

	public void exit(Activity activity) {
		QuickSDK.post(new Runnable() {
			@Override
			public void run() {
				QuickSDK.getInstance().exitNotifier.onSuccess();
			}
		});
	}
}
