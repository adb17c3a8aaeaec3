/*
 * Application class that runs the QuickSdk application setup first, then initializes
 * ThirdSdkApplication with this application.
 */
package com.galvolix.mxhl;

import com.mitatix.classes.ThirdSdkApplication;
import com.quicksdk.QuickSdkApplication;

public class FishGameApplication extends QuickSdkApplication {

	@Override
	public void onCreate() {
		super.onCreate();
		ThirdSdkApplication.getInstance().doInit(this);
	}

}
