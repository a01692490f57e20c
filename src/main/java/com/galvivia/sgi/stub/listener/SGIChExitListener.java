/*
 * Exit callback; the stub calls onResponse only on confirmed exit.
 */
package com.galvivia.sgi.stub.listener;

public interface SGIChExitListener {
	void onResponse(final String msg);
}
