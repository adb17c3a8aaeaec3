/*
 * Contract for the listeners PluginWrapper relays to: onActivityResult reports whether the
 * listener handled the result, and onNewIntent also receives the stored activity.
 */
package com.mitatix.classes;

import android.content.Context;
import android.content.Intent;

/**
 * Receives the game activity's events through PluginWrapper.
 */
public interface PluginListener {
	void onResume();

	void onPause();

	void onDestroy();

	boolean onActivityResult(int requestCode, int resultCode, Intent data);

	void onStop();

	void onRestart();

	void onNewIntent(Context context, Intent intent);

	void onStart();
}
