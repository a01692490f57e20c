/*
 * Stand-in for Umeng's online config agent, which no registry serves. The app's
 * SharedPreferences file "umeng_online_params" stands in for Umeng's server.
 */
package com.umeng.onlineconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class OnlineConfigAgent {
	private static final OnlineConfigAgent INSTANCE = new OnlineConfigAgent();

	private Map<String, ?> params = new HashMap<String, Object>();

	public static OnlineConfigAgent getInstance() {
		return INSTANCE;
	}

	/**
	 * Reads prefs at once; Umeng's fetches from its server.
	 */
	public void updateOnlineConfig(final Context context) {
		params = context.getSharedPreferences("umeng_online_params", Context.MODE_PRIVATE).getAll();
	}

	public String getConfigParams(final Context context, final String key) {
		Object value = params.get(key);
		return value == null ? "" : value.toString();
	}
}
