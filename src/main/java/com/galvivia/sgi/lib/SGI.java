/*
 * Gives the game one static entry point: payment, exit, more-games, pause and lifecycle calls are
 * forwarded to SGIChannel, while initActivity, resume and pause also drive Umeng analytics and
 * other services. pay and exitGame translate between the two sides, copying the caller's order
 * into the channel's model and wrapping the caller's listener so each channel callback reaches it
 * unchanged. No state is held here, and initActivity passes its activity to the channel first and
 * then to each INFRA step in the order written.
 */
package com.galvivia.sgi.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.galvivia.sgi.lib.listener.SGIExitListener;
import com.galvivia.sgi.lib.listener.SGIPayListener;
import com.galvivia.sgi.lib.model.SGIOrder;
import com.galvivia.sgi.stub.SGIChannel;
import com.galvivia.sgi.stub.listener.SGIChExitListener;
import com.galvivia.sgi.stub.listener.SGIChPayListener;
import com.galvivia.sgi.stub.model.SGIChOrder;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.onlineconfig.OnlineConfigAgent;

import java.lang.reflect.Method;
import java.util.Map;

public class SGI {
	public static void initApplication(final Context context) {
		SGIChannel.initApplication(context);
	}
	
	public static void initActivity(final Activity activity) {
		SGIChannel.initActivity(activity);
		INFRA.usePTParams(activity);
		INFRA.useIXDiff(activity);
		INFRA.useUMConfig(activity);
		INFRA.useUMAnalytics(activity);
		INFRA.useAStatAgent(activity);
		INFRA.useUMFeedback(activity);
	}
	
	public static void pay(final Activity activity, final SGIOrder order, final SGIPayListener listener) {
		// Copies the order field by field into the channel model; a null order throws
		// NullPointerException here, before the channel is reached.
		SGIChOrder cOrder = new SGIChOrder(order.getId(), order.getPrice(), order.getBody(),
				order.getSubject(), order.getNotifyURL(), order.getExtra());
		// Each of the three outcomes goes straight to the caller's listener with its message; with
		// the stub channel only onFail fires, and it fires before pay returns.
		SGIChannel.pay(activity, cOrder, new SGIChPayListener() {
			@Override
			public void onSuccess(String msg) {
				listener.onSuccess(msg);
			}
			@Override
			public void onCancel(String msg) {
				listener.onCancel(msg);
			}
			@Override
			public void onFail(String msg) {
				listener.onFail(msg);
			}
		});
	}

	// Invokes a static-style stat method on AStatAgent by name via reflection
	public static void func(final Context context, final String funcName, final String id, final Map params) {
		// Any failure, such as the class being absent or having no public method of that name
		// taking Context, String and Map, is caught and only logged, so the caller never sees it.
		try {
			Class c = Class.forName("com.ixsdk.stat.AStatAgent");
			Method m = c.getMethod(funcName, Context.class, String.class, Map.class);
			// A new instance is built with the no-argument constructor on every call and used as
			// the target, even when the named method is static.
			m.invoke(c.newInstance(), context, id, params);
		} catch (Exception e) {
			Log.i("sgi", e.getMessage());
		}
	}
	
	public static String getUmengOnlineParams(final Context context, final String key) {
		return OnlineConfigAgent.getInstance().getConfigParams(context, key);
	}

	public static boolean hasMoreGame(final Activity activity) {
		return SGIChannel.hasMoreGame(activity);
	}
	
	public static void moreGame(final Activity activity) {
		SGIChannel.moreGame(activity);
	}
	
	public static void startFeedback(final Activity activity) {
		new FeedbackAgent(activity).startFeedbackActivity();
	}
	
	/**
	 * The start, restart, stop and new-intent hooks are no-ops and do not reach the channel.
	 */
	public static void onActivityStart(final Activity activity) {
	}
	
	public static void onActivityRestart(final Activity activity) {
	}
	
	/**
	 * UMGameAgent.onResume here pairs with UMGameAgent.onPause in onActivityPause; both hooks need
	 * to be wired for Umeng session timing.
	 */
	public static void onActivityResume(final Activity activity) {
		UMGameAgent.onResume(activity);
		SGIChannel.onActivityResume(activity);
	}
	
	public static void onActivityPause(final Activity activity) {
		UMGameAgent.onPause(activity);
		SGIChannel.onActivityPause(activity);
	}
	
	public static void onActivityStop(final Activity activity) {
	}
	
	public static void onActivityDestroy(final Activity activity) {
		SGIChannel.onActivityDestroy(activity);
	}
	
	public static void onActivityNewIntent(final Activity activity) {
	}
	
	public static void onActivityResult(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
		SGIChannel.onActivityResult(activity, requestCode, resultCode, data);
	}

	public static void exitGame(final Activity activity, final SGIExitListener listener) {
		SGIChannel.exitGame(activity, new SGIChExitListener() {
			@Override
			public void onResponse(String msg) {
				listener.onResponse(msg);
			}
		});
	}

	public static void pauseGame(final Activity activity) {
		SGIChannel.pauseGame(activity);
	}

}
