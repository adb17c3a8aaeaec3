/*
 * Holds fixed settings for the channel SDK. The product code and key are passed to SDK init in
 * JNIUtil, and the account and nickname prefixes go with each login callback. The remaining fields
 * hold a tag, flags, callback addresses and a string.
 */
package com.mitatix.classes;

/** 
 *游戏渠道信息类,请每个游戏目录修改一份，本类主要用于信息的配置。
 */
public class ThirdSDKContents {

	public static final String TAG = "KUGOU";
	public static boolean debugMode = true;
	public static boolean ISSUPPORT_SANWANG = true;

	public static final String ProductCode = "YOUR_PRODUCT_CODE";
	public static final String ProductKey = "YOUR_PRODUCT_KEY";
	
	public static final String CHECK_TOKERN_URL = "";// 验证回调callBack的入口地址
	public static final String PAY_NOTIFY_URL = "";// 支付回调callBack的入口地址
	public static final String ACC_PREFIX = "MXHL";// 差异区分
	public static final String NICK_PREFIX = "MXHL";// 昵称字段
	
    private static final String CONFIGFORGAME = "\u8857\u673a\u91d1\u87fe\u6355\u9c7c";

}
