/* Stand-in for the game's native library: it logs what the game receives through JBYProtocol
 * with android.util.Log.i("game", ...). */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *callback, jstring uid, jstring acc, jstring nick)
{
	const char *u = (*env)->GetStringUTFChars(env, uid, NULL);
	const char *a = acc ? (*env)->GetStringUTFChars(env, acc, NULL) : NULL;
	const char *n = nick ? (*env)->GetStringUTFChars(env, nick, NULL) : NULL;
	char line[512];
	if (a)
		snprintf(line, sizeof line, "%s uid=%s acc=%s nick=%s", callback, u, a, n);
	else
		snprintf(line, sizeof line, "%s message=%s", callback, u);
	(*env)->ReleaseStringUTFChars(env, uid, u);
	if (a) {
		(*env)->ReleaseStringUTFChars(env, acc, a);
		(*env)->ReleaseStringUTFChars(env, nick, n);
	}
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_mitatix_classes_JBYProtocol_LoginCallback(JNIEnv *env, jclass cls, jstring uid, jstring acc, jstring nick)
{
	report(env, "LoginCallback", uid, acc, nick);
}

JNIEXPORT void JNICALL Java_com_mitatix_classes_JBYProtocol_LogoutCallback(JNIEnv *env, jclass cls, jstring message)
{
	report(env, "LogoutCallback", message, NULL, NULL);
}
