package com.galvivia.sgi.lib.listener;

import com.galvivia.sgi.stub.listener.SGIChPayListener;

/**
 * The game's pay listener; SGI.pay passes each channel callback on to it.
 */
public interface SGIPayListener extends SGIChPayListener {
}
