/*
 * Holds one order on the channel side, filled by SGI.pay from the caller's order and read through
 * getters. All six fields are set once in the constructor and have no setters.
 */
package com.galvivia.sgi.stub.model;

public class SGIChOrder {
	private String id;
	private int price;
	private String body;
	private String subject;
	private String notifyURL;
	private String extra;
	
	public SGIChOrder(final String id, final int price, final String body, final String subject,
			final String notifyURL, final String extra) {
		this.id = id;
		this.price = price;
		this.body = body;
		this.subject = subject;
		this.notifyURL = notifyURL;
		this.extra = extra;
	}
	
	public String getId() {
		return this.id;
	}
	
	public int getPrice() {
		return this.price;
	}
	
	public String getBody() {
		return this.body;
	}
	
	public String getSubject() {
		return this.subject;
	}
	
	public String getNotifyURL() {
		return this.notifyURL;
	}
	
	public String getExtra() {
		return this.extra;
	}
	
	/**
	 * Null fields print as "null"; the stub channel logs this string on every pay.
	 */
	@Override
	public String toString() {
		return "Order [id=" + id + ", price=" + price + ", body=" + body + ", subject=" + subject + ", notifyURL=" + notifyURL + ", extra=" + extra + "]";
	}

}
