package com.galvivia.sgi.lib.model;

import com.galvivia.sgi.stub.model.SGIChOrder;

/**
 * The game's order; SGI.pay copies its fields into the channel's own order type.
 */
public class SGIOrder extends SGIChOrder {
	/**
	 * Passes all six fields to SGIChOrder unchanged and in this order.
	 */
	public SGIOrder(final String id, final int price, final String body, final String subject,
			final String notifyURL, final String extra) {
		super(id, price, body, subject, notifyURL, extra);
	}
}
