package com.mitatix.classes;

import android.app.Application;

/**
 * Application-level setup of the third-party SDK; the SDK's own application class does the work.
 */
public class ThirdSdkApplication {

	private static ThirdSdkApplication mInstance = null;

	public static ThirdSdkApplication getInstance() {
		if (mInstance == null) {
			mInstance = new ThirdSdkApplication();
		}
		return mInstance;
	}

	public void doInit(Application application) {
	}
}
