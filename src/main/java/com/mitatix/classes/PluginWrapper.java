/*
 * Static hub shared by the activity and its plugins: init stores the activity and a main-looper
 * Handler, addListener appends to one list, and each on* method walks that list in insertion
 * order. runOnMainThread throws NullPointerException before init has run, and onNewIntent passes
 * whatever activity init last stored.
 */
package com.mitatix.classes;

import java.util.ArrayList;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the game activity, runs work on its main thread and relays the activity's events to
 * the listeners.
 */
public class PluginWrapper {

	private static Activity sActivity = null;
	private static Handler sMainThreadHandler = null;
	/**
	 * Duplicates are allowed, so a listener added twice receives every event twice.
	 */
	private static ArrayList<PluginListener> sListeners = new ArrayList<PluginListener>();

	public static void init(Activity activity) {
		sActivity = activity;
		sMainThreadHandler = new Handler(Looper.getMainLooper());
	}

	public static void runOnMainThread(Runnable runnable) {
		// The runnable is queued, never run inside this call, even when called from the main
		// thread.
		sMainThreadHandler.post(runnable);
	}

	public static void addListener(PluginListener listener) {
		sListeners.add(listener);
	}

	public static void onResume() {
		for (PluginListener listener : sListeners) {
			listener.onResume();
		}
	}

	public static void onPause() {
		for (PluginListener listener : sListeners) {
			listener.onPause();
		}
	}

	public static void onDestroy() {
		for (PluginListener listener : sListeners) {
			listener.onDestroy();
		}
	}

	public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean handled = false;
		for (PluginListener listener : sListeners) {
			// The listener call comes before || so every listener still sees the result after one
			// has handled it; results false, true, false give true.
			handled = listener.onActivityResult(requestCode, resultCode, data) || handled;
		}
		return handled;
	}

	public static void onStop() {
		for (PluginListener listener : sListeners) {
			listener.onStop();
		}
	}

	public static void onRestart() {
		for (PluginListener listener : sListeners) {
			listener.onRestart();
		}
	}

	public static void onNewIntent(Intent intent) {
		for (PluginListener listener : sListeners) {
			listener.onNewIntent(sActivity, intent);
		}
	}

	public static void onStart() {
		for (PluginListener listener : sListeners) {
			listener.onStart();
		}
	}
}
