/*
 * A demo screen: each button calls a LeFengWanDo method, and every listener result is written into
 * one TextView. Pay builds its amount from the edit field, and exit hands finish to the adapter as
 * the LogoutGameListen.
 */
package com.telmelix.lefengwan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.presenter.LeFengWanDo;

/** The app's start: hands each button to LeFengWanDo and shows what its listeners report. */
public class MainActivity extends Activity {
	/**
	 * Fixed demo role values, used for both the role upload and the pay requests.
	 */
	private static final String role_id = "1001", role_name = "demo", service_id = "1";
	LeFengWanDo doHandle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		TextView tv_userInfo = findViewById(R.id.tv_userInfo);
		EditText edit_pay = findViewById(R.id.edit_pay);
		doHandle = new LeFengWanDo(this);
		// All three listeners write to the same TextView, so each result overwrites the previous
		// one.
		doHandle.setListen(tv_userInfo::setText, tv_userInfo::setText, tv_userInfo::setText);
		findViewById(R.id.btn_login).setOnClickListener(v -> doHandle.login());
		findViewById(R.id.btn_uploadUserInfo).setOnClickListener(v -> doHandle.game_info(new GameInfor(role_id, role_name, service_id)));
		findViewById(R.id.btn_pay).setOnClickListener(v -> {
			try {
				// An empty or non-numeric field such as "x" makes parseFloat throw. Then only the
				// toast appears and pay is never called.
				doHandle.pay(new MellerelPay(role_id, role_name, service_id, Float.parseFloat(edit_pay.getText().toString())));
			} catch (NumberFormatException e) {
				Toast.makeText(this, "金额无效", Toast.LENGTH_SHORT).show();
			}
		});
		findViewById(R.id.btn_logout).setOnClickListener(v -> doHandle.logout());
		// finish runs only if the exit confirmation is accepted.
		findViewById(R.id.btn_finish).setOnClickListener(v -> doHandle.logout_game(this::finish));
	}
}
