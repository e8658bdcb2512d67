package com.telbelia.cashloan.entity;

/**
 * A loan product: T1 name, T2 tagline, T3 strategy, T4 requirements, T5 and T51 reminders, T6 web address, Iv1 list icon and Iv2 detail logo.
 */
public class PettyLoan {
	/**
	 * t6 is the address opened in WebActivity when the user taps Apply.
	 */
	private String t1;
	private String t2;
	private String t3;
	private String t4;
	private String t5;
	private String t51;
	private String t6;
	/**
	 * iv1 and iv2 are drawable resource ids. ProductDetailsActivity passes iv2 to
	 * setImageResource, where 0 shows nothing.
	 */
	private int iv1;
	private int iv2;
	public String getT1() {
		return t1;
	}
	public void setT1(String t1) {
		this.t1 = t1;
	}
	public String getT2() {
		return t2;
	}
	public void setT2(String t2) {
		this.t2 = t2;
	}
	public String getT3() {
		return t3;
	}
	public void setT3(String t3) {
		this.t3 = t3;
	}
	public String getT4() {
		return t4;
	}
	public void setT4(String t4) {
		this.t4 = t4;
	}
	public String getT5() {
		return t5;
	}
	public void setT5(String t5) {
		this.t5 = t5;
	}
	public String getT51() {
		return t51;
	}
	public void setT51(String t51) {
		this.t51 = t51;
	}
	public String getT6() {
		return t6;
	}
	public void setT6(String t6) {
		this.t6 = t6;
	}
	public int getIv1() {
		return iv1;
	}
	public void setIv1(int iv1) {
		this.iv1 = iv1;
	}
	public int getIv2() {
		return iv2;
	}
	public void setIv2(int iv2) {
		this.iv2 = iv2;
	}
}
