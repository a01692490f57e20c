/*
 * Example activity that hands each lifecycle step and activity result to SGI and routes the back
 * key through SGI's exit prompt. onCreate runs initApplication before initActivity, and each hook
 * runs after the matching super call.
 */
package com.galvivia.sgi.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvivia.sgi.lib.SGI;
import com.galvivia.sgi.lib.listener.SGIExitListener;

/**
 * Example game activity: the game's part, wired to SGI as a game wires it.
 */
public class GameActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SGI.initApplication(getApplication());
		SGI.initActivity(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		SGI.onActivityResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		SGI.onActivityPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SGI.onActivityDestroy(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		SGI.onActivityResult(this, requestCode, resultCode, data);
	}

	/**
	 * super.onBackPressed is never called, so pressing back alone does not close the activity.
	 */
	@Override
	public void onBackPressed() {
		SGI.exitGame(this, new SGIExitListener() {
			@Override
			public void onResponse(String msg) {
				// The activity finishes only when the answer is "sure"; any other answer, such as
				// a declined prompt, leaves the game running.
				if ("sure".equals(msg)) {
					finish();
				}
			}
		});
	}
}
