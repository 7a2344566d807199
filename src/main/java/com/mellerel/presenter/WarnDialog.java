/*
 * A DialogFragment that shows one message with an OK button, which dismisses it. Whether back or a
 * tap outside can also close it follows the isOpen flag passed in.
 */
package com.mellerel.presenter;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmelix.lefengwan.R;

public class WarnDialog extends DialogFragment {
	private String text;

	public WarnDialog(Activity activity, boolean isOpen, String text) {
		this.text = text;
		// When this is false, the only way to close the dialog is the OK button.
		setCancelable(isOpen);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The text is applied here rather than in the constructor because the view only exists
		// once the fragment creates it.
		View view = inflater.inflate(R.layout.super_warn_dialog, container, false);
		((TextView) view.findViewById(R.id.super_warn_dialog_text)).setText(text);
		view.findViewById(R.id.super_warn_dialog_ok).setOnClickListener(v -> dismiss());
		return view;
	}
}
