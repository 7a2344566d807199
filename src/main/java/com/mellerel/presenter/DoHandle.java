/*
 * A channel adapter extends DoHandle and implements the abstract entry points, while the concrete
 * methods carry results back to the app. Login output flows in through login(token, id, name),
 * which records the session fields and hands joData to the LoginListen. A purchase first goes
 * through pay, which assigns a new order_id and builds joPay before it calls child_pay. Pay and
 * logout results return through the send_* methods. setListen has to run before any of these
 * result paths, because they call the stored listeners with no null check.
 */
package com.mellerel.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.LoginListen;
import com.mellerel.common.listen.LogoutGameListen;
import com.mellerel.common.listen.LogoutListen;
import com.mellerel.common.listen.PayListen;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/** The Mellerel SDK's calls, which each channel adapter maps onto its SDK. */
public abstract class DoHandle {
	protected final Activity activity;
	/**
	 * joData keeps the last login result and joPay the last order. Both are public, so adapters
	 * and tests can read them.
	 */
	public JSONObject joData, joPay;
	/**
	 * login sets super_user_id and super_token. pay sets order_id before child_pay runs, so
	 * child_pay can already read it.
	 */
	public String super_user_id, super_token, order_id;
	public GameInfor gameInfor;
	/** true: the result dialogs may be cancelled */
	public boolean isOpen = true;
	private LoginListen loginListen;
	private PayListen payListen;
	private LogoutListen logoutListen;

	public DoHandle(Activity activity) {
		this.activity = activity;
	}

	public void setListen(LoginListen loginListen, PayListen payListen, LogoutListen logoutListen) {
		this.loginListen = loginListen;
		this.payListen = payListen;
		this.logoutListen = logoutListen;
	}

	/**
	 * This is the result side of sign-in, unlike the abstract login() that starts it. The
	 * loginListen can only be reached from here.
	 */
	public void login(String token, String user_sub_id, String user_sub_name) {
		// The session fields are assigned before the JSON is built, so they stay set even if
		// building the JSON fails.
		super_token = token;
		super_user_id = user_sub_id;
		try {
			// With Android's org.json, putting a null value removes the key, so a null
			// user_sub_name leaves user_name out. Concatenating with "" calls toString, which
			// gives compact JSON such as {"user_id":"0","user_name":"alice","token":"…"}.
			joData = new JSONObject().put("user_id", user_sub_id).put("user_name", user_sub_name).put("token", token);
			loginListen.success("" + joData);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void pay(MellerelPay pay) {
		// Every call gets a fresh random id, even when the call fails further on.
		order_id = UUID.randomUUID().toString();
		try {
			// The float is widened to put(String, double), and that call throws JSONException for
			// NaN or infinity (Float.parseFloat accepts "NaN"). In that case the exception is
			// caught and child_pay is skipped, although order_id has already changed.
			joPay = new JSONObject().put("order_id", order_id).put("role_id", pay.getRole_id())
					.put("role_name", pay.getRole_name()).put("service_id", pay.getService_id()).put("money", pay.getMoney());
			child_pay(pay);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void send_pay_listen_success(String data) {
		payListen.success(data);
	}

	public void send_logout_listen_success(String data) {
		logoutListen.success(data);
	}

	public void setData(GameInfor gameInfor) {
		this.gameInfor = gameInfor;
	}

	/**
	 * Cancel has a null listener and only closes the dialog. OK calls logoutGameListen.success().
	 */
	public void showExitGameDialog(LogoutGameListen logoutGameListen) {
		new AlertDialog.Builder(activity).setMessage("确定退出游戏?").setNegativeButton(android.R.string.cancel, null)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> logoutGameListen.success()).show();
	}

	public abstract void set_game_id(String game_id);

	public abstract void set_package_name(String package_name);

	/**
	 * Starts the channel's sign-in. Its result can only reach the app through login(token, id,
	 * name).
	 */
	public abstract void login();

	public abstract void game_info(GameInfor gameItem);

	/**
	 * Only pay calls this, and only after order_id and joPay are set.
	 */
	protected abstract void child_pay(MellerelPay pay);

	public abstract void logout();

	public abstract void logout_game(LogoutGameListen logoutGameListen);

	public abstract void activity_creat(Activity activity, Bundle savedInstanceState);

	public abstract void activity_newIntent(Intent newIntent);

	public abstract void activity_restart();

	public abstract void activity_restore_instance_state(Bundle savedInstanceState);

	public abstract void activity_resume();

	public abstract void activity_configurationChanged(Configuration newConfig);

	public abstract void activity_start();

	public abstract void activity_save_instance_state(Bundle outState);

	public abstract void activity_pause();

	public abstract void activity_RequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

	public abstract void activity_stop();

	public abstract void activity_Result(int requestCode, int resultCode, Intent data);

	public abstract void activity_destroy();
}
