/*
 * Bridges game requests to the QuickSDK. DoInit stores the host activity, starts the plugin
 * wrapper, registers the SDK notifiers and adds a lifecycle listener. After that, login, role
 * reporting, payment, logout and exit requests go through the single JNIUtil instance. Login
 * results go back to the game through JBYProtocol as a user id or an empty string. Static fields
 * hold the activity, the init flag and the last reported role, which doThirdPay reads, so DoInit
 * must run before the other calls.
 */
package com.mitatix.classes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

public class JNIUtil {
	public static Boolean isHaveLogined = false;
	/**
	 * Set to true when the SDK init notifier reports success; both exit paths reset it, and
	 * onResume runs SDK init again while it is false.
	 */
	public static Boolean isHaveInited = false;
	/**
	 * Set by createRoleInfo or updateRoleInfo and read by doThirdPay; until one of them runs, the
	 * role is empty and the server id is "2".
	 */
	public static String game_roleId = "";
	public static String game_roleName = "";
	public static String game_roleLevel = "";
	public static String game_serverId = "2";
	public static Boolean isHaveSdkSended = false;
    
    /**
     * Stores the role for later payments and reports it to the SDK. The stored name is the role
     * name with the id appended, so name "Hero" with id "42" gives "Hero42". Server name, balance
     * and VIP level are fixed values rather than game data.
     */
    public void createRoleInfo(String roleId,String roleName,String roleLevel,String serverId){
    	game_roleId = roleId;
    	game_roleName = roleName+roleId;
    	game_roleLevel = roleLevel;
    	game_serverId = serverId;
    	GameRoleInfo gameRole = new GameRoleInfo();
        gameRole.setServerID(serverId);
        gameRole.setServerName("M2");
        gameRole.setGameRoleName(game_roleName);
        gameRole.setGameRoleID(game_roleId);
        gameRole.setGameBalance("5000");//角色游戏币数量
        gameRole.setVipLevel("0");//VIP等级
        gameRole.setGameUserLevel(game_roleLevel);//游戏角色等级
        gameRole.setPartyName("");//工会，帮派
        gameRole.setRoleCreateTime("");//创建角色时间
        // Reads the stored activity directly, so DoInit must have run first; this call passes true
        // where updateRoleInfo passes false.
        User.getInstance().setGameRoleInfo(gameActivity,gameRole,true);
    }
    /**
     * Same as createRoleInfo, except the role name is stored and reported as given, without the id
     * appended.
     */
    public void updateRoleInfo(String roleId,String roleName,String roleLevel,String serverId){
    	game_roleId = roleId;
    	game_roleName = roleName;
    	game_roleLevel = roleLevel;
    	game_serverId = serverId;
    	GameRoleInfo gameRole = new GameRoleInfo();
        gameRole.setServerID(serverId);
        gameRole.setServerName("M2");
        gameRole.setGameRoleName(game_roleName);
        gameRole.setGameRoleID(game_roleId);
        gameRole.setGameBalance("5000");//角色游戏币数量
        gameRole.setVipLevel("0");//VIP等级
        gameRole.setGameUserLevel(game_roleLevel);//游戏角色等级
        gameRole.setPartyName("");//工会，帮派
        gameRole.setRoleCreateTime("");//创建角色时间
        User.getInstance().setGameRoleInfo(gameActivity,gameRole,false);
    }
    
	/**
	 * Starts the SDK with the product code and key from ThirdSDKContents, then registers the init,
	 * account-switch, logout and exit notifiers.
	 */
	public void InitThirdSdkInfo(){
		Sdk.getInstance().init(getGameActivity(),ThirdSDKContents.ProductCode,ThirdSDKContents.ProductKey);
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
			@Override
			public void onSuccess() {
				isHaveInited = true;
			}
			
			@Override
			public void onFailed(String message, String trace) {
			}
		});
        //切换账号监听。在游戏内玩家点击了切换账号，会调用该方法。
        QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {

			@Override
			public void onSuccess(UserInfo userInfo) {
				// An account switch reaches the game the same way as a fresh login, through
				// loginCallBackWithUid with the new UID.
				loginCallBackWithUid(userInfo.getUID());
			}
			
			@Override
			public void onFailed(String message, String trace) {
			}

			@Override
			public void onCancel() {
			}
		});
        //登出监听。
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {

			@Override
			public void onSuccess() {
				// The game learns of a logout through this call, which passes an empty string.
				JBYProtocol.LogoutCallback("");
			}
			
			@Override
			public void onFailed(String message, String trace) {
				
			}
		});
        //退出监听。 玩家在SDK内部的界面上点击退出游戏的按钮，就会回调该接口
         QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {

			@Override
			public void onFailed(String message, String trace) {
			}
			
			@Override
			public void onSuccess() {
				// Clears the init flag, closes the activity and ends the process, so nothing after
				// this point runs.
				isHaveInited = false;
           		gameActivity.finish();
               	System.exit(0);
			}
		});
	}

    /**
     * Passes the SDK user id to the game together with the account and nickname prefixes from
     * ThirdSDKContents; an empty id means the login failed or was cancelled.
     */
    public void loginCallBackWithUid(String user_uid) {
		JBYProtocol.LoginCallback(user_uid,ThirdSDKContents.ACC_PREFIX,ThirdSDKContents.NICK_PREFIX);
    }
    
	/**
	 * Opens the SDK login screen and registers the login notifier. Success forwards the UID;
	 * failure and cancel both forward an empty string.
	 */
	public void doThirdLogin() {
        User.getInstance().login(getGameActivity());
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
          	@Override
          	public void onSuccess(UserInfo userInfo) {
     				loginCallBackWithUid(userInfo.getUID());
          	}
          	
          	@Override
          	public void onFailed(String message, String trace) {
     				loginCallBackWithUid("");
          	}

          	@Override
          	public void onCancel() {
     				loginCallBackWithUid("");
          	}
        });
	}

    
	public void showFloatButton() {
		PluginWrapper.runOnMainThread(new Runnable(){

			@Override
			public void run() {
			}
		});
	}

	public void hideFloatButton() {
		PluginWrapper.runOnMainThread(new Runnable(){

			@Override
			public void run() {
			}
		});
	}

	/**
	 * Fills the role info from the fields stored by createRoleInfo or updateRoleInfo, not from the
	 * userName and userLevel arguments.
	 */
	public void doThirdPay(String userName,String userLevel,String outOrderNum,String payment,String productName) {
		// Throws NumberFormatException when payment is not a number, before anything reaches the
		// SDK. The amount is parsed a second time below, as a double.
		Float wantPayCount = Float.parseFloat(payment);
		
        GameRoleInfo gameRole = new GameRoleInfo();
        gameRole.setServerID(game_serverId);
        gameRole.setServerName("M2");
        gameRole.setGameRoleName(game_roleName);
        gameRole.setGameRoleID(game_roleId);
        gameRole.setGameUserLevel(game_roleLevel);//游戏角色等级
        gameRole.setVipLevel("0");//VIP等级
        gameRole.setGameBalance("5000");//角色游戏币数量
        gameRole.setPartyName("");//工会，帮派
        
		OrderInfo orderInfo = new OrderInfo();
		orderInfo.setCpOrderID(outOrderNum);
		orderInfo.setGoodsName(productName);
		// The count is ten times the amount, so "6" becomes 60 and "6.5" becomes 65.
		orderInfo.setCount(Math.round(wantPayCount*10));
		orderInfo.setAmount(Double.parseDouble(payment));
		orderInfo.setGoodsID("1");
		// The game's order number is sent both as the CP order id and as the extras parameter.
		orderInfo.setExtrasParams(outOrderNum);
		Payment.getInstance().pay(gameActivity, orderInfo, gameRole);
	}
	
	public void doThirdPayByVivo(String userName,String userLevel,String outOrderNum,String payment,String productName,String cpOrderId){
		if(!isHaveLogined){
			doThirdLogin();
		}
	}
	
    //调用注销用户的操作
    public void doLoginOutNow(){
    	User.getInstance().logout(getGameActivity());
    }
    //调用退出游戏的操作
    public boolean doExitThirdSdk(){
    	// Runs on the main thread because it may build a dialog. The method returns true at once,
    	// before the runnable has run.
    	PluginWrapper.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// When the SDK shows its own exit dialog, exiting is left to it and to the exit
				// notifier. Otherwise a local confirm dialog asks first.
				if(QuickSDK.getInstance().isShowExitDialog()){
					Sdk.getInstance().exit(gameActivity);
				}else{
		    		new AlertDialog.Builder(gameActivity)
		        		.setTitle("退出")
		        		.setMessage("是否退出游戏?")
		        		.setPositiveButton("确定", new DialogInterface.OnClickListener(){
		        			public void onClick(DialogInterface dialog, int which) {
		        				Sdk.getInstance().exit(gameActivity);
		        				isHaveInited = false;
		        				gameActivity.finish();
		        				System.exit(0);
		        			}
		        		}).setNegativeButton("取消", null).show();
				}
			}
		});
    	return true;
    }
    
    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static JNIUtil getInstance() {
		if (mInstance == null) {
			mInstance = new JNIUtil();
		}
		return mInstance;
	}

	private static JNIUtil mInstance = null;

	/**
	 * Set only by DoInit and read by the methods and listeners in this class.
	 */
	private static Activity gameActivity = null;

	/**
	 * Stores the activity first because InitThirdSdkInfo, and every later SDK call, reads it.
	 */
	public void DoInit(Activity context) {
		gameActivity = context;

		// Init Plugin Wrapper for adding activity listener
		InitPluginWrapper(context);
		
		InitThirdSdkInfo();

		// add extra activity listener here
		addActivityListener();
	}

	public void InitPluginWrapper(Activity context) {
		PluginWrapper.init(context);
	}

	/**
	 * Logs an error and returns null when DoInit has not run; the SDK calls then receive null as
	 * their activity.
	 */
	public Activity getGameActivity() {
		if (gameActivity == null) {
			Log.e("__", "____forget to call JNIUtil.DoInit(..) In onCreate function");
			return null;
		}
		return gameActivity;
	}

	/**
	 * Adds the activity listener(s)
	 */
	public static void addActivityListener() {

		// On resume this listener calls showFloatButton and runs SDK init again if init has not
		// succeeded or was reset by an exit. On pause it calls hideFloatButton.
		PluginWrapper.addListener(new PluginListener() {
			@Override
			public void onResume() {
				getInstance().showFloatButton();
				if(!isHaveInited){
					Sdk.getInstance().init(gameActivity,ThirdSDKContents.ProductCode,ThirdSDKContents.ProductKey);
				}
			}

			@Override
			public void onPause() {
				getInstance().hideFloatButton();
			}

			@Override
			public void onDestroy() {

			}

			@Override
			public boolean onActivityResult(int requestCode, int resultCode,
					Intent data) {

				return true;
			}

			@Override
			public void onStop() {

			}

			@Override
			public void onRestart() {

			}

			@Override
			public void onNewIntent(Context context, Intent intent) {

			}

			@Override
			public void onStart() {

			}

		});
	}
}
