/*
 * Stand-in for the IX stat agent, which no registry serves. SGI.func reaches it by name;
 * each call is written to the log in place of being sent.
 */
package com.ixsdk.stat;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AStatAgent {
	public static void init(final Context context, final String id, final Map params) {
		Log.i("AStatAgent", "init id=" + id + " params=" + params);
	}

	public static void onEvent(final Context context, final String id, final Map params) {
		Log.i("AStatAgent", "onEvent id=" + id + " params=" + params);
	}
}
