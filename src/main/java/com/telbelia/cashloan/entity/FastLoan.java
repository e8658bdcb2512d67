package com.telbelia.cashloan.entity;

/**
 * A fast-loan row of the home tab: A and B amounts, B1 their caption, C, D and E icon drawables.
 */
public class FastLoan {
	private String a;
	private String b;
	private String b1;
	/**
	 * c, d and e are drawable resource ids; they are ints, not images.
	 */
	private int c;
	private int d;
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
	public String getB1() {
		return b1;
	}
	public void setB1(String b1) {
		this.b1 = b1;
	}
	public int getC() {
		return c;
	}
	public void setC(int c) {
		this.c = c;
	}
	public int getD() {
		return d;
	}
	public void setD(int d) {
		this.d = d;
	}
	public int getE() {
		return e;
	}
	public void setE(int e) {
		this.e = e;
	}
}
