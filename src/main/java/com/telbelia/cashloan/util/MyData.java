/*
 * Builds the fixed catalogs of loan, credit-card and bill products used by the app. Each static
 * method allocates new entity objects on every call and returns them in a new ArrayList, in the
 * order they were added. No state is kept between calls and no method calls another, so the
 * methods can be called in any order, and a caller may change a returned list without affecting
 * later calls. Most methods fill PettyLoan or BigLoan objects through one repeated setter
 * sequence, while the two bill methods pass all values through constructors. Only getRecommendData
 * returns different content from call to call, because it uses Math.random.
 */
package com.telbelia.cashloan.util;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.BigLoan;
import com.telbelia.cashloan.entity.BillProduct;
import com.telbelia.cashloan.entity.CreditcardRepayment;
import com.telbelia.cashloan.entity.FastLoan;
import com.telbelia.cashloan.entity.ImportBillProduct;
import com.telbelia.cashloan.entity.PettyLoan;
import com.telbelia.cashloan.entity.Recommend;

import java.util.ArrayList;

/**
 * Has no fields, so nothing is shared between calls. Every method builds its result from scratch,
 * so two calls return distinct lists holding distinct objects even when their contents match. The
 * same product text is written out separately in several methods, so a change to one product has
 * to be repeated in each method that lists it.
 */
public class MyData {

	// 主页推荐信息
	public static ArrayList<Recommend> getRecommendData(){
		// A new list on each call. Its three entries are added in the order shown, and that order
		// is all a caller iterating the list receives, because nothing here sorts them.
		ArrayList<Recommend> recommends = new ArrayList<Recommend>();

		Recommend rm = new Recommend();
		rm.setA("用钱宝");
		// Math.random() returns a value in [0, 1), so 10000 * Math.random() lies in [0, 10000).
		// The int cast truncates toward zero, which gives 220000 to 229999 inclusive. For example,
		// 0.4567 gives 224567.0, then 224567, then "224567" once concatenation turns the int into
		// its decimal text. The number changes on every call.
		rm.setB("" + (int)(220000 + 10000 * Math.random()));
		rm.setC("最快三分钟下款");
		// Passed as text with the percent sign included, not as a number. Reading it as a number
		// would mean removing the sign first. The three entries carry 20%, 9% and 8%.
		rm.setD("20%");
		// An int resource id from the generated R.drawable class. The same logo id is used again
		// for the product with the same name in getPettyLoanData1 and in getFilterData, so
		// changing a logo means changing it in those places as well.
		rm.setE(R.drawable.product_details_logo38);
		recommends.add(rm);

		Recommend rm2 = new Recommend();
		rm2.setA("手机贷");
		// Same formula with a base of 170000, so the result lies in 170000..179999. The three
		// bases are 220000, 170000 and 150000, and the resulting ranges do not overlap. The first
		// entry's number is therefore always larger than the second's, and the second's is always
		// larger than the third's, whatever Math.random returns.
		rm2.setB("" + (int)(170000 + 10000 * Math.random()));
		rm2.setC("24小时内下款");
		rm2.setD("9%");
		rm2.setE(R.drawable.product_details_logo5);
		recommends.add(rm2);

		Recommend rm3 = new Recommend();
		rm3.setA("我来贷");
		// Range 150000..159999. For example, a random value of 0.9999 gives 159999, the largest
		// this entry can produce.
		rm3.setB("" + (int)(150000 + 10000 * Math.random()));
		rm3.setC("24小时内下款");
		rm3.setD("8%");
		rm3.setE(R.drawable.product_details_logo14);
		recommends.add(rm3);

		return recommends;
	}

	public static ArrayList<FastLoan> getFastLoanData(){

		// Fresh list on each call. The four tiers are added in ascending order of the first amount
		// string (3000, 5000, 10000, 50000), and callers receive them in that order.
		ArrayList<FastLoan> fastloans = new ArrayList<FastLoan>();

		FastLoan rm = new FastLoan();
		// Both amounts are strings, not numbers. In this first tier the second string, "500", is
		// smaller than the first, while each later tier pairs a value with a larger one ("5000"
		// with "8000", "10000" with "20000").
		rm.setA("3000");
		rm.setB("500");
		// This caption reads as the lowest amount that can be borrowed on this column's platforms.
		// It is the only tier with this caption; the other three tiers say the highest amount
		// instead.
		rm.setB1("为本栏平台可借最低额度");
		// Three separate drawable ids per tier, passed through setC, setD and setE in that order.
		// Swapping two of these calls would swap which icon lands in which slot.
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
		// "50万" uses the Chinese unit for ten thousand, so it reads as 500000. Unlike the other
		// amount strings it is not plain digits, and Integer.parseInt would throw
		// NumberFormatException on it.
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
		// List order follows the add calls, not the variable names. The entry built in rm2 is
		// added first, and the one built in rm is added second.
		ArrayList<CreditcardRepayment> creditcardrepayments = new ArrayList<CreditcardRepayment>();

		CreditcardRepayment rm2 = new CreditcardRepayment();
		rm2.setA("卡卡贷");
		rm2.setB("代还信用卡，最低费率0.55%/月");
		rm2.setC(R.drawable.product_details_logo26);
		creditcardrepayments.add(rm2);

		CreditcardRepayment rm = new CreditcardRepayment();
		rm.setA("小赢卡贷");
		rm.setB("代信用卡快速还款，当天到账");
		// This entry uses a main-screen icon, while the first entry uses a product_details_logo
		// drawable. The two kinds of resource ids can be mixed because both are plain ints.
		rm.setC(R.drawable.icon_main16);
		creditcardrepayments.add(rm);
		return creditcardrepayments;
	}

	/**
	 * 小额贷款
	 */
public static  ArrayList<PettyLoan> getPettyLoanData1(){
		
		
		// Sixteen entries, added in the order the blocks appear. The numbers in the variable names
		// (10, 2, 36, 38, ...) do not match list positions. To reorder the list, move whole
		// blocks; renaming variables changes nothing.
		ArrayList<PettyLoan> pettyLoans=new ArrayList<PettyLoan>();
		
		
		 // Each block fills one PettyLoan through the same nine setter calls and then adds it. A
		 // block that skipped a setter would leave that value at whatever PettyLoan starts with,
		 // so a new entry should repeat all nine calls.
		 PettyLoan pettyLoan10=new PettyLoan();
			pettyLoan10.setT1("捷信福贷");
			pettyLoan10.setT2("不限职业的500元借款");
			// setT3 receives five lines joined by \n, each written as label, colon and value: loan
			// amount, term, rate or fee, payout speed and approval difficulty. The line count
			// stays five in every entry of this method, even when a value is long.
			pettyLoan10.setT3("借款额度: 100-500元 \n借款期限: 1-6个月\n综合费率:  2%/月 \n下款速度: 最快24小时\n审批难度: 10-25%的通过率");
			// setT4 receives two requirement lines. Each starts with its number and a space, and
			// the two are separated by a single \n.
			pettyLoan10.setT4("1 18-55周岁\n2 全国除去以下几省（内蒙古、青海、甘肃、新疆、西藏、海南、宁夏）未申请过捷信其他产品的新用户");
			pettyLoan10.setT5("捷信福贷是一款不限职业和还款方式的无抵押贷款产品");
			// setT51 receives a contact line whose label before the colon varies between entries.
			// It is carried as one display string, not split into a kind of contact and a value.
			pettyLoan10.setT51("客服电话: 400-000-0001");
			// The product's web address. The same product can carry a different address or query
			// string in another method of this class, so an address change has to be made in every
			// method that lists the product.
			pettyLoan10.setT6("http://lender-a.example/");
			// Every PettyLoan and BigLoan block in this class passes the same drawable id to both
			// setIv1 and setIv2, so changing a product's logo means changing both calls.
			pettyLoan10.setIv1(R.drawable.product_details_logo33);
			pettyLoan10.setIv2(R.drawable.product_details_logo33);
			pettyLoans.add(pettyLoan10);
			
			 PettyLoan pettyLoan2=new PettyLoan();
				pettyLoan2.setT1("手机贷");
				pettyLoan2.setT2("适合经常在网上消费的人群");
				// Rates here are per day, while other entries give them per month. Only the unit
				// suffix tells them apart. At simple rate, 0.3% per day over a 30-day month is 0.3
				// × 30 = 9%.
				pettyLoan2.setT3("借款额度: 1000-3000元\n借款期限: 21天\n综合费率: 0.3%/天\n下款速度: 24小时之内\n审批难度: 9%的通过率");
				pettyLoan2.setT4("1 手机实名认证\n2 电商认证,淘宝或京东都可以");
				pettyLoan2.setT5("21天借款时间特别适合工薪族的用款需求");
				pettyLoan2.setT51("客服电话: 021-00000002");
				pettyLoan2.setT6("http://lender-b.example/");
				pettyLoan2.setIv1(R.drawable.product_details_logo5);
				pettyLoan2.setIv2(R.drawable.product_details_logo5);
				pettyLoans.add(pettyLoan2);
				
				
				
				PettyLoan pettyLoan36=new PettyLoan();
				pettyLoan36.setT1("亲亲小贷");
				pettyLoan36.setT2("当天放款，闪电到账");
				// A slash lists alternative values (500 or 5000, 1 or 6 months), while a hyphen
				// elsewhere gives a span. Both forms occur in these strings.
				pettyLoan36.setT3("借款额度: 500/5000\n借款期限: 1/6月\n借款费用: 服务费10%，0.3%/天\n下款速度: 24小时\n审批难度: 10-12%");
				pettyLoan36.setT4("1 身份证 \n2 手机号");
				pettyLoan36.setT5("亲亲小贷，手机借款，当天放款，5000元闪电到账。");
				pettyLoan36.setT51("客服电话: 4000-000-003");
				pettyLoan36.setT6("http://lender-c.example/activity/coupon.aspx");
				pettyLoan36.setIv1(R.drawable.product_details_logo36);
				pettyLoan36.setIv2(R.drawable.product_details_logo36);
				pettyLoans.add(pettyLoan36);
				
				
				PettyLoan pettyLoan38=new PettyLoan();
				pettyLoan38.setT1("用钱宝");
				pettyLoan38.setT2("千元现金借款，最快30分钟到账");
				pettyLoan38.setT3("借款额度: 500-5000元\n借款期限: 7-30天\n借款费用: 0.3%/天\n下款速度: 最快3分钟\n审批难度: 20%的通过率");
				pettyLoan38.setT4("1 18-40周岁非学生群体\n2 持本人身份证（临时身份证不可以），本人身份证办理的手机号");
				pettyLoan38.setT5("千元现金借款，最快30分钟到账");
				pettyLoan38.setT51("客服电话：400-000-0004");
				pettyLoan38.setT6("http://lender-d.example/");
				pettyLoan38.setIv1(R.drawable.product_details_logo38);
				pettyLoan38.setIv2(R.drawable.product_details_logo38);
				pettyLoans.add(pettyLoan38);
				
				
				
				
				PettyLoan pettyLoan39=new PettyLoan();
				pettyLoan39.setT1("给你花");
				pettyLoan39.setT2("无收入门槛");
				// This amount uses a thousands comma (10,000), while other entries write larger
				// figures without one, such as 30000 in a later block of this method. Any code
				// reading these strings as numbers would have to accept both forms.
				pettyLoan39.setT3("借款额度: 500-10,000元\n借款期限: 1-12个月\n借款费用: 1-2%/月（服务费2%-5%）\n下款速度: 24小时\n审批难度: 10%的通过率");
				pettyLoan39.setT4("1 有淘宝账号\n2 手机号");
				pettyLoan39.setT5("给你花日费用低至3毛，1小时到账，无收入门槛");
				pettyLoan39.setT51("客服电话：400-000-0005");
				pettyLoan39.setT6("http://lender-e.example/");
				pettyLoan39.setIv1(R.drawable.product_details_logo39);
				pettyLoan39.setIv2(R.drawable.product_details_logo39);
				pettyLoans.add(pettyLoan39);
				
				
				PettyLoan pettyLoan37=new PettyLoan();
				pettyLoan37.setT1("信而富现金贷");
				pettyLoan37.setT2("最快一小时到账");
				// The longest text in this method. Its fee line holds bracketed detail and an
				// extra clause, but it is still one line, because only \n separates the five
				// items.
				pettyLoan37.setT3("借款额度: 500-6000\n借款期限: 1-90天\n借款费用: 手续费和利息（手续费以服务操作界面的服务费为准，日利息为借款金额的万分之六），自借款到账日起3天内还款免息\n下款速度: 一分钟提交借款，最快一小时到账\n审批难度: 50%客户都可以秒过");
				pettyLoan37.setT4("1 信用良好，年满18周岁及以上的中国大陆公民 \n2 仅需提供个人身份信息、手机号、借款银行卡等基本信息。");
				pettyLoan37.setT5("信而富现金贷是由信而富推出的（快速）现金贷款服务。");
				pettyLoan37.setT51("客服电话: 021-00000006/400-000-0007（服务时间：09:00-21:00）");
				pettyLoan37.setT6("http://lender-c.example/activity/coupon.aspx");
				pettyLoan37.setIv1(R.drawable.product_details_logo37);
				pettyLoan37.setIv2(R.drawable.product_details_logo37);
				pettyLoans.add(pettyLoan37);
				
				
			 PettyLoan pettyLoan4=new PettyLoan();

				pettyLoan4.setT1("现金巴士");
				pettyLoan4.setT2("小额短期，无限循环");
				// Here the fee line lists fixed yuan amounts separated by slashes instead of a
				// percentage, so not every fee line contains a % sign.
				pettyLoan4.setT3("借款额度: 500/1000元\n借款期限: 7/14天\n借款费用: 25/50/100元\n下款速度: 24小时之内\n审批难度: 10-12%的通过率");
				pettyLoan4.setT4("1 身份证\n2 手机号");
				pettyLoan4.setT5("现金巴士最牛的特点就是可无限期延期，只需要还清本期费用，就可以马上循环贷");
				pettyLoan4.setT51("客服电话: 10000008");
				pettyLoan4.setT6("https://lender-f.example/");
				pettyLoan4.setIv1(R.drawable.product_details_logo2);
				pettyLoan4.setIv2(R.drawable.product_details_logo2);
				pettyLoans.add(pettyLoan4);
				
				
			 PettyLoan pettyLoan5=new PettyLoan();
				pettyLoan5.setT1("闪电借款");
				pettyLoan5.setT2("凭身份证就能借");
				pettyLoan5.setT3("借款额度: 2000-8000元\n借款期限: 21天\n借款费用: 0.3%/天\n下款速度: 30分钟\n审批难度: 5-10%的通过率");
				pettyLoan5.setT4("1 身份证\n2 本人3个月手机号");
				pettyLoan5.setT5("凭身份证就能借，授权更多资料，额度更高");
				pettyLoan5.setT51("客服电话: 400-0000-009");
				pettyLoan5.setT6("https://lender-g.example/");
				pettyLoan5.setIv1(R.drawable.product_details_logo1);
				pettyLoan5.setIv2(R.drawable.product_details_logo1);
				pettyLoans.add(pettyLoan5);
				
				
				 PettyLoan pettyLoan6=new PettyLoan();
					pettyLoan6.setT1("发薪贷");
					pettyLoan6.setT2("申请只需一张身份证");
					// The term here is counted in weeks, a third unit besides the days and months
					// used elsewhere.
					pettyLoan6.setT3("借款额度: 500-3000元\n借款期限: 1-50周\n综合费率: 0.3%/天\n下款速度: 1-2个工作日\n审批难度: 10-15%的通过率");
					pettyLoan6.setT4("1 20-45周岁。居住地不限，部分黑户除外\n2 收入稳定，工作内容不限。学生不能申请");
					pettyLoan6.setT5("用一张身份证就可以申请的全民小额贷款平台");
					pettyLoan6.setT51("客服电话: 4000-000-010");
					pettyLoan6.setT6("http://lender-h.example/");
					pettyLoan6.setIv1(R.drawable.product_details_logo7);
					pettyLoan6.setIv2(R.drawable.product_details_logo7);
					pettyLoans.add(pettyLoan6);
					
					
					PettyLoan pettyLoan35=new PettyLoan();
					pettyLoan35.setT1("布丁小贷");
					pettyLoan35.setT2("5000元内快速借款");
					// 0.08% per day is 2.4% over a 30-day month at simple rate (0.08 × 30). That
					// puts it in the same range as the monthly figures other entries give.
					pettyLoan35.setT3("借款额度: 500-5000元\n借款期限: 30天\n借款费用: 0.08%/天\n下款速度: 30分钟-2天\n审批难度: 15%-30%的通过率");
					pettyLoan35.setT4("1 18-55周岁（持国内身份证）区域限制：西藏和新疆除外\n2 所需资料：身份证正反面照片、头像照片和实时小视频等");
					pettyLoan35.setT5("布丁小贷是行健金融服务外包有限公司和兴业消费金融股份公司的合作贷款产品，向您提供最方便快捷的服务");
					// This contact line names a messaging account instead of a phone number, so
					// setT51 values do not always contain digits.
					pettyLoan35.setT51("微信客服：service_account_example");
					pettyLoan35.setT6("http://lender-i.example/");
					pettyLoan35.setIv1(R.drawable.product_details_logo35);
					pettyLoan35.setIv2(R.drawable.product_details_logo35);
					pettyLoans.add(pettyLoan35);
					
					
					PettyLoan pettyLoan7=new PettyLoan();
					pettyLoan7.setT1("我来贷");
					pettyLoan7.setT2("放款最快的年轻人借款平台");
					pettyLoan7.setT3("借款额度: 3000-30000元\n借款期限: 6/9/12月\n借款费用: 0.8-2.3%/月\n下款速度: 24小时\n审批难度: 10-20%的通过率");
					pettyLoan7.setT4("1 20-40岁的在职员工\n2 本人手机实名认证");
					pettyLoan7.setT5("我来贷主要授权项包括身份证，运营商授权，银行卡授权，一般授权银行卡和运营商，建议优先授权运营商以获得更高的通过率，都授权额度更高");
					pettyLoan7.setT51("客服电话: 400-000-0011");
					pettyLoan7.setT6("https://lender-j.example/");
					pettyLoan7.setIv1(R.drawable.product_details_logo14);
					pettyLoan7.setIv2(R.drawable.product_details_logo14);
					pettyLoans.add(pettyLoan7);
					
					 PettyLoan pettyLoan1=new PettyLoan();
						pettyLoan1.setT1("闪银");
						pettyLoan1.setT2("一次申请，九次授信");
						pettyLoan1.setT3("借款额度: 1000-5000元\n借款期限: 1-12个月\n综合费率: 3-5%\n下款速度: 24小时\n审批难度: 8%的通过率");
						pettyLoan1.setT4("1 本人实名制办理的手机号，并使用时间超过4个月\n2 淘宝/京东有消费记录");
						pettyLoan1.setT5("为了便于不同的数据分析，闪银要求填写的内容较多，填写的内容越充分越真实，下款的机会越大。手机号使用和淘宝京东消费记录不足半年的不易下款");
						pettyLoan1.setT51("客服电话: 010-00000012");
						pettyLoan1.setT6("http://lender-k.example/");
						pettyLoan1.setIv1(R.drawable.product_details_logo10);
						pettyLoan1.setIv2(R.drawable.product_details_logo10);
						pettyLoans.add(pettyLoan1);
				
						 PettyLoan pettyLoan8=new PettyLoan();
							// The name itself starts with digits. getBillProductData gives this
							// product the key "D" instead of the '*' that getImportBillProductData
							// uses for names beginning with a digit.
							pettyLoan8.setT1("2345贷款王");
							pettyLoan8.setT2("适合收入稳定的非学生群体");
							pettyLoan8.setT3("借款额度: 500-5000元\n借款期限: 30天\n借款费用: 手续费5%，利息0.1%/天\n下款速度: 1-3个工作日\n审批难度: 5-10%的通过率");
							pettyLoan8.setT4("1 年龄20-45周岁\n2 收入稳定但工作内容不限");
							pettyLoan8.setT5("下载APP，输入实名制手机号。需要400电话审核资料真实性，请确认手机畅通");
							pettyLoan8.setT51("客服电话: 400-000-0013");
							pettyLoan8.setT6("http://lender-l.example/");
							pettyLoan8.setIv1(R.drawable.product_details_logo9);
							pettyLoan8.setIv2(R.drawable.product_details_logo9);
							pettyLoans.add(pettyLoan8);
							
							
			PettyLoan pettyLoan9=new PettyLoan();
				pettyLoan9.setT1("江湖救急");
			    pettyLoan9.setT2("实名小额快速下款");
				pettyLoan9.setT3("借款额度: 100-1000元\n借款期限: 14/21/28天\n借款费用: 1.35%-2.3%/月\n下款速度: 1-3天\n审批难度: 6%的通过率");
				pettyLoan9.setT4("1 年龄在22-56周岁的非在读学生\n2 持中国居民身份证的中国大陆居民");
				pettyLoan9.setT5("实名认证产品，申请认证时务必填写真实信息，否则将不能通过审核。主要授权向包括身份证，运营商授权，银行卡授权，填写减息授权项可降低息费。");
				pettyLoan9.setT51("客服电话: 4000-000-014");
				pettyLoan9.setT6("https://lender-m.example/");
				pettyLoan9.setIv1(R.drawable.product_details_logo32);
				pettyLoan9.setIv2(R.drawable.product_details_logo32);
				pettyLoans.add(pettyLoan9);
		
				
				
					PettyLoan pettyLoan11=new PettyLoan();
				pettyLoan11.setT1("蓝领贷");
			    pettyLoan11.setT2("1000-2000，30分钟下款");
				pettyLoan11.setT3("借款额度: 1000-2000元\n借款期限: 14/21/28天\n综合费率: 100/200元\n下款速度: 30分钟\n审批难度: 20-30%通过率");
				pettyLoan11.setT4("1 18-55周岁，有微信\n2 手机实名认证且使用5个月以上");
				pettyLoan11.setT5("完成三步认证：手机认证，身份认证，银行认证，30分钟下款");
				pettyLoan11.setT51("客服电话: 021-00000015");
				pettyLoan11.setT6("http://lender-n.example/");
				pettyLoan11.setIv1(R.drawable.product_details_logo34);
				pettyLoan11.setIv2(R.drawable.product_details_logo34);
				pettyLoans.add(pettyLoan11);
				   
			 PettyLoan pettyLoan3=new PettyLoan();
				pettyLoan3.setT1("信用钱包");
				pettyLoan3.setT2("申请材料少，下款速度快");
				pettyLoan3.setT3("借款额度: 1000-3000元\n借款期限: 1-6个月\n综合费率: 5-7%/月\n下款速度: 3个工作日\n审批难度: 5%的通过率");
				pettyLoan3.setT4("1 淘宝消费记录，信用卡消费记录\n2 手机实名认证，使用超过4个月");
				pettyLoan3.setT5("资金由第三方提供，3个工作日左右下款，申请时请提前做好准备");
				pettyLoan3.setT51("客服电话: 400-000-0016");
				pettyLoan3.setT6("http://lender-o.example/");
				pettyLoan3.setIv1(R.drawable.product_details_logo4);
				pettyLoan3.setIv2(R.drawable.product_details_logo4);
				pettyLoans.add(pettyLoan3);
		
				
		// Returned exactly as built. No sorting, filtering or removal of duplicates happens, so
		// iteration order is the order of the add calls above.
		return pettyLoans;

	}

    public static ArrayList<PettyLoan> getPettyLoanData2() {
        // The diamond form infers PettyLoan from the declared type. The older methods spell out
        // the type argument, with the same result.
        ArrayList<PettyLoan> pettyloanList = new ArrayList<>();

        // --- 名校贷 ---
        PettyLoan pettyloan122 = new PettyLoan();
        // Three entries whose requirement lines are aimed at enrolled students. The method checks
        // nothing; it only carries the text. The same three products are built again in
        // getFilterData from identical literals, but as separate objects.
        pettyloan122.setT1("名校贷");
        pettyloan122.setT2("备受大学生青睐的借款平台");
        pettyloan122.setT3("借款额度: 100-1000元\n借款期限: 1/2/3月\n借款费用: 0.99%/月\n下款速度: 2小时\n审批难度: 5-9%的通过率");
        pettyloan122.setT4("1 全日制统招在校生\n2 本人手机实名认证");
        pettyloan122.setT5("只要是全日制统招在校生，提交真实有效信息都会通过");
        pettyloan122.setT51("客服电话: 400--064-6668");
        pettyloan122.setT6("https://m.nonobank.com/wxmxdzc/?am_id=1686");
        pettyloan122.setIv1(R.drawable.product_details_logo20);
        pettyloan122.setIv2(R.drawable.product_details_logo20);
        pettyloanList.add(pettyloan122);

        // --- U族 ---
        PettyLoan pettyloan124 = new PettyLoan();
        pettyloan124.setT1("U族");
        pettyloan124.setT2("专属大学生的金融生活社区");
        pettyloan124.setT3("借款额度: 500-3000元\n借款期限: 10-40天\n借款费用: 0.05%/天\n下款速度: 24小时\n审批难度: 35%的通过率");
        pettyloan124.setT4("1 专本硕博在校大学生，信息基本认证\n2 身份实名认证");
        pettyloan124.setT5("U族大学贷是国内首批针对在校学生的APP，目前与部分国内银行合作，支持部分银联卡及支付宝还款");
        pettyloan124.setT51("客服电话: 021-20533682");
        pettyloan124.setT6("http://mu-zu.mobanker.com/?channel=hjjk-u-llcs");
        pettyloan124.setIv1(R.drawable.product_details_logo16);
        pettyloan124.setIv2(R.drawable.product_details_logo16);
        pettyloanList.add(pettyloan124);

        // --- 信通贷 ---
        PettyLoan pettyloan123 = new PettyLoan();
        pettyloan123.setT1("信通贷");
        pettyloan123.setT2("专注于大学生分期服务的平台");
        pettyloan123.setT3("借款额度: 800-8000元\n借款期限: 1-12月\n借款费用: 0.66-1.66%/月\n下款速度: 2小时\n审批难度: 10-20%的通过率");
        pettyloan123.setT4("1 全日制在校大学生\n2 无负债");
        pettyloan123.setT5("信通袋是一款只针对全日制在校大学生分期的产品。需要认证学籍，“需要学信网账号密码”。需要提供手机运营账号密码提取通话记录");
        pettyloan123.setT51("客服电话: 400-882-6960");
        pettyloan123.setT6("http://m.xintongdai.com/channel/channel?id=87");
        pettyloan123.setIv1(R.drawable.product_details_logo30);
        pettyloan123.setIv2(R.drawable.product_details_logo30);
        pettyloanList.add(pettyloan123);

        return pettyloanList;
    }

    public static ArrayList<BigLoan> getBigLoanData() {
        // Seven BigLoan entries, built with the same setter names and order as the PettyLoan
        // blocks. Every product here is also built as a PettyLoan in getFilterData with mostly the
        // same text, so edits to one copy are not reflected in the other.
        ArrayList<BigLoan> bigList = new ArrayList<>();

        // --- 融360 ---
        BigLoan bigloan9001 = new BigLoan();
        bigloan9001.setT1("融360");
        bigloan9001.setT2("借款额度范围大，类型齐全");
        // Amounts here reach 500,000 and are still strings with thousands commas. The nine-setter
        // sequence and the five-line layout match the PettyLoan blocks.
        bigloan9001.setT3("借款额度: 1000-500,000元\n借款期限: 1-36个月\n借款费用: 0.78-4.5%/月\n下款速度: 1-7个工作日\n审批难度: 6-10%的通过率");
        bigloan9001.setT4("1 身份证号\n2 手机号");
        bigloan9001.setT5("填写身份证及手机号，客服人员将在24小时之内进行电话初步审核");
        bigloan9001.setT51("客服电话: 400-890-5360");
        bigloan9001.setT6("http://m.rong360.com/express?from=sem21&utm_source=telbelia&utm_medium=dk&utm_campaign=app");
        bigloan9001.setIv1(R.drawable.product_details_logo8);
        bigloan9001.setIv2(R.drawable.product_details_logo8);
        bigList.add(bigloan9001);

        // --- 钱站 ---
        BigLoan bigloan9009 = new BigLoan();
        bigloan9009.setT1("钱站");
        bigloan9009.setT2("便捷高效的信用贷款平台");
        bigloan9009.setT3("借款额度: 2000-200,000元\n借款期限: 3-36个月\n借款费用: 0.7%-2.5%/月\n下款速度: 24小时之内 \n审批难度: 10%的通过率");
        bigloan9009.setT4("1 身份证\n2 手机号");
        bigloan9009.setT5("钱站基础额度需要运营商授权，淘宝/信用卡授权");
        bigloan9009.setT51("客服电话：400-812-8018");
        bigloan9009.setT6("http://app-h5.iqianzhan.com/sources/outsideRegister.html?qd=xjd1");
        bigloan9009.setIv1(R.drawable.product_details_logo40);
        bigloan9009.setIv2(R.drawable.product_details_logo40);
        bigList.add(bigloan9009);

        // --- 氧气贷 ---
        BigLoan bigloan3 = new BigLoan();
        bigloan3.setT1("氧气贷");
        bigloan3.setT2("全程手机即可申请");
        // "2-15万元" uses the ten-thousand unit, so it spans 20,000 to 150,000 yuan. getFilterData
        // writes this product's range the same way.
        bigloan3.setT3("借款额度: 2-15万元\n借款期限: 12/24/36月\n借款费用: 0.7-1.58%/月\n下款速度: 24小时\n审批难度: 10-20%的通过率");
        bigloan3.setT4("1 身份证\n2 手机号");
        bigloan3.setT5("全程手机即可申请，无需上门，无需纸质材料");
        bigloan3.setT51("客服电话：1010-0000");
        bigloan3.setT6("http://www.omsys.com.cn/Pinganwl/index.php?aid=UGluZ2Fud2xfNDU1MV84MV95ZXM=");
        bigloan3.setIv1(R.drawable.product_details_logo22);
        bigloan3.setIv2(R.drawable.product_details_logo22);
        bigList.add(bigloan3);

        // --- 我来贷 ---
        BigLoan bigloan9000 = new BigLoan();
        bigloan9000.setT1("我来贷");
        bigloan9000.setT2("放款最快的年轻人借款平台");
        bigloan9000.setT3("借款额度: 3000-30,000元\n借款期限: 6/9/12月\n借款费用: 0.8-2.3%/月\n下款速度: 24小时\n审批难度: 10-20%的通过率");
        bigloan9000.setT4("1 20-40岁的在职员工\n2 本人手机实名认证");
        bigloan9000.setT5("我来贷主要授权项包括身份证，运营商授权，银行卡授权，一般授权银行卡和运营商，建议优先授权运营商以获得更高的通过率，都授权额度更高");
        bigloan9000.setT51("客服电话: 400-600-3323");
        bigloan9000.setT6("https://m.wolaidai.com/staff/public.html?channel=bd_prm_xhp_00000001");
        bigloan9000.setIv1(R.drawable.product_details_logo14);
        bigloan9000.setIv2(R.drawable.product_details_logo14);
        bigList.add(bigloan9000);

        // --- 拍拍贷 ---
        BigLoan bigloan4 = new BigLoan();
        bigloan4.setT1("拍拍贷");
        bigloan4.setT2("下款速度通常为三小时");
        bigloan4.setT3("借款额度: 3000-500,000元\n借款期限: 1-36个月\n综合费率: 1.7-3.5%/月\n下款速度: 3个工作日内\n审批难度: 8-10%的通过率");
        bigloan4.setT4("1 年龄20-55周岁，手机实名认证4个月以上\n2 信用卡使用3个月以上");
        bigloan4.setT5("此平台是大额20,000元以上快速借款的好选择");
        bigloan4.setT51("客服电话: 400-184-8888");
        bigloan4.setT6("http://m.ppdai.com/landingcps2.html?regsourceid=xinhezhedakeji");
        bigloan4.setIv1(R.drawable.product_details_logo6);
        bigloan4.setIv2(R.drawable.product_details_logo6);
        bigList.add(bigloan4);

        // --- i贷 ---
        BigLoan bigloan5 = new BigLoan();
        bigloan5.setT1("i贷");
        bigloan5.setT2("无抵押，无材料，无需上门");
        bigloan5.setT3("借款额度: 2000-30,000元\n借款期限: 1-12个月\n借款费用: 0.04-0.1%/天\n下款速度: 6分钟\n审批难度: 12-14%的通过率");
        bigloan5.setT4("1 身份证号\n2 手机号");
        bigloan5.setT5("填写身份证及手机号后，客服人员将在24小时之内进行电话初步审核");
        bigloan5.setT51("客服电话：400-800-3333");
        bigloan5.setT6("http://www.omsys.com.cn/Pinganwl/index.php?aid=UGluZ2Fud2xfNDU1MF84MV95ZXM=");
        bigloan5.setIv1(R.drawable.product_details_logo15);
        bigloan5.setIv2(R.drawable.product_details_logo15);
        bigList.add(bigloan5);

        // --- 宅e贷 ---
        BigLoan bigloan6 = new BigLoan();
        bigloan6.setT1("宅e贷");
        bigloan6.setT2("有抵押贷款");
        // "40-500万元" spans 400,000 to 5,000,000 yuan, the largest range in this class. For
        // example, 0.38% per month on 400,000 is 1,520 yuan a month.
        bigloan6.setT3("借款额度: 40-500万元\n借款期限: 6/12/24/36月\n借款费用: 0.38-0.56%/月\n下款速度: 24小时\n审批难度: 9-11%的通过率");
        bigloan6.setT4("1 有抵押贷款，借款人为公寓住宅产权人\n2 房龄低于三十年 ");
        bigloan6.setT5("不接受当前有坏账客户；不接受有严重逾期客户");
        bigloan6.setT51("客服电话：1010-0000");
        bigloan6.setT6("http://www.10100000.com/m/daikuan/zed/index.html?utm_source=phmd-mdxjdxjdmd&utm_medium=mkt&utm_campaign=mkt&WT.mc_id=CXX-MDXJDXJDMD-&");
        bigloan6.setIv1(R.drawable.product_details_logo23);
        bigloan6.setIv2(R.drawable.product_details_logo23);
        bigList.add(bigloan6);

        return bigList;
    }
	/**
	 * 产品数据列表
	 */
	public static ArrayList<PettyLoan> getFilterData(){
		// Thirty-six entries. Their names and logos are the same thirty-six that
		// getBillProductData lists, but in a different order, so the two lists cannot be matched
		// by position; match them by name or drawable id instead.
		ArrayList<PettyLoan> list = new ArrayList<PettyLoan>();
		
		// A new object even where the same product is built in another method. Changing a field on
		// one returned entry therefore leaves every other list unchanged.
		PettyLoan p1 = new PettyLoan();
		p1.setT1("手机贷");
		p1.setT2("适合经常在网上消费的人群");
		p1.setT3("借款额度: 1000-3000元\n借款期限: 21天\n综合费率: 0.3%/天\n下款速度: 24小时之内\n审批难度: 9%的通过率");
		p1.setT4("1 手机实名认证\n2 电商认证,淘宝或京东都可以");
		p1.setT5("21天借款时间特别适合工薪族的用款需求");
		p1.setT51("客服电话: 021-80203636");
		p1.setT6("http://m.mobp2p.com/?channel=bjxinhe01-llcs");
		p1.setIv1(R.drawable.product_details_logo5);
		p1.setIv2(R.drawable.product_details_logo5);
		list.add(p1);
		
        PettyLoan p2 = new PettyLoan();
        p2.setT1("信用钱包");
        p2.setT2("申请材料少，下款速度快");
		p2.setT3("借款额度: 1000-3000元\n借款期限: 1-6个月\n综合费率: 5-7%/月\n下款速度: 3个工作日\n审批难度: 5%的通过率");
		p2.setT4("1 淘宝消费记录，信用卡消费记录\n2 手机实名认证，使用超过4个月");
		p2.setT5("资金由第三方提供，3个工作日左右下款，申请时请提前做好准备");
        p2.setT51("客服电话: 400-002-0061");
        p2.setT6("http://m.xyqb.com/landing-1?registerFrom=378&channelId=1");
		p2.setIv1(R.drawable.product_details_logo4);
		p2.setIv2(R.drawable.product_details_logo4);
		list.add(p2);
		
		PettyLoan p3 = new PettyLoan();
        p3.setT1("闪银");
		p3.setT2("一次申请，九次授信");
		p3.setT3("借款额度: 1000-5000元\n借款期限: 1-12个月\n综合费率: 3-5%\n下款速度: 24小时\n审批难度: 8%的通过率");
		p3.setT4("1 本人实名制办理的手机号，并使用时间超过4个月\n2 淘宝/京东有消费记录");
		p3.setT5("为了便于不同的数据分析，闪银要求填写的内容较多，填写的内容越充分越真实，下款的机会越大。手机号使用和淘宝京东消费记录不足半年的不易下款");
        p3.setT51("客服电话: 010-56332088");
        p3.setT6("http://ios.wecash.net/wep/h5Signup.html?version=h5&channelId=178&channelCode=channel-178025828");
		p3.setIv1(R.drawable.product_details_logo10);
		p3.setIv2(R.drawable.product_details_logo10);
		list.add(p3);
		
        PettyLoan p4 = new PettyLoan();
        p4.setT1("发薪贷");
        p4.setT2("申请只需一张身份证");
		p4.setT3("借款额度: 500-3000元\n借款期限: 1-50周\n综合费率: 0.3%/天\n下款速度: 1-2个工作日\n审批难度: 10-15%的通过率");
		p4.setT4("1 20-45周岁。居住地不限，部分黑户除外\n2 收入稳定，工作内容不限。学生不能申请");
        p4.setT5("用一张身份证就可以申请的全民小额贷款平台");
        p4.setT51("客服电话: 4008-678-655");
        p4.setT6("http://h5.faxindai.com:8020/fxd-h5/page/login.html?merchant_code_=M11_20160420_00003");
		p4.setIv1(R.drawable.product_details_logo7);
		p4.setIv2(R.drawable.product_details_logo7);
		list.add(p4);
		
        PettyLoan p5 = new PettyLoan();
        p5.setT1("拍拍贷");
        p5.setT2("下款速度通常为三小时");
		p5.setT3("借款额度: 3000-500,000元\n借款期限: 1-36个月\n综合费率: 1.7-3.5%/月\n下款速度: 3个工作日内\n审批难度: 8-10%的通过率");
		p5.setT4("1 年龄20-55周岁，手机实名认证4个月以上\n2 信用卡使用3个月以上");
        p5.setT5("此平台是大额20,000元以上快速借款的好选择");
        p5.setT51("客服电话: 400-184-8888");
        p5.setT6("http://m.ppdai.com/landingcps2.html?regsourceid=xinhezhedakeji");
		p5.setIv1(R.drawable.product_details_logo6);
		p5.setIv2(R.drawable.product_details_logo6);
		list.add(p5);
		
        PettyLoan p6 = new PettyLoan();
		p6.setT1("现金巴士");
		p6.setT2("小额短期，无限循环");
		p6.setT3("借款额度: 500/1000元\n借款期限: 7/14天\n借款费用: 25/50/100元\n下款速度: 24小时之内\n审批难度: 10-12%的通过率");
		p6.setT4("1 身份证\n2 手机号");
		p6.setT5("现金巴士最牛的特点就是可无限期延期，只需要还清本期费用，就可以马上循环贷");
		p6.setT51("客服电话: 10101058");
		p6.setT6("https://weixin.cashbus.com/#/events/promo/7601");
		p6.setIv1(R.drawable.product_details_logo2);
		p6.setIv2(R.drawable.product_details_logo2);
		list.add(p6);
		
		PettyLoan p7 = new PettyLoan();
		p7.setT1("闪电借款");
		p7.setT2("凭身份证就能借");
		p7.setT3("借款额度: 2000-8000元\n借款期限: 21天\n借款费用: 0.3%/天\n下款速度: 30分钟\n审批难度: 5-10%的通过率");
		p7.setT4("1 身份证\n2 本人3个月手机号");
		p7.setT5("凭身份证就能借，授权更多资料，额度更高");
		p7.setT51("客服电话: 400-0268-888");
		p7.setT6("https://jkentry.weshare.com.cn/regisiter.html?c=1200");
		p7.setIv1(R.drawable.product_details_logo1);
		p7.setIv2(R.drawable.product_details_logo1);
		list.add(p7);
		
		PettyLoan p8 = new PettyLoan();
		p8.setT1("我来贷");
		p8.setT2("放款最快的年轻人借款平台");
		p8.setT3("借款额度: 3000-30000元\n借款期限: 6/9/12月\n借款费用: 0.8-2.3%/月\n下款速度: 24小时\n审批难度: 10-20%的通过率");
		p8.setT4("1 20-40岁的在职员工\n2 本人手机实名认证");
		p8.setT5("我来贷主要授权项包括身份证，运营商授权，银行卡授权，一般授权银行卡和运营商，建议优先授权运营商以获得更高的通过率，都授权额度更高");
		p8.setT51("客服电话: 400-600-3323");
		p8.setT6("https://m.wolaidai.com/staff/public.html?channel=bd_prm_xhp_00000001");
		p8.setIv1(R.drawable.product_details_logo14);
		p8.setIv2(R.drawable.product_details_logo14);
		list.add(p8);
		
		// Variable numbers skip values (there is no p9) and are not in list order. Only the
		// sequence of add calls decides where an entry lands.
		PettyLoan p10 = new PettyLoan();
		p10.setT1("2345贷款王");
		p10.setT2("适合收入稳定的非学生群体");
		p10.setT3("借款额度: 500-5000元\n借款期限: 30天\n借款费用: 手续费5%，利息0.1%/天\n下款速度: 1-3个工作日\n审批难度: 5-10%的通过率");
		p10.setT4("1 年龄20-45周岁\n2 收入稳定但工作内容不限");
		p10.setT5("下载APP，输入实名制手机号。需要400电话审核资料真实性，请确认手机畅通");
		p10.setT51("客服电话: 400-829-5195");
		p10.setT6("http://daikuan.2345.com/register?channel=20085");
		p10.setIv1(R.drawable.product_details_logo9);
		p10.setIv2(R.drawable.product_details_logo9);
		list.add(p10);
		
		PettyLoan p17 = new PettyLoan();
		p17.setT1("叮当贷");
		p17.setT2("老牌“国家队”网贷平台");
		p17.setT3("借款额度: 200-10,000元\n借款期限: 9-24个月\n借款费用: 手续费2.5%/月\n下款速度: 最快24小时\n审批难度: 12-15%的通过率");
		p17.setT4("1 年龄18-50岁之间\n2 本人手机实名认证");
		p17.setT5("叮当贷主要授权项包括身份证实名，芝麻分授权，运营商授权，银行卡授权，上传照片要清晰");
		p17.setT51("客服电话: 400-810-8818");
		p17.setT6("http://cube.doraemoney.com/index?proId=8a0881905afa4de1903f4efb5124a2cf");
		p17.setIv1(R.drawable.product_details_logo17);
		p17.setIv2(R.drawable.product_details_logo17);
		list.add(p17);
		
		PettyLoan p20 = new PettyLoan();
		p20.setT1("名校贷");
		p20.setT2("备受大学生青睐的借款平台");
		p20.setT3("借款额度: 100-1000元\n借款期限: 1/2/3月\n借款费用: 0.99%/月\n下款速度: 2小时\n审批难度: 5-9%的通过率");
		p20.setT4("1 全日制统招在校生\n2 本人手机实名认证");
		p20.setT5("只要是全日制统招在校生，提交真实有效信息都会通过");
		p20.setT51("客服电话: 400--064-6668");
		p20.setT6("https://m.nonobank.com/wxmxdzc/?am_id=1686");
		p20.setIv1(R.drawable.product_details_logo20);
		p20.setIv2(R.drawable.product_details_logo20);
		list.add(p20);
		
		
		PettyLoan p16 = new PettyLoan();
		p16.setT1("U族");
		p16.setT2("专属大学生的金融生活社区");
		p16.setT3("借款额度: 500-3000元\n借款期限: 10-40天\n借款费用: 0.05%/天\n下款速度: 24小时\n审批难度: 35%的通过率");
		p16.setT4("1 专本硕博在校大学生，信息基本认证\n2 身份实名认证");
		p16.setT5("U族大学贷是国内首批针对在校学生的APP，目前与部分国内银行合作，支持部分银联卡及支付宝还款");
		p16.setT51("客服电话: 021-20533682");
		p16.setT6("http://mu-zu.mobanker.com/?channel=hjjk-u-llcs");
		p16.setIv1(R.drawable.product_details_logo16);
		p16.setIv2(R.drawable.product_details_logo16);
		list.add(p16);
		
		PettyLoan p14 = new PettyLoan();
		p14.setT1("融360");
        p14.setT2("借款额度范围大，类型齐全");
		// This copy's amount line has no currency character at the end, while the BigLoan copy of
		// the same product has one. The texts are independent literals, so they can drift apart.
		p14.setT3("借款额度: 1000-500,000\n借款期限: 1-36个月\n借款费用: 0.78-4.5%/月\n下款速度: 1-7个工作日\n审批难度: 6-10%的通过率");
		p14.setT4("1 身份证号\n2 手机号");
		p14.setT5("填写身份证及手机号，客服人员将在24小时之内进行电话初步审核");
        p14.setT51("客服电话: 400-890-5360");
        p14.setT6("http://m.rong360.com/express?from=sem21&utm_source=telbelia&utm_medium=dk&utm_campaign=app");
		p14.setIv1(R.drawable.product_details_logo8);
		p14.setIv2(R.drawable.product_details_logo8);
		list.add(p14);
		
        PettyLoan p12 = new PettyLoan();
        p12.setT1("豆豆钱");
        p12.setT2("申请审核简便，七天内免息");
		p12.setT3("借款额度: 2000-20,000元\n借款期限: 3/6/9/12月\n借款费用: 1.5%/月\n下款速度: 24小时\n审批难度: 12%的通过率");
		p12.setT4("1 央行征信良好，无60天以上逾期记录\n2 需要手机认证");
        p12.setT5("豆豆钱与央行征信链接，在申请过程中需要注册央行登陆账号及密码，6-7个小时后会发送");
        p12.setT51("客服电话: 400-677-3581");
        p12.setT6("http://rapidly.ddcash.cn/#/register?channel=telbelia");
		p12.setIv1(R.drawable.product_details_logo12);
		p12.setIv2(R.drawable.product_details_logo12);
		list.add(p12);
		
		PettyLoan p15 = new PettyLoan();
		p15.setT1("i贷");
		p15.setT2("无抵押，无材料，无需上门");
		p15.setT3("借款额度: 2000-30,000元\n借款期限: 1-12个月\n借款费用: 0.04-0.1%/天\n下款速度: 6分钟\n审批难度: 12-14%的通过率");
		p15.setT4("1 身份证号\n2 手机号");
		p15.setT5("填写身份证及手机号后，客服人员将在24小时之内进行电话初步审核");
		p15.setT51("客服电话：400-800-3333");
		p15.setT6("http://www.omsys.com.cn/Pinganwl/index.php?aid=UGluZ2Fud2xfNDU1MF84MV95ZXM=");
		p15.setIv1(R.drawable.product_details_logo15);
		p15.setIv2(R.drawable.product_details_logo15);
		list.add(p15);
		
        PettyLoan p13 = new PettyLoan();
        p13.setT1("省呗");
        p13.setT2("分期还款，信用越好折扣越大");
		p13.setT3("借款额度: 1000-20,000元\n借款期限: 3/6/12月\n借款费用: 1.08%/月\n下款速度: 24小时\n审批难度: 5-8%的通过率");
		p13.setT4("1 年龄20-35周岁\n2 有信用卡且无90天以上逾期记录");
        p13.setT5("省呗主要是进行信用卡代还业务，费用低，下款快，信用卡代还好工具，利息仅是银行7折，借款1000，月息低至5.8元，无手续费及任何隐性费用");
        // For this entry setT51 receives a sentence about where the funds go, not a contact line.
        // Nothing in the class limits setT51 to one kind of content.
        p13.setT51("授信成功后，借款直接汇入您的信用卡中。授信失败，攒人品下个月可以再来");
        p13.setT6("http://www.smyfinancial.com/mx?qd=xianjindai&cy=xianjin1&hd=&saoma=y&dlskin=d");
		p13.setIv1(R.drawable.product_details_logo13);
		p13.setIv2(R.drawable.product_details_logo13);
		list.add(p13); 
		
		PettyLoan p18 = new PettyLoan();
        p18.setT1("小赢卡贷");
        p18.setT2("可用于信用卡快速还款");
		p18.setT3("借款额度: 2000-20,000元\n借款期限: 1/2/3/6/9/12月\n借款费用: 1.4-1.7%/月，渠道费2%\n下款速度: 24小时\n审批难度: 10-20%的通过率");
		p18.setT4("1 20周岁以上，本人手机实名认证\n2 信用卡持用一年以上");
        p18.setT5("主要用于信用卡快速还款，需要简版征信，黑名单禁入");
        p18.setT51("客服电话：400-180-2288");
        p18.setT6("https://cardloan.xiaoying.com/kadaicredit/index?source=35125__");
		p18.setIv1(R.drawable.product_details_logo24);
		p18.setIv2(R.drawable.product_details_logo24);
		list.add(p18);
		
		PettyLoan p19 = new PettyLoan();
        p19.setT1("功夫贷");
        p19.setT2("秒级审批放款，还款方便");
		p19.setT3("借款额度: 3000-50,000元\n借款期限: 6/12/18/24/36月\n借款费用: 1-1.7%/月\n下款速度: 24小时\n审批难度: 10-19%的通过率");
		p19.setT4("1 有信用卡和支付宝账号\n2 本人手机实名认证");
        p19.setT5("功夫贷主要授权项包括运营商授权，支付宝账号验证，信用卡账单邮箱验证，一般授权2项以上即可出款，建议信用卡账单和运营商这两项");
        // The contact given here is a messaging account number, another form that setT51 takes
        // besides phone lines.
        p19.setT51("客服QQ：800007405");
        p19.setT6("http://channel.91gfd.com/register/check/cf?channel=_xianjindai11");
		p19.setIv1(R.drawable.product_details_logo19);
		p19.setIv2(R.drawable.product_details_logo19);
		list.add(p19);
		
		PettyLoan p22 = new PettyLoan();
        p22.setT1("氧气贷");
        p22.setT2("全程手机即可申请");
		p22.setT3("借款额度: 2-15万元\n借款期限: 12/24/36月\n借款费用: 0.7-1.58%/月\n下款速度: 24小时\n审批难度: 10-20%的通过率");
		p22.setT4("1 身份证\n2 手机号");
        p22.setT5("全程手机即可申请，无需上门，无需纸质材料");
        p22.setT51("客服电话：1010-0000");
        p22.setT6("http://www.omsys.com.cn/Pinganwl/index.php?aid=UGluZ2Fud2xfNDU1MV84MV95ZXM=");
		p22.setIv1(R.drawable.product_details_logo22);
		p22.setIv2(R.drawable.product_details_logo22);
		list.add(p22);
		
		PettyLoan p23 = new PettyLoan();
        p23.setT1("宅e贷");
        p23.setT2("有抵押贷款");
		p23.setT3("借款额度: 40-500万元\n借款期限: 6/12/24/36月\n借款费用: 0.38-0.56%/月\n下款速度: 24小时\n审批难度: 9-11%的通过率");
		p23.setT4("1 有抵押贷款，借款人为公寓住宅产权人\n2 房龄低于三十年 ");
        p23.setT5("不接受当前有坏账客户；不接受有严重逾期客户");
        p23.setT51("客服电话：1010-0000");
        p23.setT6("http://www.10100000.com/m/daikuan/zed/index.html?utm_source=phmd-mdxjdxjdmd&utm_medium=mkt&utm_campaign=mkt&WT.mc_id=CXX-MDXJDXJDMD-&");
		p23.setIv1(R.drawable.product_details_logo23);
		p23.setIv2(R.drawable.product_details_logo23);
		list.add(p23);
		
		
		PettyLoan p25 = new PettyLoan();
        p25.setT1("大地时贷");
        p25.setT2("十秒评估，三小时放款");
		p25.setT3("借款额度: 2-15万\n借款期限: 12/24/36月\n借款费用: 0.9-1.9%/月\n下款速度: 三个工作日\n审批难度: 5-6%的通过率");
		// The second requirement line packs several conditions (an income floor, a residence area
		// and time at the current address) into one line. The text still has exactly two items
		// separated by \n.
		p25.setT4("1 21-55周岁\n2 月收入不低于3000元，在申请地居住或工作（现阶段长沙和贵阳），现居住地址居住不低于6个月");
        p25.setT5("受薪人士如果是私营业主，公司营业时间不少于1年");
        p25.setT51("客服电话：95590");
        p25.setT6("http://www.omsys.com.cn/dadi/index.php?aid=ZGFkaV80NTY0XzI5MF95ZXM=");
		p25.setIv1(R.drawable.product_details_logo25);
		p25.setIv2(R.drawable.product_details_logo25);
		list.add(p25);
		
		PettyLoan p26 = new PettyLoan();
        p26.setT1("卡卡贷");
        p26.setT2("代还信用卡，最低费率0.55%/月");
		p26.setT3("借款额度: 1000-50,000元\n借款期限: 1/6/12/18/24月\n借款费用: 0.55-0.95%/月\n下款速度: 24小时\n审批难度: 20-25%的通过率");
		p26.setT4("1 18-55周岁\n2 有信用卡的人群皆可申请");
        p26.setT5("在成功获取授信额度后，即可用于代还信用卡，款项将汇入您指定的信用卡中，直接完成信用卡还款");
        p26.setT51("客服电话：400-180-9860");
        p26.setT6("http://game.kkcredit.cn/?ch=xianjindai#/newsCenter/kakaadv1");
		p26.setIv1(R.drawable.product_details_logo26);
		p26.setIv2(R.drawable.product_details_logo26);
		list.add(p26);
		
		
		
		
		PettyLoan p27 = new PettyLoan();
        p27.setT1("小花钱包");
        p27.setT2("轻松提现，随借随还");
		// Seven term options separated by slashes. The number of options varies from entry to
		// entry, so the text has no fixed number of slash fields.
		p27.setT3("借款额度: 500-20,000元\n借款期限: 1/2/3/5/6/10/12月\n综合费率: 0.57-1.5%/月\n下款速度: 3分钟\n审批难度: 15-30%的通过率");
		p27.setT4("1 20-40岁的在职员工\n2 本人二代身份证");
        p27.setT5("身份证如扫描不成功，可以换一下环境，光线、角度都可能对扫描造成影响");
        p27.setT51("客服微信: xhqb619");
        p27.setT6("https://www.xhqb.com/m/bfpp.html?appChannel=xinh01");
		p27.setIv1(R.drawable.product_details_logo27);
		p27.setIv2(R.drawable.product_details_logo27);
		list.add(p27);
		
		
		
		
		PettyLoan p29 = new PettyLoan();
        p29.setT1("你我贷");
        p29.setT2("当天下款，件均13000元");
		p29.setT3("借款额度: 3000-30,000元\n借款期限: 3/6/12月\n综合费率: 0.70-1.92%/月\n下款速度: 最快2小时\n审批难度: 10-25%的通过率");
		p29.setT4("1 22-40周岁\n2 有信用卡");
        p29.setT5("你我贷主要授权项包括身份证，运营商授权");
        p29.setT51("客服电话: 400-791-0888");
        p29.setT6("http://m.niwodai.com/index.do?method=ac&artId=3800000713376124&nwd_ext_aid=3000001165652389&source_id=");
		p29.setIv1(R.drawable.product_details_logo29);
		p29.setIv2(R.drawable.product_details_logo29);
		list.add(p29);
		
		
	
		
		PettyLoan p30 = new PettyLoan();
        p30.setT1("信通贷");
        p30.setT2("专注于大学生分期服务的平台");
		p30.setT3("借款额度: 800-8000元\n借款期限: 1-12月\n借款费用: 0.66-1.66%/月\n下款速度: 2小时\n审批难度: 10-20%的通过率");
		p30.setT4("1 全日制在校大学生\n2 无负债");
        p30.setT5("信通袋是一款只针对全日制在校大学生分期的产品。需要认证学籍，“需要学信网账号密码”。需要提供手机运营账号密码提取通话记录");
        p30.setT51("客服电话: 400-882-6960");
        p30.setT6("http://m.xintongdai.com/channel/channel?id=87");
		p30.setIv1(R.drawable.product_details_logo30);
		p30.setIv2(R.drawable.product_details_logo30);
		list.add(p30);
		
	
		
		PettyLoan p31 = new PettyLoan();
        p31.setT1("星星钱贷");
        p31.setT2("适合有学历且稳定工作的人群");
		p31.setT3("借款额度: 1000-50,000元\n借款期限: 3/6/9/12月\n综合费率: 0.65%-2%/月\n下款速度: 24小时\n审批难度: 5%的通过率");
		p31.setT4("1 年龄20-50岁\n2 申请注册的手机必须是本人实名制且使用满5个月");
        p31.setT5("提供学历、社保、公积金信息有助审批。征信空白可申请");
        p31.setT51("客服电话：010-57122950");
        p31.setT6("http://www.m.starcredit.cn/hasForm/?s=bjxh");
		p31.setIv1(R.drawable.product_details_logo31);
		p31.setIv2(R.drawable.product_details_logo31);
		list.add(p31);
		
		
		PettyLoan p32 = new PettyLoan();
        p32.setT1("江湖救急");
        p32.setT2("实名小额快速下款");
		p32.setT3("借款额度: 100-1000元\n借款期限: 14/21/28天\n借款费用: 1.35%-2.3%/月\n下款速度: 1-3天\n审批难度: 6%的通过率");
		p32.setT4("1 年龄在22-56周岁的非在读学生\n2 持中国居民身份证的中国大陆居民");
        p32.setT5("实名认证产品，申请认证时务必填写真实信息，否则将不能通过审核。主要授权向包括身份证，运营商授权，银行卡授权，填写减息授权项可降低息费。");
        p32.setT51("客服电话: 4008-185-151");
        p32.setT6("https://api.51jiuji.com/v1/m#/u_loginregist?utm_source=telbelia");
		p32.setIv1(R.drawable.product_details_logo32);
		p32.setIv2(R.drawable.product_details_logo32);
		list.add(p32);
		
		
		PettyLoan p33 = new PettyLoan();
        p33.setT1("捷信福贷");
        p33.setT2("不限职业的500元借款");
		p33.setT3("借款额度: 100-500元 \n借款期限: 1-6个月\n综合费率:  2%/月 \n下款速度: 最快24小时\n审批难度: 10-25%的通过率");
		p33.setT4("1 18-55周岁\n2 全国除去以下几省（内蒙古、青海、甘肃、新疆、西藏、海南、宁夏）未申请过捷信其他产品的新用户");
        p33.setT5("捷信福贷是一款不限职业和还款方式的无抵押贷款产品");
        p33.setT51("客服电话: 400-027-1265");
        p33.setT6("http://www.homecreditcfc.cn/fudai/?utm_source=FA_Xianjindai&utm_medium=APP&utm_campaign=MCL&utm_group=FA");
		p33.setIv1(R.drawable.product_details_logo33);
		p33.setIv2(R.drawable.product_details_logo33);
		list.add(p33);
		
		
		PettyLoan p34 = new PettyLoan();
        p34.setT1("蓝领贷");
        p34.setT2("1000-2000，30分钟下款");
		p34.setT3("借款额度: 1000-2000元\n借款期限: 14/21/28天\n综合费率: 100/200元\n下款速度: 30分钟\n审批难度: 20-30%通过率");
		p34.setT4("1 18-55周岁，有微信\n2 手机实名认证且使用5个月以上");
        p34.setT5("完成三步认证：手机认证，身份认证，银行认证，30分钟下款");
        p34.setT51("客服电话: 021-31338820");
        p34.setT6("http://www.lanlingdai.net/lld/page/reg_txxy.html?regSource=telbelia");
		p34.setIv1(R.drawable.product_details_logo34);
		p34.setIv2(R.drawable.product_details_logo34);
		list.add(p34);
		
		PettyLoan p35 = new PettyLoan();
        p35.setT1("布丁小贷");
        p35.setT2("5000元内快速借款");
		p35.setT3("借款额度: 500-5000元\n借款期限: 30天\n借款费用: 0.08%/天\n下款速度: 30分钟-2天\n审批难度: 15%-30%的通过率");
		p35.setT4("1 18-55周岁（持国内身份证）区域限制：西藏和新疆除外\n2 所需资料：身份证正反面照片、头像照片和实时小视频等");
        p35.setT5("布丁小贷是行健金融服务外包有限公司和兴业消费金融股份公司的合作贷款产品，向您提供最方便快捷的服务");
        p35.setT51("微信客服：bdxiaodai");
        p35.setT6("http://www.bdxiaodai.com/landing/land01.html?chId=49&kw=CS02");
		p35.setIv1(R.drawable.product_details_logo35);
		p35.setIv2(R.drawable.product_details_logo35);
		list.add(p35);
		
		
		PettyLoan p36 = new PettyLoan();
        p36.setT1("亲亲小贷");
        p36.setT2("当天放款，闪电到账");
		p36.setT3("借款额度: 500/5000\n借款期限: 1/6月\n借款费用: 服务费10%，0.3%/天\n下款速度: 24小时\n审批难度: 10-12%");
		p36.setT4("1 身份证 \n2 手机号");
        p36.setT5("亲亲小贷，手机借款，当天放款，5000元闪电到账。");
        p36.setT51("客服电话: 4000-858-383");
        p36.setT6("http://api.qinqinxiaodai.com/activity/pm_coupon_xianjindai1.aspx");
		p36.setIv1(R.drawable.product_details_logo36);
		p36.setIv2(R.drawable.product_details_logo36);
		list.add(p36);
		
		PettyLoan p37 = new PettyLoan();
        p37.setT1("信而富现金贷");
        p37.setT2("最快一小时到账");
		p37.setT3("借款额度: 500-6000\n借款期限: 1-90天\n借款费用: 手续费和利息（手续费以服务操作界面的服务费为准，日利息为借款金额的万分之六），自借款到账日起3天内还款免息\n下款速度: 一分钟提交借款，最快一小时到账\n审批难度: 50%客户都可以秒过");
		p37.setT4("1 信用良好，年满18周岁及以上的中国大陆公民 \n2 仅需提供个人身份信息、手机号、借款银行卡等基本信息。");
        p37.setT5("信而富现金贷是由信而富推出的（快速）现金贷款服务。");
        p37.setT51("客服电话: 021-31006060/400-969-9559（服务时间：09:00-21:00）");
        p37.setT6("http://api.qinqinxiaodai.com/activity/pm_coupon_xianjindai1.aspx");
		p37.setIv1(R.drawable.product_details_logo37);
		p37.setIv2(R.drawable.product_details_logo37);
		list.add(p37);
		
		
		// Placed near the end even though its variable number is low. This again shows that list
		// position comes only from the order of the add calls.
		PettyLoan p11 = new PettyLoan();
		p11.setT1("好贷");
		p11.setT2("利率低，额度高，审批快");
		p11.setT3("借款额度：2000-500,000元 \n借款期限: 1-36个月\n综合费率: 0.78-5%/月\n下款速度: 1-3个工作日\n审批难度: 5-10%");
		p11.setT4("1 无90天以上逾期记录\n2 年龄22-55周岁");
		p11.setT5("好贷主要进行线下核实，因此额度也相对较大，有房产和车产的客户审核下款会更加方便");
		p11.setT51("客服电话: 400-805-5855");
        p11.setT6("http://8.yun.haodai.com/?ref=hd_11011666");
		p11.setIv1(R.drawable.product_details_logo11);
		p11.setIv2(R.drawable.product_details_logo11);
		list.add(p11);
		
		PettyLoan p38 = new PettyLoan();
        p38.setT1("用钱宝");
        p38.setT2("千元现金借款，最快30分钟到账");
		p38.setT3("借款额度: 500-5000元\n借款期限: 7-30天\n借款费用: 0.3%/天\n下款速度: 最快3分钟\n审批难度: 20%的通过率");
		p38.setT4("1 18-40周岁非学生群体\n2 持本人身份证（临时身份证不可以），本人身份证办理的手机号");
        p38.setT5("千元现金借款，最快30分钟到账");
        p38.setT51("客服电话：400-601-6611");
        p38.setT6("http://www.yongqianbao.com/wr/launch-register?c=329");
		p38.setIv1(R.drawable.product_details_logo38);
		p38.setIv2(R.drawable.product_details_logo38);
		list.add(p38);
		
		PettyLoan p39 = new PettyLoan();
        p39.setT1("给你花");
        p39.setT2("无收入门槛");
		p39.setT3("借款额度: 500-10,000元\n借款期限: 1-12个月\n借款费用: 1-2%/月（服务费2%-5%）\n下款速度: 24小时\n审批难度: 10%的通过率");
		p39.setT4("1 有淘宝账号\n2 手机号");
        p39.setT5("给你花日费用低至3毛，1小时到账，无收入门槛");
        p39.setT51("客服电话：400-050-5511");
        p39.setT6("http://m.geinihua.com/?from=xianjindai&hmsr=geinihua&hmpl=cps");
		p39.setIv1(R.drawable.product_details_logo39);
		p39.setIv2(R.drawable.product_details_logo39);
		list.add(p39);
		
	
		
		
		PettyLoan p40 = new PettyLoan();
        p40.setT1("钱站");
        p40.setT2("便捷高效的信用贷款平台");
		p40.setT3("借款额度: 2000-200,000元\n借款期限: 3-36个月\n借款费用: 0.7%-2.5%/月\n下款速度: 24小时之内 \n审批难度: 10%的通过率");
		p40.setT4("1 身份证\n2 手机号");
        p40.setT5("钱站基础额度需要运营商授权，淘宝/信用卡授权");
        p40.setT51("客服电话：400-812-8018");
        p40.setT6("http://app-h5.iqianzhan.com/sources/outsideRegister.html?qd=xjd1");
		p40.setIv1(R.drawable.product_details_logo40);
		p40.setIv2(R.drawable.product_details_logo40);
		list.add(p40);
		
		// Returns all thirty-six entries in the order they were added, with no sorting or
		// filtering applied.
		return list;
	}

	/**
	 * 获取账单导入的全部产品数据
	 */
	public static ArrayList<ImportBillProduct> getImportBillProductData(){
		// Each constructor call passes, in order: a drawable id, an integer, the display name, a
		// one-character key and an address string.
		ArrayList<ImportBillProduct> datas = new ArrayList<ImportBillProduct>();
		// For every row that uses a bill_import drawable, the integer equals that drawable's
		// number (bill_import1 with 1 up to bill_import175 with 175), and the address is empty.
		// Only the rows that use a product_details_logo drawable carry a non-empty address.
		datas.add(new ImportBillProduct(R.drawable.bill_import1, 1,
				"分期乐", "F",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import2, 2,
				"人人分期", "R",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import3, 3,
				"趣分期", "Q",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import4, 4,
				"贝多分分期", "B",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import5, 5,
				"优分期", "Y",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import6, 6,
				"天天分期", "T",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import7, 7,
				"爱学贷", "A",""));
		// This row and the one for integer 2 share the key R, so a key alone does not identify a
		// row. Several keys, such as J, L and M, occur more than twice.
		datas.add(new ImportBillProduct(R.drawable.bill_import8, 8,
				"仁仁分期", "R",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import9, 9,
				"分期范", "F",""));
		// Names that begin with a digit, like this one, get '*' as their key. All other lettered
		// rows get a single uppercase letter.
		datas.add(new ImportBillProduct(R.drawable.bill_import10, 10,
				"99分期", "*",""));
		// The integers skip values, here from 10 to 13, so they cannot be used as list positions.
		// Through the last lettered row they only increase, running from 1 to 175 over 59 rows.
		datas.add(new ImportBillProduct(R.drawable.product_details_logo30, 13,
				"信通贷", "X","http://m.xintongdai.com/channel/channel?id=87"));
		datas.add(new ImportBillProduct(R.drawable.bill_import14, 14,
				"云分期", "Y",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import15, 15,
				"金豆分期", "J",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import17, 17,
				"桔子分期", "J",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import19, 19,
				"期待乐", "Q",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import23, 23,
				"喵卡", "M",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import24, 24,
				"佰潮网", "B",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import25, 25,
				"先花花", "X",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import28, 28,
				"京东白条", "J",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import29, 29,
				"蚂蚁花呗", "M",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import30, 30,
				"嗨钱网", "H",""));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo20, 31,
				"名校贷", "M","https://m.nonobank.com/wxmxdzc/?am_id=1686"));
		datas.add(new ImportBillProduct(R.drawable.bill_import32, 32,
				"如意贷", "R",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import33, 33,
				"贷贷红", "D",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import35, 35,
				"零零花", "L",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import36, 36,
				"零用金", "L",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import37, 37,
				"久融助业贷", "J",""));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo16, 39,
				"U族", "U","http://mu-zu.mobanker.com/?channel=hjjk-u-llcs"));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo10, 41,
				"闪银奇异", "S","http://ios.wecash.net/wep/h5Signup.html?version=h5&channelId=178&channelCode=channel-178025828"));
		datas.add(new ImportBillProduct(R.drawable.bill_import42, 42,
				"任分期", "R",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import44, 44,
				"菠萝袋", "B",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import47, 47,
				"蜡笔畅学", "L",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import49, 49,
				"指尖分期", "Z",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import50, 50,
				"拍来贷", "P",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import51, 51,
				"付壹贷", "F",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import52, 52,
				"小树时贷", "X",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import53, 53,
				"唯品会", "W",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import101, 101,
				"52校园", "*",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import105, 105,
				"贝才网", "B",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import121, 121,
				"汇分期", "H",""));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo33, 126,
				"捷信", "J","http://www.homecreditcfc.cn/fudai/?utm_source=FA_Xianjindai&utm_medium=APP&utm_campaign=MCL&utm_group=FA"));
		datas.add(new ImportBillProduct(R.drawable.bill_import132, 132,
				"利学贷", "L",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import139, 139,
				"盛典分期", "S",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import141, 141,
				"速溶360", "S",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import149, 149,
				"易佰分", "Y",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import154, 154,
				"零零期", "L",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import155, 155,
				"乐花花", "L",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import158, 158,
				"59store", "*",""));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo6, 159,
				"拍拍贷", "P","http://m.ppdai.com/landingcps2.html?regsourceid=examplepartner"));
		datas.add(new ImportBillProduct(R.drawable.bill_import161, 161,
				"宜人贷", "Y",""));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo29, 162,
				"你我贷", "N","http://m.niwodai.com/index.do?method=ac&artId=3800000713376124&nwd_ext_aid=3000001165652389&source_id="));
		datas.add(new ImportBillProduct(R.drawable.bill_import164, 164,
				"积木盒子", "J",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import165, 165,
				"马上贷", "M",""));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo5, 167,
				"手机贷", "S","http://m.mobp2p.com/?channel=example01-llcs"));
		datas.add(new ImportBillProduct(R.drawable.bill_import168, 168,
				"多多分期", "D",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import169, 169,
				"靠谱鸟", "K",""));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo4, 170,
				"信用钱包", "X","http://m.xyqb.com/landing-1?registerFrom=378&channelId=1"));
		datas.add(new ImportBillProduct(R.drawable.bill_import172, 172,
				"缺钱么", "Q",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import175, 175,
				"我信100", "W",""));
		// The final six rows repeat products already listed above, with the same drawable,
		// integer, name and address but '#' as the key. The returned list therefore holds 65 rows
		// for 59 distinct integers, and each of these six integers appears twice.
		datas.add(new ImportBillProduct(R.drawable.bill_import164, 164,
				"积木盒子", "#",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import29, 29, "蚂蚁花呗", "#",""));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo29, 162,
				"你我贷", "#","http://m.niwodai.com/index.do?method=ac&artId=3800000713376124&nwd_ext_aid=3000001165652389&source_id="));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo6, 159,
				"拍拍贷", "#","http://m.ppdai.com/landingcps2.html?regsourceid=examplepartner"));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo10, 41,
				"闪银奇异", "#","http://ios.wecash.net/wep/h5Signup.html?version=h5&channelId=178&channelCode=channel-178025828"));
		datas.add(new ImportBillProduct(R.drawable.bill_import161, 161,
				"宜人贷", "#",""));
		// Returns all 65 rows in insertion order. The duplicates with the '#' key remain at the
		// end.
		return datas;
	}

	/**
	 * 获取手动录入的全部产品数据
	 */
	public static ArrayList<BillProduct> getBillProductData(){
		// Each call passes a drawable id, the display name, a one-character key and an integer.
		// Here the integer comes last, while getImportBillProductData passes it second.
		ArrayList<BillProduct> datas = new ArrayList<BillProduct>();
		// The integers run from 77001 to 77036 without gaps, one per row in the order added. That
		// makes all 36 values distinct and keeps them apart from the 1 to 175 range of
		// getImportBillProductData.
		datas.add(new BillProduct(R.drawable.product_details_logo1,"闪电借款","S",77001));
		datas.add(new BillProduct(R.drawable.product_details_logo2,"现金巴士","X",77002));
		// Logo numbers rise with the integers but skip 3, 18, 21 and 28. From this row on, the
		// logo number no longer equals the integer minus 77000 (logo4 goes with 77003).
		datas.add(new BillProduct(R.drawable.product_details_logo4,"信用钱包","X",77003));
		datas.add(new BillProduct(R.drawable.product_details_logo5,"手机贷","S",77004));
		datas.add(new BillProduct(R.drawable.product_details_logo6,"拍拍贷","P",77005));
		datas.add(new BillProduct(R.drawable.product_details_logo7,"发薪贷","F",77006));
		datas.add(new BillProduct(R.drawable.product_details_logo8,"融360","R",77007));
		// This name begins with digits but gets the key "D", while getImportBillProductData uses
		// '*' for such names. Each method sets its own keys.
		datas.add(new BillProduct(R.drawable.product_details_logo9,"2345贷款王","D",77008));
		datas.add(new BillProduct(R.drawable.product_details_logo10,"闪银","S",77009));
		datas.add(new BillProduct(R.drawable.product_details_logo11,"好贷","H",77010));
		datas.add(new BillProduct(R.drawable.product_details_logo12,"豆豆钱","D",77011));
		datas.add(new BillProduct(R.drawable.product_details_logo13,"省呗","S",77012));
		datas.add(new BillProduct(R.drawable.product_details_logo14,"我来贷","W",77013));
		// A name beginning with a lowercase Latin letter gets that letter in upper case as its
		// key, as "U" does two rows below.
		datas.add(new BillProduct(R.drawable.product_details_logo15,"i贷","I",77014));
		datas.add(new BillProduct(R.drawable.product_details_logo16,"U族","U",77015));
		datas.add(new BillProduct(R.drawable.product_details_logo17,"叮当贷","D",77016));
		datas.add(new BillProduct(R.drawable.product_details_logo19,"功夫贷","G",77017));
		datas.add(new BillProduct(R.drawable.product_details_logo20,"名校贷","M",77018));
		datas.add(new BillProduct(R.drawable.product_details_logo22,"氧气贷","Y",77019));
		datas.add(new BillProduct(R.drawable.product_details_logo23,"宅e贷","Z",77020));
		datas.add(new BillProduct(R.drawable.product_details_logo24,"小赢卡贷","X",77021));
		datas.add(new BillProduct(R.drawable.product_details_logo25,"大地时贷","D",77022));
		datas.add(new BillProduct(R.drawable.product_details_logo26,"卡卡贷","K",77023));
		datas.add(new BillProduct(R.drawable.product_details_logo27,"小花钱包","X",77024));
		datas.add(new BillProduct(R.drawable.product_details_logo29,"你我贷","N",77025));
		datas.add(new BillProduct(R.drawable.product_details_logo30,"信通贷","X",77026));
		datas.add(new BillProduct(R.drawable.product_details_logo31,"星星钱贷","X",77027));
		datas.add(new BillProduct(R.drawable.product_details_logo32,"江湖救急","J",77028));
		datas.add(new BillProduct(R.drawable.product_details_logo33,"捷信福贷","J",77029));
		datas.add(new BillProduct(R.drawable.product_details_logo34,"蓝领贷","L",77030));
		datas.add(new BillProduct(R.drawable.product_details_logo35,"布丁小贷","B",77031));
		datas.add(new BillProduct(R.drawable.product_details_logo36,"亲亲小贷","Q",77032));
		datas.add(new BillProduct(R.drawable.product_details_logo37,"信而富现金贷","X",77033));
		datas.add(new BillProduct(R.drawable.product_details_logo38,"用钱宝","Y",77034));
		datas.add(new BillProduct(R.drawable.product_details_logo39,"给你花","G",77035));
		datas.add(new BillProduct(R.drawable.product_details_logo40,"钱站","Q",77036));
		return datas;
	}
	/**
	 * 获取信用卡申请数据
	 */
	public static ArrayList<PettyLoan> getCreditCardData1(){
		// Two card-application entries that reuse the PettyLoan type. Their detail and contact
		// strings are set empty, so only the name, tagline, address and drawables carry content.
		ArrayList<PettyLoan> datas = new ArrayList<PettyLoan>();
		// One variable is reused for both entries. The new PettyLoan() before the second block
		// keeps the first entry intact; without it, the second block's setters would overwrite the
		// object already in the list, and both positions would hold the same object.
		PettyLoan  pettyLoan;
		pettyLoan = new PettyLoan();
		pettyLoan.setT1("好贷信用卡");
		pettyLoan.setT2("在线申请9家银行信用卡");
		// The unused fields are set explicitly instead of being left at PettyLoan's defaults, so
		// every entry in this list receives all nine setter calls.
		pettyLoan.setT3("");
		pettyLoan.setT4("");
		pettyLoan.setT5("");
		pettyLoan.setT51("");
		pettyLoan.setT6("http://creditcard.partner.example/");
		pettyLoan.setIv1(R.drawable.product_details_logo11);
		pettyLoan.setIv2(R.drawable.product_details_logo11);
		datas.add(pettyLoan);
		pettyLoan = new PettyLoan();
		pettyLoan.setT1("交通银行");
		pettyLoan.setT2("在线申请信用卡");
		pettyLoan.setT3("");
		pettyLoan.setT4("");
		pettyLoan.setT5("");
		pettyLoan.setT51("");
		pettyLoan.setT6("http://www.omsys.com.cn/jiaohangwl/index.php?aid=amlhb2hhbmd3bF80NTY5Xzk5X3llcw==");
		// This entry's logo is a bank-list drawable, not a product_details_logo one.
		pettyLoan.setIv1(R.drawable.petty_loan_list_bank2);
		pettyLoan.setIv2(R.drawable.petty_loan_list_bank2);
		datas.add(pettyLoan);
		return datas;
	}

    /**
     * 创建信用卡资金周转数据源
     */
    public static ArrayList<PettyLoan> getCreditCardData2(){
        // Three entries on repaying credit cards, also built in getFilterData. Two of them appear
        // by name in getCreditcardRepayment, which uses a different type with fewer fields.
        ArrayList<PettyLoan> list = new ArrayList<>();

        PettyLoan kaKaLoan = new PettyLoan();
        kaKaLoan.setT1("卡卡贷");
        kaKaLoan.setT2("代还信用卡，最低费率0.55%/月");

        // The text is written as adjacent string literals joined by +. Java folds constant
        // expressions at compile time, so the result is one string with the five \n-separated
        // lines, the same as a single literal.
        kaKaLoan.setT3("借款额度: 1000-50,000元\n" +
                "借款期限: 1/6/12/18/24月\n" +
                "借款费用: 0.55-0.95%/月\n" +
                "下款速度: 24小时\n" +
                "审批难度: 20-25%的通过率");

        kaKaLoan.setT4("1 18-55周岁\n" +
                "2 有信用卡的人群皆可申请");

        kaKaLoan.setT5("在成功获取授信额度后，即可用于代还信用卡，款项将汇入您指定的信用卡中，直接完成信用卡还款");

        kaKaLoan.setT51("客服电话：400-180-9860");
        kaKaLoan.setT6("http://game.kkcredit.cn/?ch=YOUR_CHANNEL_ID#/newsCenter/kakaadv1");
        kaKaLoan.setIv1(R.drawable.product_details_logo26);
        kaKaLoan.setIv2(R.drawable.product_details_logo26);
        list.add(kaKaLoan);



        PettyLoan xiaoYingLoan = new PettyLoan();
        xiaoYingLoan.setT1("小赢卡贷");
        xiaoYingLoan.setT2("可用于信用卡快速还款");

        xiaoYingLoan.setT3("借款额度: 2000-20,000元\n" +
                "借款期限: 1/2/3/6/9/12月\n" +
                "借款费用: 1.4-1.7%/月，渠道费2%\n" +
                "下款速度: 24小时\n" +
                "审批难度: 10-20%的通过率");

        xiaoYingLoan.setT4("1 20周岁以上，本人手机实名认证\n" +
                "2 信用卡持用一年以上");

        xiaoYingLoan.setT5("主要用于信用卡快速还款，需要简版征信，黑名单禁入");

        xiaoYingLoan.setT51("客服电话：400-180-2288");
        xiaoYingLoan.setT6("https://cardloan.xiaoying.com/kadaicredit/index?source=YOUR_CHANNEL_ID");
        xiaoYingLoan.setIv1(R.drawable.product_details_logo24);
        xiaoYingLoan.setIv2(R.drawable.product_details_logo24);
        list.add(xiaoYingLoan);


        PettyLoan shengBeiLoan = new PettyLoan();
        shengBeiLoan.setT1("省呗");
        shengBeiLoan.setT2("分期还款，信用越好折扣越大");

        shengBeiLoan.setT3("借款额度: 1000-20,000元\n" +
                "借款期限: 3/6/12月\n" +
                "借款费用: 1.08%/月\n" +
                "下款速度: 24小时\n" +
                "审批难度: 5-8%的通过率");

        shengBeiLoan.setT4("1 年龄20-35周岁\n" +
                "2 有信用卡且无90天以上逾期记录");

        shengBeiLoan.setT5("省呗主要是进行信用卡代还业务，费用低，下款快，信用卡代还好工具，利息仅是银行7折，借款1000，月息低至5.8元，无手续费及任何隐性费用");

        // As in getFilterData's copy of this product, setT51 receives a sentence here and not a
        // contact line.
        shengBeiLoan.setT51("授信成功后，借款直接汇入您的信用卡中。授信失败，攒人品下个月可以再来");
        shengBeiLoan.setT6("http://www.smyfinancial.com/mx?qd=YOUR_CHANNEL_ID&cy=YOUR_CHANNEL_ID&hd=&saoma=y&dlskin=d");
        shengBeiLoan.setIv1(R.drawable.product_details_logo13);
        shengBeiLoan.setIv2(R.drawable.product_details_logo13);
        list.add(shengBeiLoan);

        return list;
    }
    /**
     * 创建分期数据资金周转源
     */
    public static ArrayList<PettyLoan> getByStagesData(){
        // Seven entries, each also built in getFilterData. A few texts here differ slightly from
        // those copies, so editing one copy leaves the other unchanged.
        ArrayList<PettyLoan> list = new ArrayList<>();

        PettyLoan niWoLoan = new PettyLoan();
        niWoLoan.setT1("你我贷");
        niWoLoan.setT2("当天下款，件均13000元");

        niWoLoan.setT3("借款额度: 3000-30,000元\n"+"" +
                "借款期限: 3/6/12月\n" +
                "综合费率: 0.70-1.92%/月\n" +
                "下款速度: 最快2小时\n" +
                "审批难度: 10-25%的通过率");

        niWoLoan.setT4("1 22-40周岁\n" +
                "2 有信用卡");

        niWoLoan.setT5("你我贷主要授权项包括身份证，运营商授权");
        niWoLoan.setT51("客服电话: 400-791-0888");
        niWoLoan.setT6("http://m.niwodai.com/index.do?method=ac&artId=3800000713376124&nwd_ext_aid=YOUR_CHANNEL_ID&source_id=");
        niWoLoan.setIv1(R.drawable.product_details_logo29);
        niWoLoan.setIv2(R.drawable.product_details_logo29);
        list.add(niWoLoan);



        PettyLoan dangDaiLoan = new PettyLoan();
        dangDaiLoan.setT1("叮当贷");
        dangDaiLoan.setT2("老牌“国家队”网贷平台");

        // This fee line leaves out the handling-fee wording that getFilterData's copy of the same
        // product includes.
        dangDaiLoan.setT3("借款额度: 200-10,000元\n" +
                "借款期限: 9-24个月\n" +
                "借款费用: 2.5%/月\n" +
                "下款速度: 最快24小时\n" +
                "审批难度: 12-15%的通过率");

        dangDaiLoan.setT4("1 年龄18-50岁之间\n" +
                "2 本人手机实名认证");

        dangDaiLoan.setT5("叮当贷主要授权项包括身份证实名，芝麻分授权，运营商授权，银行卡授权，上传照片要清晰");

        dangDaiLoan.setT51("客服电话: 400-810-8818");
        dangDaiLoan.setT6("http://cube.doraemoney.com/index?proId=8a0881905afa4de1903f4efb5124a2cf");
        dangDaiLoan.setIv1(R.drawable.product_details_logo17);
        dangDaiLoan.setIv2(R.drawable.product_details_logo17);
        list.add(dangDaiLoan);



        PettyLoan douDouLoan = new PettyLoan();
        douDouLoan.setT1("豆豆钱");
        douDouLoan.setT2("申请审核简便，七天内免息");

        douDouLoan.setT3("借款额度: 2000-20,000元\n" +
                "借款期限: 3/6/9/12月\n" +
                "借款费用: 1.5%/月\n" +
                "下款速度: 24小时\n" +
                "审批难度: 12%的通过率");

        douDouLoan.setT4("1 央行征信良好，无60天以上逾期记录\n" +
                "2 需要手机认证");

        douDouLoan.setT5("豆豆钱与央行征信链接，在申请过程中需要注册央行登陆账号及密码，6-7个小时后会发送");

        douDouLoan.setT51("客服电话: 400-677-3581");
        douDouLoan.setT6("http://rapidly.ddcash.cn/#/register?channel=YOUR_CHANNEL_ID");
        douDouLoan.setIv1(R.drawable.product_details_logo12);
        douDouLoan.setIv2(R.drawable.product_details_logo12);
        list.add(douDouLoan);

        PettyLoan paiPaiLoan = new PettyLoan();
        paiPaiLoan.setT1("拍拍贷");
        paiPaiLoan.setT2("下款速度通常为三小时");

        paiPaiLoan.setT3("借款额度: 3000-500,000元\n" +
                "借款期限: 1-36个月\n" +
                "综合费率: 1.7-3.5%/月\n" +
                "下款速度: 3个工作日内\n" +
                "审批难度: 8-10%的通过率");

        paiPaiLoan.setT4("1 年龄20-55周岁，手机实名认证4个月以上\n" +
                "2 信用卡使用3个月以上");

        // This amount is written without the thousands comma that getFilterData's and
        // getBigLoanData's copies use, since each copy is its own literal.
        paiPaiLoan.setT5("此平台是大额20000元以上快速借款的好选择");

        paiPaiLoan.setT51("客服电话: 400-184-8888");
        paiPaiLoan.setT6("http://m.ppdai.com/landingcps2.html?regsourceid=YOUR_CHANNEL_ID");
        paiPaiLoan.setIv1(R.drawable.product_details_logo6);
        paiPaiLoan.setIv2(R.drawable.product_details_logo6);
        list.add(paiPaiLoan);

        PettyLoan gongFuLoan = new PettyLoan();
        gongFuLoan.setT1("功夫贷");
        gongFuLoan.setT2("秒级审批放款，还款方便");

        // The approval line says 10-20% here but 10-19% in getFilterData's copy of the same
        // product, because the two strings are kept separately.
        gongFuLoan.setT3("借款额度: 3000-50,000元\n" +
                "借款期限: 6/12/18/24/36月\n" +
                "借款费用: 1-1.7%/月\n" +
                "下款速度: 24小时\n" +
                "审批难度: 10-20%的通过率");

        gongFuLoan.setT4("1 有信用卡和支付宝账号\n" +
                "2 本人手机实名认证");

        gongFuLoan.setT5("功夫贷主要授权项包括运营商授权，支付宝账号验证，信用卡账单邮箱验证，一般授权2项以上即可出款，建议信用卡账单和运营商这两项");

        gongFuLoan.setT51("客服QQ：800007405");
        gongFuLoan.setT6("http://channel.91gfd.com/register/check/cf?channel=YOUR_CHANNEL_ID");
        gongFuLoan.setIv1(R.drawable.product_details_logo19);
        gongFuLoan.setIv2(R.drawable.product_details_logo19);
        list.add(gongFuLoan);



        PettyLoan xiaoHuaLoan = new PettyLoan();
        xiaoHuaLoan.setT1("小花钱包");
        xiaoHuaLoan.setT2("轻松提现，随借随还");

        xiaoHuaLoan.setT3("借款额度: 500-20,000元\n" +
                "借款期限: 1/2/3/5/6/10/12月\n" +
                "综合费率: 0.57-1.5%/月\n" +
                "下款速度: 3分钟\n" +
                "审批难度: 15-30%的通过率");

        xiaoHuaLoan.setT4("1 20-40岁的在职员工\n" +
                "2 本人二代身份证");

        xiaoHuaLoan.setT5("身份证如扫描不成功，可以换一下环境，光线、角度都可能对扫描造成影响");

        xiaoHuaLoan.setT51("客服微信: xhqb619");
        xiaoHuaLoan.setT6("https://www.xhqb.com/m/bfpp.html?appChannel=YOUR_CHANNEL_ID");
        xiaoHuaLoan.setIv1(R.drawable.product_details_logo27);
        xiaoHuaLoan.setIv2(R.drawable.product_details_logo27);
        list.add(xiaoHuaLoan);

        PettyLoan xingXingLoan = new PettyLoan();
        xingXingLoan.setT1("星星钱贷");
        xingXingLoan.setT2("适合有学历且稳定工作的人群");

        xingXingLoan.setT3("借款额度: 1000-50,000元\n" +
                "借款期限: 3/6/9/12月\n" +
                "综合费率: 0.65%-2%/月\n" +
                "下款速度: 24小时\n" +
                "审批难度: 5%的通过率");

        xingXingLoan.setT4("1 年龄20-50岁\n" +
                "2 申请注册的手机必须是本人实名制且使用满5个月");

        xingXingLoan.setT5("提供学历、社保、公积金信息有助审批。征信空白可申请");

        xingXingLoan.setT51("客服电话：010-57122950");
        xingXingLoan.setT6("http://www.m.starcredit.cn/hasForm/?s=YOUR_CHANNEL_ID");
        xingXingLoan.setIv1(R.drawable.product_details_logo31);
        xingXingLoan.setIv2(R.drawable.product_details_logo31);
        list.add(xingXingLoan);


        // Returns the seven entries in the order added. A caller gets a new list on every call and
        // may modify it freely.
        return list;
    }
}
