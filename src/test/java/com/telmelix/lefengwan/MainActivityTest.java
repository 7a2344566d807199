/*
 * Robolectric tests that click MainActivity's buttons against the stub SDK. After each click they
 * read the shared TextView or the warn dialog. Static fields in the stub set the sign-in name and
 * whether billing succeeds, and reset restores them after each test.
 */
package com.telmelix.lefengwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.lefengwan.sdk.LefengwanSDK;
import com.mellerel.superutil.Constant;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per test, so each test gets a fresh, fully set up activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * The stub's static fields outlive a single test, so they must be restored to keep tests
	 * independent.
	 */
	@After
	public void reset() {
		LefengwanSDK.user_sub_name = "guest";
		LefengwanSDK.paid = false;
	}

	private String click(int id) {
		activity.findViewById(id).performClick();
		// Idles the main looper so that work posted by the click runs before the text is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) activity.findViewById(R.id.tv_userInfo)).getText().toString();
	}

	/**
	 * Finds the dialog by the "warnDialog" tag and reads its message view.
	 */
	private String warnText() {
		return ((TextView) activity.getFragmentManager().findFragmentByTag("warnDialog").getView()
				.findViewById(R.id.super_warn_dialog_text)).getText().toString();
	}

	@Test
	public void loginShowsUserAndDropsMessageMissingKey() throws Exception {
		LefengwanSDK.user_sub_name = "alice";
		String shown = click(R.id.btn_login);
		assertEquals("alice", new JSONObject(shown).getString("user_name"));
		// "0" is the stub's default user_sub_id.
		assertEquals("0", new JSONObject(shown).getString("user_id"));
		LefengwanSDK.user_sub_name = null;
		// With a null name, the stub's message lacks user_sub_name, and the test expects the shown
		// text to stay unchanged.
		assertEquals(shown, click(R.id.btn_login));
	}

	@Test
	public void payReportsOrderOnlyWhenPaid() throws Exception {
		click(R.id.btn_uploadUserInfo);
		assertEquals("1001", activity.doHandle.gameInfor.role_id);
		// The edit field starts empty, so parsing fails and nothing is shown.
		assertEquals("", click(R.id.btn_pay));
		LefengwanSDK.paid = true;
		((TextView) activity.findViewById(R.id.edit_pay)).setText("x");
		// Billing now succeeds, but "x" still fails to parse, so nothing reaches pay.
		assertEquals("", click(R.id.btn_pay));
		((TextView) activity.findViewById(R.id.edit_pay)).setText("6");
		JSONObject order = new JSONObject(click(R.id.btn_pay));
		// The reported order id must be the one DoHandle.pay generated.
		assertEquals(activity.doHandle.order_id, order.getString("order_id"));
		assertEquals(6.0, order.getDouble("money"), 0);
		assertTrue(warnText().startsWith("支付成功"));
		assertTrue(ShadowLog.getLogsForTag(LefengwanSDK.TAG).get(1).msg.endsWith(" 6.0 " + activity.doHandle.order_id));
	}

	@Test
	public void logoutReportsUserThenClearsSession() {
		click(R.id.btn_uploadUserInfo);
		String user = click(R.id.btn_login);
		assertEquals(user, click(R.id.btn_logout));
		// The warn dialog shows "注销成功" followed by the same user JSON.
		assertEquals("注销成功" + user, warnText());
		// After logout, every session field is expected to be cleared, including the uploaded
		// role.
		assertNull(activity.doHandle.super_user_id);
		assertNull(activity.doHandle.super_token);
		assertNull(activity.doHandle.joData);
		assertNull(activity.doHandle.gameInfor);
	}

	@Test
	public void exitFinishesOnOk() {
		click(R.id.btn_finish);
		// Presses OK on the exit dialog, which should lead to finish.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void settingsAndHooksAreLogged() {
		// Both the setter and the lifecycle hook are expected to log under Constant.tagWarn, in
		// call order.
		activity.doHandle.set_game_id("7");
		activity.doHandle.activity_pause();
		assertEquals("set_game_id:7", ShadowLog.getLogsForTag(Constant.tagWarn).get(0).msg);
		assertEquals("activity_pause", ShadowLog.getLogsForTag(Constant.tagWarn).get(1).msg);
	}
}
