// Stand-in for the Lefengwan channel SDK's callback, written from its callers in LeFengWanDo.
package com.lefengwan.sdk;

public interface ISDKCallback {
	void onLogin(String message);

	void onPay(String message);

	void onSwitchAccount(String message);
}
