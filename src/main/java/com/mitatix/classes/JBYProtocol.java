package com.mitatix.classes;

/**
 * The game's callbacks, implemented in its native library.
 */
public class JBYProtocol {
	public static native void LoginCallback(String uid, String accPrefix, String nickPrefix);

	public static native void LogoutCallback(String message);
}
