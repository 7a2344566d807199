/*
 * Connects the DoHandle bridge to LefengwanSDK: the constructor initializes the SDK with a
 * callback, and login, child_pay and logout forward to sdk.login, sdk.pay and sdk.switchAccount.
 * Results come back through that callback, which passes credentials to the inherited
 * three-argument login, reports payment success, and clears inherited session fields after an
 * account switch. Every activity_* hook, set_game_id and set_package_name only log a warning.
 */
package com.mellerel.presenter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.lefengwan.sdk.ISDKCallback;
import com.lefengwan.sdk.LefengwanSDK;
import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.LogoutGameListen;
import com.mellerel.superutil.Constant;
import com.mellerel.superutil.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LeFengWanDo extends DoHandle {
	/**
	 * Stored so the exit dialog receives the listener passed to logout_game.
	 */
	private LogoutGameListen logoutGameListen;
	/**
	 * Assigned once in the constructor; login, child_pay and logout dereference it without a null
	 * check.
	 */
	LefengwanSDK sdk=null;
	public LeFengWanDo(final Activity activity) {
		super(activity);
		sdk = LefengwanSDK.Init(activity, new ISDKCallback(){

			@Override
			public void onLogin(String message) {
				// message carries user_sub_name, user_sub_id and login_auth_key
				try {
					// getString throws JSONException when a key is missing, so a partial message
					// skips the login call and only prints the stack trace.
					JSONObject jo = new JSONObject(message);
					String user_sub_name = jo.getString("user_sub_name");
					final String user_sub_id = jo.getString("user_sub_id");
					final String token = jo.getString("login_auth_key");
					// The login_auth_key value becomes the token argument of the inherited login,
					// followed by the sub id and sub name.
					LeFengWanDo.this.login(token, user_sub_id, user_sub_name);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onPay(String message) {
				// The message argument is ignored; success is reported and shown only when the
				// inherited joPay is non-null, using its string form.
				if (joPay != null) {
					send_pay_listen_success("" + joPay);
					WarnDialog warnDialog = new WarnDialog(activity, isOpen, "支付成功\n" + joPay);
					warnDialog.show(activity.getFragmentManager(), "warnDialog");
				}

			}

			@Override
			public void onSwitchAccount(String message) {
				// joData is reported and shown before it is cleared below, so these steps must
				// stay in this order.
				send_logout_listen_success("" + joData);
				WarnDialog warnDialog = new WarnDialog(activity, isOpen, "注销成功" + joData);
				warnDialog.show(activity.getFragmentManager(), "warnDialog");
				// Resets the inherited user id, token, data and game info to null after the switch
				// has been reported.
				super_user_id = null;
				super_token = null;
				joData = null;
				gameInfor = null;
			}
			});
	}

	@Override
	public void set_game_id(String game_id) {
		LogUtil.w(Constant.tagWarn, "set_game_id:"+game_id);
	}

	@Override
	public void set_package_name(String package_name) {
		LogUtil.w(Constant.tagWarn, "set_package_name:k"+package_name);
	}

	@Override
	public void login() {
		LogUtil.w(Constant.tagWarn, "login");
		Log.e("zkf", sdk.toString()+"==="+"====");
		sdk.login();
	}

	@Override
	public void game_info(GameInfor gameItem) {
		LogUtil.w(Constant.tagWarn, "game_info");
		// The game info goes only to the inherited setData; the SDK is not called here.
		setData(gameItem);
	}

	@Override
	protected void child_pay(MellerelPay pay) {
		LogUtil.w(Constant.tagWarn, "child_pay");
		// The amount is sent as text via Float.toString, so a money value of 6 becomes "6.0",
		// alongside the inherited order_id.
		sdk.pay(pay.getRole_id(), pay.getRole_name(), pay.getService_id(), Float.toString(pay.getMoney()), order_id);
	}

	@Override
	public void logout() {
		LogUtil.w(Constant.tagWarn, "logout");
		// Logout uses the SDK's account switch; its completion arrives in onSwitchAccount.
		sdk.switchAccount();
	}

	@Override
	public void logout_game(LogoutGameListen logoutGameListen) {
		LogUtil.w(Constant.tagWarn, "logout_game");
		this.logoutGameListen = logoutGameListen;
		showExitGameDialog(this.logoutGameListen);
	}

	@Override
	public void activity_creat(Activity activity,
			Bundle savedInstanceState) {
		LogUtil.w(Constant.tagWarn, "activity_creat");
	}

	@Override
	public void activity_newIntent(Intent newIntent) {
		LogUtil.w(Constant.tagWarn, "activity_newIntent");
	}

	@Override
	public void activity_restart() {
		LogUtil.w(Constant.tagWarn, "activity_restart");
	}

	@Override
	public void activity_restore_instance_state(Bundle savedInstanceState) {
		LogUtil.w(Constant.tagWarn, "activity_restore_instance_state");
	}

	@Override
	public void activity_resume() {
		LogUtil.w(Constant.tagWarn, "activity_resume");
	}

	@Override
	public void activity_configurationChanged(Configuration newConfig) {
		LogUtil.w(Constant.tagWarn, "activity_configurationChanged");
	}

	@Override
	public void activity_start() {
		LogUtil.w(Constant.tagWarn, "activity_start");
	}

	@Override
	public void activity_save_instance_state(Bundle outState) {
		LogUtil.w(Constant.tagWarn, "activity_save_instance_state");
	}

	@Override
	public void activity_pause() {
		LogUtil.w(Constant.tagWarn, "activity_pause");
	}

	@Override
	public void activity_RequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		LogUtil.w(Constant.tagWarn, "activity_RequestPermissionsResult");
	}

	@Override
	public void activity_stop() {
		LogUtil.w(Constant.tagWarn, "activity_stop");
	}

	@Override
	public void activity_Result(int requestCode, int resultCode, Intent data) {
		LogUtil.w(Constant.tagWarn, "activity_Result");
	}

	@Override
	public void activity_destroy() {
		LogUtil.w(Constant.tagWarn, "activity_destroy");
	}

}
