/*
 * Channel side of the SDK, reached from the SGI facade: lifecycle hooks either log under the "sgi"
 * tag or do nothing, and hasMoreGame reports false. login and logout show two-button dialogs whose
 * buttons only toast, while exitGame is the single dialog that reports back, through its listener.
 * Nothing is stored between calls, so the methods carry no ordering rule.
 */
package com.galvivia.sgi.stub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.galvivia.sgi.stub.listener.SGIChExitListener;
import com.galvivia.sgi.stub.listener.SGIChPayListener;
import com.galvivia.sgi.stub.model.SGIChOrder;

/**
 * Stub channel: it logs and shows plain dialogs in place of a real channel, and pay always
 * answers unpaid.
 */
public class SGIChannel {
	public static void initApplication(final Context context) {
		Log.i("sgi", "initApplication");
	}

	public static void initActivity(final Context context) {
		Log.i("sgi", "initActivity");
	}
	
	/**
	 * Logs the order and answers onFail: this stub channel takes no payment.
	 */
	public static void pay(final Activity activity, final SGIChOrder order, final SGIChPayListener listener) {
		Log.i("sgi", "pay " + order);
		// The listener runs synchronously on the caller's thread, before pay returns.
		listener.onFail("unpaid: the stub channel takes no payment");
	}
	
	public static void login(final Context context) {
		Log.i("sgi", "login");

        // Neither button passes a result on; each press only shows a toast, and the dialog closes
        // after either press.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);  
        builder.setMessage("登录游戏");  
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener(){  
            @Override  
            public void onClick(DialogInterface dialog, int which) {  
                Toast.makeText(context, "取消", Toast.LENGTH_SHORT).show();  
            }  
        });  
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener(){  
            @Override  
            public void onClick(DialogInterface dialog, int which) {  
                Toast.makeText(context, "确定", Toast.LENGTH_SHORT).show();  
            }  
        }); 
        builder.show();
	}
	
	public static void logout(final Context context) {
		Log.i("sgi", "logout");

        // Same shape as login: the choice is shown as a toast and nothing else happens.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);  
        builder.setMessage("退出游戏");  
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener(){  
            @Override  
            public void onClick(DialogInterface dialog, int which) {  
                Toast.makeText(context, "取消", Toast.LENGTH_SHORT).show();  
            }  
        });  
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener(){  
            @Override  
            public void onClick(DialogInterface dialog, int which) {  
                Toast.makeText(context, "确定", Toast.LENGTH_SHORT).show();  
            }
        });
        builder.show();
	}
	
	/**
	 * Always false, so a caller that checks first never reaches moreGame, which is empty anyway.
	 */
	public static boolean hasMoreGame(final Activity activity) {
		return false;
	}
	
	public static void moreGame(final Activity activity) {
	}
	
	public static void exitGame(final Activity activity, final SGIChExitListener listener) {
	    // Only the positive button calls the listener, with "sure"; the negative button closes the
	    // dialog silently, and setCancelable(false) stops back-key dismissal, so a declined exit
	    // never reaches the listener.
	    new AlertDialog.Builder(activity)
	    .setTitle("是否退出游戏?")
	    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
				listener.onResponse("sure");
	        }
	    })
	    .setNegativeButton("取消", null)
	    .setCancelable(false)
	    .show();
	}
	
	public static void onActivityStart(final Activity activity) {
	}
	
	public static void onActivityRestart(final Activity activity) {
	}
	
	public static void onActivityResume(final Activity activity) {
		Log.i("sgi", "onActivityResume");
	}
	
	public static void onActivityPause(final Activity activity) {
		Log.i("sgi", "onActivityPause");
	}
	
	public static void onActivityStop(final Activity activity) {
	}
	
	public static void onActivityDestroy(final Activity activity) {
		Log.i("sgi", "onActivityDestroy");
	}
	
	public static void onActivityNewIntent(final Activity activity) {
	}
	
	/**
	 * Results are dropped whatever the request code.
	 */
	public static void onActivityResult(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
	}
	
	public static void pauseGame(final Activity activity) {
	}
	
}
