/*
 * Robolectric tests that start the launcher activity, call JNIUtil against the stub channel SDK
 * and check what reached each side: the stubs' stored account, role and order, the log under the
 * tag game, and the exit dialog. The stub SDK posts its answers to the main looper, so a test
 * calls idle after each request before it asserts.
 */
package com.galvolix.mxhl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.List;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import com.mitatix.classes.JNIUtil;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;

/**
 * Robolectric's main looper runs queued tasks only when idle drains it.
 */
@RunWith(RobolectricTestRunner.class)
public class FishGameTest {

	private final JNIUtil jni = JNIUtil.getInstance();

	/** Starts the launcher that the manifest names, as Android would. */
	private ActivityController<?> start() throws Exception {
		// The launch intent comes from the manifest, so the assert checks that the manifest's
		// launcher is this game's activity; setup then drives create, start and resume.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galvolix.mxhl");
		assertEquals(FishGameActivity.class.getName(), launch.getComponent().getClassName());
		ActivityController<?> controller = Robolectric
				.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch)
				.setup();
		// Runs the posted init answer so the activity is fully set up on return.
		idle();
		return controller;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What the game's native library received, as it logged it. */
	private static String lastGameLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("game");
		// Throws IndexOutOfBoundsException if nothing was logged under the tag game.
		return logs.get(logs.size() - 1).msg;
	}

	private static String describe(GameRoleInfo role) {
		// Joins name, id, level and server with spaces, as in "Hero7 7 3 5".
		return role.getGameRoleName() + " " + role.getGameRoleID() + " " + role.getGameUserLevel() + " " + role.getServerID();
	}

	@Test
	public void appStartMakesTheManifestsApplication() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof FishGameApplication);
	}

	@Test
	public void gameStartInitsTheSdk() throws Exception {
		// Reset first so the assert proves that start set the flag.
		JNIUtil.isHaveInited = false;
		start();
		assertTrue(JNIUtil.isHaveInited);
	}

	@Test
	public void resumeRunsInitAgainUntilItSucceeds() throws Exception {
		ActivityController<?> controller = start();
		JNIUtil.isHaveInited = false;
		// Idle is needed because the SDK's init answer arrives through the main looper.
		controller.pause().resume();
		idle();
		assertTrue(JNIUtil.isHaveInited);
	}

	@Test
	public void loginReportsTheSignedInUidOrAnEmptyOne() throws Exception {
		start();
		User.getInstance().signIn("u1");
		jni.doThirdLogin();
		idle();
		assertEquals("LoginCallback uid=u1 acc=MXHL nick=MXHL", lastGameLog());
		// With no account signed in, the login still reaches the game, with an empty uid.
		User.getInstance().signIn(null);
		jni.doThirdLogin();
		idle();
		assertEquals("LoginCallback uid= acc=MXHL nick=MXHL", lastGameLog());
	}

	@Test
	public void switchAccountReportsTheNewUid() throws Exception {
		start();
		// The notifier is invoked directly and synchronously, so no idle is needed.
		QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("u2"));
		assertEquals("LoginCallback uid=u2 acc=MXHL nick=MXHL", lastGameLog());
	}

	@Test
	public void logoutReachesTheGame() throws Exception {
		start();
		jni.doLoginOutNow();
		idle();
		assertEquals("LogoutCallback message=", lastGameLog());
	}

	@Test
	public void roleReportsReachTheSdk() throws Exception {
		start();
		// Arguments are id, name, level and server; creation stores the name with the id appended
		// ("Hero7"), while the update below keeps "Hero" and clears the create flag.
		jni.createRoleInfo("7", "Hero", "3", "5");
		assertEquals("Hero7 7 3 5", describe(User.getInstance().getGameRoleInfo()));
		assertTrue(User.getInstance().isCreateRole());
		jni.updateRoleInfo("7", "Hero", "3", "5");
		assertEquals("Hero", User.getInstance().getGameRoleInfo().getGameRoleName());
		assertFalse(User.getInstance().isCreateRole());
	}

	@Test
	public void payHandsTheOrderAndLastRoleToPayment() throws Exception {
		start();
		jni.createRoleInfo("7", "Hero", "3", "5");
		// Price "6" gives amount 6.0 and count 60, and "6.5" gives 65; the role passed is the one
		// last created.
		jni.doThirdPay("Hero", "3", "A1", "6", "Gold");
		OrderInfo order = Payment.getInstance().getOrderInfo();
		assertEquals(60, order.getCount());
		assertEquals(6.0, order.getAmount(), 0);
		assertEquals("A1 A1 1 Gold", order.getCpOrderID() + " " + order.getExtrasParams() + " " + order.getGoodsID() + " " + order.getGoodsName());
		assertEquals("Hero7 7 3 5", describe(Payment.getInstance().getGameRoleInfo()));
		// A non-numeric price throws before anything reaches Payment, so the earlier order stays
		// stored.
		assertThrows(NumberFormatException.class, () -> jni.doThirdPay("Hero", "3", "A2", "abc", "Gold"));
		assertSame(order, Payment.getInstance().getOrderInfo());
		jni.doThirdPay("Hero", "3", "A3", "6.5", "Gold");
		assertEquals(65, Payment.getInstance().getOrderInfo().getCount());
	}

	@Test
	public void payByVivoLogsInFirst() throws Exception {
		start();
		User.getInstance().signIn("u3");
		// Paying by this route runs a login first, so the game receives LoginCallback for the
		// signed-in account.
		jni.doThirdPayByVivo("Hero", "3", "A1", "6", "Gold", "C1");
		idle();
		assertEquals("LoginCallback uid=u3 acc=MXHL nick=MXHL", lastGameLog());
	}

	@Test
	public void exitShowsTheLocalDialogAndCancelStays() throws Exception {
		ActivityController<?> controller = start();
		// The stub's exit-dialog flag is false, so the game's own dialog is the one shown.
		assertTrue(jni.doExitThirdSdk());
		idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出", shadowOf(dialog).getTitle().toString());
		assertEquals("是否退出游戏?", shadowOf(dialog).getMessage().toString());
		// The negative button only closes the dialog; the activity keeps running.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(controller.get().isFinishing());
	}

	@Test
	public void weChatEntryIsExportedAndStarts() throws Exception {
		ComponentName entry = new ComponentName("com.galvolix.mxhl", "com.galvolix.mxhl.wxapi.WXEntryActivity");
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(entry, 0);
		assertTrue(info.exported);
		// The entry must be exported in the manifest and must finish as soon as it is set up.
		assertTrue(Robolectric.buildActivity(com.galvolix.mxhl.wxapi.WXEntryActivity.class, new Intent().setComponent(entry)).setup().get().isFinishing());
	}

	@Test
	public void gameActivityBeforeDoInitIsNullAndLogged() throws Exception {
		Field gameActivity = JNIUtil.class.getDeclaredField("gameActivity");
		gameActivity.setAccessible(true);
		// Reflection clears the static field to copy the state before DoInit has run.
		gameActivity.set(null, null);
		assertNull(jni.getGameActivity());
		// Reads the first log entry under this tag, not the last.
		assertEquals(android.util.Log.ERROR, ShadowLog.getLogsForTag("__").get(0).type);
	}
}
