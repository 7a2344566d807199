// Stand-in for the Lefengwan channel SDK, its sign-in and billing, written from its callers; it answers at once.
package com.lefengwan.sdk;

import android.app.Activity;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class LefengwanSDK {
	public static final String TAG = "LefengwanSDK";
	/** The account that signs in; a null one is left out of the message. */
	public static String user_sub_name = "guest", user_sub_id = "0";
	/** Billing answers unpaid unless test code sets this. */
	public static boolean paid;
	private final ISDKCallback callback;

	private LefengwanSDK(ISDKCallback callback) {
		this.callback = callback;
	}

	public static LefengwanSDK Init(Activity activity, ISDKCallback callback) {
		return new LefengwanSDK(callback);
	}

	public void login() {
		try {
			callback.onLogin(new JSONObject().put("user_sub_name", user_sub_name).put("user_sub_id", user_sub_id)
					.put("login_auth_key", UUID.randomUUID().toString()).toString());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	public void pay(String roleId, String roleName, String serviceId, String money, String orderId) {
		Log.i(TAG, "pay " + roleId + " " + roleName + " " + serviceId + " " + money + " " + orderId);
		if (paid) {
			callback.onPay(orderId);
		}
	}

	public void switchAccount() {
		callback.onSwitchAccount("");
	}
}
