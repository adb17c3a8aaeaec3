/*
 * Launcher activity for the game: its class initialiser loads the native library, onCreate passes
 * the activity to JNIUtil.DoInit, and every later lifecycle callback runs the framework's handling
 * first and then forwards the event to PluginWrapper's static listener list.
 */
package com.galvolix.mxhl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mitatix.classes.JNIUtil;
import com.mitatix.classes.PluginWrapper;

/**
 * The launcher: loads the game's native library, starts JNIUtil and hands each of its events
 * to PluginWrapper.
 */
public class FishGameActivity extends Activity {

	static {
		// Runs once, when the class is first initialised, so the library is loaded before onCreate
		// or any native call.
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android throws if a lifecycle override like this one skips the super call, so it stays
		// first.
		super.onCreate(savedInstanceState);
		JNIUtil.getInstance().DoInit(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		PluginWrapper.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		PluginWrapper.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		PluginWrapper.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		PluginWrapper.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		PluginWrapper.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		PluginWrapper.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PluginWrapper.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The handled flag PluginWrapper returns is dropped here.
		PluginWrapper.onActivityResult(requestCode, resultCode, data);
	}
}
