package com.telbelia.cashloan.util;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.CreditcardRepayment;
import com.telbelia.cashloan.entity.FastLoan;
import com.telbelia.cashloan.entity.Recommend;

import java.util.ArrayList;

/**
 * Static source of fixed list data; each call builds new lists and new entries, so callers may
 * change what they get without affecting later calls.
 */
public class MyData {

	// 主页推荐信息
	public static ArrayList<Recommend> getRecommendData(){
		ArrayList<Recommend> recommends = new ArrayList<Recommend>();

		Recommend rm = new Recommend();
		rm.setA("用钱宝");
		// Math.random() is in [0,1), so the value is 220000 to 229999, redrawn on every call; B is
		// stored as a decimal string.
		rm.setB("" + (int)(220000 + 10000 * Math.random()));
		rm.setC("最快三分钟下款");
		rm.setD("20%");
		rm.setE(R.drawable.product_details_logo38);
		recommends.add(rm);

		Recommend rm2 = new Recommend();
		rm2.setA("手机贷");
		// Same rule: 170000 to 179999, a fresh value per call.
		rm2.setB("" + (int)(170000 + 10000 * Math.random()));
		rm2.setC("24小时内下款");
		rm2.setD("9%");
		rm2.setE(R.drawable.product_details_logo5);
		recommends.add(rm2);

		Recommend rm3 = new Recommend();
		rm3.setA("我来贷");
		// Same rule: 150000 to 159999, a fresh value per call.
		rm3.setB("" + (int)(150000 + 10000 * Math.random()));
		rm3.setC("24小时内下款");
		rm3.setD("8%");
		rm3.setE(R.drawable.product_details_logo14);
		recommends.add(rm3);

		return recommends;
	}

	public static ArrayList<FastLoan> getFastLoanData(){

		ArrayList<FastLoan> fastloans = new ArrayList<FastLoan>();

		FastLoan rm = new FastLoan();
		rm.setA("3000");
		rm.setB("500");
		rm.setB1("为本栏平台可借最低额度");
		rm.setC(R.drawable.icon_main4);
		rm.setD(R.drawable.icon_main5);
		rm.setE(R.drawable.icon_main6);
		fastloans.add(rm);

		FastLoan rm1 = new FastLoan();
		rm1.setA("5000");
		rm1.setB("8000");
		rm1.setB1("为本栏平台可借最高额度");
		rm1.setC(R.drawable.icon_main7);
		rm1.setD(R.drawable.icon_main8);
		rm1.setE(R.drawable.icon_main9);
		fastloans.add(rm1);

		FastLoan rm2 = new FastLoan();
		rm2.setA("10000");
		rm2.setB("20000");
		rm2.setB1("为本栏平台可借最高额度");
		rm2.setC(R.drawable.icon_main111);
		rm2.setD(R.drawable.icon_main112);
		rm2.setE(R.drawable.icon_main113);
		fastloans.add(rm2);

		FastLoan rm3 = new FastLoan();
		rm3.setA("50000");
		// Unlike the other entries, this B is not purely numeric, so code that parses B as a
		// number fails here.
		rm3.setB("50万");
		rm3.setB1("为本栏平台可借最高额度");
		rm3.setC(R.drawable.icon_main13);
		rm3.setD(R.drawable.icon_main14);
		rm3.setE(R.drawable.icon_main11);
		fastloans.add(rm3);

		return fastloans;
	}

	// 信用卡还款
	public static ArrayList<CreditcardRepayment> getCreditcardRepayment(){
		ArrayList<CreditcardRepayment> creditcardrepayments = new ArrayList<CreditcardRepayment>();

		// Entries are added in this order, so rm2 comes first in the list.
		CreditcardRepayment rm2 = new CreditcardRepayment();
		rm2.setA("卡卡贷");
		rm2.setB("代还信用卡，最低费率0.55%/月");
		rm2.setC(R.drawable.product_details_logo26);
		creditcardrepayments.add(rm2);

		CreditcardRepayment rm = new CreditcardRepayment();
		rm.setA("小赢卡贷");
		rm.setB("代信用卡快速还款，当天到账");
		rm.setC(R.drawable.icon_main16);
		creditcardrepayments.add(rm);
		return creditcardrepayments;
	}
}
