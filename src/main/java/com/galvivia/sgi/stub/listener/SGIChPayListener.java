/*
 * Pay outcome callback; SGI.pay forwards each method unchanged to its listener.
 */
package com.galvivia.sgi.stub.listener;

public interface SGIChPayListener {
	void onSuccess(final String msg);
	void onCancel(final String msg);
	void onFail(final String msg);
}
