/*
 * Static set-up steps, each given the activity: two only log their name under "sgi", and the rest
 * start the online-config, game-analytics and feedback agents or send "init" through SGI.func.
 */
package com.galvivia.sgi.lib;

import android.app.Activity;
import android.util.Log;

import com.umeng.analytics.game.UMGameAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.onlineconfig.OnlineConfigAgent;

/**
 * The infrastructure that SGI.initActivity sets up for an activity, one part a method.
 */
public class INFRA {
	public static void usePTParams(final Activity activity) {
		Log.i("sgi", "usePTParams");
	}

	public static void useIXDiff(final Activity activity) {
		Log.i("sgi", "useIXDiff");
	}

	/**
	 * Snapshots the "umeng_online_params" preferences at this moment; values written later stay
	 * unseen until this runs again.
	 */
	public static void useUMConfig(final Activity activity) {
		OnlineConfigAgent.getInstance().updateOnlineConfig(activity);
	}

	public static void useUMAnalytics(final Activity activity) {
		UMGameAgent.init(activity);
	}

	public static void useAStatAgent(final Activity activity) {
		SGI.func(activity, "init", null, null);
	}

	public static void useUMFeedback(final Activity activity) {
		new FeedbackAgent(activity).sync();
	}
}
