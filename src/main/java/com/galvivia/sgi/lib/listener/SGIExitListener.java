package com.galvivia.sgi.lib.listener;

import com.galvivia.sgi.stub.listener.SGIChExitListener;

/**
 * The game's exit listener; SGI.exitGame passes the channel's answer on to it.
 */
public interface SGIExitListener extends SGIChExitListener {
}
