package com.telbelia.cashloan.entity;

/**
 * A credit-card repayment row of the home tab: A name, B description, C logo drawable.
 */
public class CreditcardRepayment {
	/**
	 * c is a drawable resource id.
	 */
	private String a;
	private String b;
	private int c;
	public String getA() {
		return a;
	}
	public void setA(String a) {
		this.a = a;
	}
	public String getB() {
		return b;
	}
	public void setB(String b) {
		this.b = b;
	}
	public int getC() {
		return c;
	}
	public void setC(int c) {
		this.c = c;
	}
}
