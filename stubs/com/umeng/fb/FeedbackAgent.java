/*
 * Stand-in for Umeng's feedback agent, which no registry serves. The log stands in for
 * Umeng's feedback server.
 */
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(final Context context) {
		this.context = context;
	}

	/**
	 * Shows a dialog, unlike Umeng's, which opens an activity.
	 */
	public void startFeedbackActivity() {
		final EditText text = new EditText(context);
		new AlertDialog.Builder(context)
		.setTitle("反馈")
		.setView(text)
		.setPositiveButton("发送", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Log.i("FeedbackAgent", "feedback: " + text.getText());
			}
		})
		.show();
	}

	public void sync() {
		Log.i("FeedbackAgent", "sync: no feedback server to sync with");
	}
}
