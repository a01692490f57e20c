/*
 * Robolectric tests of the SGI calls against a GameActivity started fresh for each test. Outcomes
 * are read from listener calls, tagged log lines, dialogs and toasts. Before each test, level=7 is
 * written to the online-params preferences, which initActivity then loads. Helpers join a tag's
 * log lines and click the latest dialog's button.
 */
package com.galvivia.sgi.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.galvivia.sgi.example.GameActivity;
import com.galvivia.sgi.lib.listener.SGIExitListener;
import com.galvivia.sgi.lib.listener.SGIPayListener;
import com.galvivia.sgi.lib.model.SGIOrder;
import com.galvivia.sgi.stub.SGIChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SGITest {
	/**
	 * Callbacks or messages heard during one test; JUnit makes a new instance for each test, so
	 * the list starts empty.
	 */
	private final List<String> heard = new ArrayList<String>();
	private Activity activity;

	@Before
	public void startGame() {
		// Written before the activity is built because the config load snapshots the preferences;
		// writing afterwards would leave "level" unseen.
		RuntimeEnvironment.getApplication().getSharedPreferences("umeng_online_params", 0)
				.edit().putString("level", "7").commit();
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	/**
	 * Joins every message under the tag, one per line, so a test can search the whole log with
	 * contains.
	 */
	private static String log(String tag) {
		StringBuilder all = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			all.append(item.msg).append('\n');
		}
		return all.toString();
	}

	private static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs the posted listener call before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void onlineParamsAreLoadedByInitActivity() {
		assertEquals("7", SGI.getUmengOnlineParams(activity, "level"));
		// A missing key gives the empty string, not null.
		assertEquals("", SGI.getUmengOnlineParams(activity, "missing"));
	}

	@Test
	public void payAnswersUnpaidOnly() {
		SGI.pay(activity, new SGIOrder("o1", 600, "gems", "pack", "http://n", "x9"), new SGIPayListener() {
			public void onSuccess(String msg) { heard.add("success"); }
			public void onCancel(String msg) { heard.add("cancel"); }
			public void onFail(String msg) { heard.add("fail"); }
		});
		// Exactly one callback is expected, fail, even for a fully filled order.
		assertEquals(Collections.singletonList("fail"), heard);
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("sgi");
		// The last "sgi" line must carry all six order fields, showing each was passed on to the
		// channel.
		String line = logs.get(logs.size() - 1).msg;
		for (String field : new String[] {"o1", "600", "gems", "pack", "http://n", "x9"}) {
			assertTrue(field, line.contains(field));
		}
	}

	@Test
	public void exitAnswersSureOnlyOnConfirm() {
		SGIExitListener listener = new SGIExitListener() {
			public void onResponse(String msg) { heard.add(msg); }
		};
		SGI.exitGame(activity, listener);
		click(AlertDialog.BUTTON_NEGATIVE);
		// The negative button reports nothing; only the positive one yields "sure".
		assertTrue(heard.isEmpty());
		SGI.exitGame(activity, listener);
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals(Collections.singletonList("sure"), heard);
	}

	@Test
	public void funcReachesStatAgentAndCatchesUnknownNames() {
		SGI.func(activity, "onEvent", "level_up", Collections.singletonMap("level", "3"));
		// Map.toString renders the singleton map as {level=3}.
		assertTrue(log("AStatAgent").contains("onEvent id=level_up params={level=3}"));
		// An unknown name must not throw; it is only expected to show up in the "sgi" log.
		SGI.func(activity, "noSuchStat", "x", null);
		assertTrue(log("sgi").contains("noSuchStat"));
	}

	@Test
	public void feedbackSendsTheTypedText() {
		SGI.startFeedback(activity);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		((EditText) shadowOf(dialog).getView()).setText("too hard");
		click(AlertDialog.BUTTON_POSITIVE);
		// The typed text reaches the log only through the send button's listener.
		assertTrue(log("FeedbackAgent").contains("too hard"));
	}

	@Test
	public void channelHasNoMoreGames() {
		assertFalse(SGI.hasMoreGame(activity));
	}

	@Test
	public void loginAndLogoutButtonsShowTheirToasts() {
		// Each of login and logout is tried with both buttons; the toast must show the cancel
		// label for negative and the confirm label for positive.
		for (boolean login : new boolean[] {true, false}) {
			for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
				if (login) {
					SGIChannel.login(activity);
				} else {
					SGIChannel.logout(activity);
				}
				click(button);
				assertEquals(button == AlertDialog.BUTTON_NEGATIVE ? "取消" : "确定", ShadowToast.getTextOfLatestToast());
			}
		}
	}
}
