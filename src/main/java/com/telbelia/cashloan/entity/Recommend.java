package com.telbelia.cashloan.entity;

/**
 * A recommended product of the home tab: A name, B applicants, C speed, D rate, E logo drawable.
 */
public class Recommend {
	private String a;
	private String b;
	private String c;
	private String d;
	/**
	 * e is a drawable resource id.
	 */
	private int e;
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
	public String getC() {
		return c;
	}
	public void setC(String c) {
		this.c = c;
	}
	public String getD() {
		return d;
	}
	public void setD(String d) {
		this.d = d;
	}
	public int getE() {
		return e;
	}
	public void setE(int e) {
		this.e = e;
	}
}
