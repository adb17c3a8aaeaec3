/*
 * WeChat entry activity whose behaviour comes entirely from QGWXEntryActivity.
 */
package com.galvolix.mxhl.wxapi;

import com.quickgamesdk.activity.QGWXEntryActivity;

public class WXEntryActivity extends QGWXEntryActivity {
}
