package com.telbelia.cashloan.util;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.PettyLoan;

import java.util.ArrayList;

/**
 * Static holder for a fixed list of small-loan product entries, with no state kept between calls.
 */
public class MyData {

	/**
	 * 小额贷款
	 */
public static  ArrayList<PettyLoan> getPettyLoanData1(){
		
		
		// The order of the add calls below is the order of the returned list. The numbers in the
		// variable names do not follow that order, so renumbering them changes nothing.
		ArrayList<PettyLoan> pettyLoans=new ArrayList<PettyLoan>();
		
		
		 // Each entry fills the same fields. T1 is the name, T2 a one-line tagline, T3 a block of
		 // "label: value" lines split by \n, T4 numbered requirement lines, T5 a description, T51
		 // a contact line, T6 a web address, and Iv1 and Iv2 drawable resource ids.
		 PettyLoan pettyLoan10=new PettyLoan();
			pettyLoan10.setT1("捷信福贷");
			pettyLoan10.setT2("不限职业的500元借款");
			// Line breaks in T3 and T4 are literal \n characters inside one string. Whatever shows
			// them must keep newlines for the layout to hold.
			pettyLoan10.setT3("借款额度: 100-500元 \n借款期限: 1-6个月\n综合费率:  2%/月 \n下款速度: 最快24小时\n审批难度: 10-25%的通过率");
			pettyLoan10.setT4("1 18-55周岁\n2 全国除去以下几省（内蒙古、青海、甘肃、新疆、西藏、海南、宁夏）未申请过捷信其他产品的新用户");
			pettyLoan10.setT5("捷信福贷是一款不限职业和还款方式的无抵押贷款产品");
			pettyLoan10.setT51("客服电话: 400-000-0001");
			pettyLoan10.setT6("http://lender-a.example/");
			// Iv1 and Iv2 get the same drawable here and in every entry below. Giving one entry
			// two different images only needs one of these lines changed.
			pettyLoan10.setIv1(R.drawable.product_details_logo33);
			pettyLoan10.setIv2(R.drawable.product_details_logo33);
			pettyLoans.add(pettyLoan10);
			
			 PettyLoan pettyLoan2=new PettyLoan();
				pettyLoan2.setT1("手机贷");
				pettyLoan2.setT2("适合经常在网上消费的人群");
				pettyLoan2.setT3("借款额度: 1000-3000元\n借款期限: 21天\n综合费率: 0.3%/天\n下款速度: 24小时之内\n审批难度: 9%的通过率");
				pettyLoan2.setT4("1 手机实名认证\n2 电商认证,淘宝或京东都可以");
				pettyLoan2.setT5("21天借款时间特别适合工薪族的用款需求");
				pettyLoan2.setT51("客服电话: 021-00000002");
				pettyLoan2.setT6("http://lender-b.example/");
				pettyLoan2.setIv1(R.drawable.product_details_logo5);
				pettyLoan2.setIv2(R.drawable.product_details_logo5);
				pettyLoans.add(pettyLoan2);
				
				
				
				// The amount and term here use "/" rather than "-", so any code that splits T3
				// values on "-" will not get a range from this entry.
				PettyLoan pettyLoan36=new PettyLoan();
				pettyLoan36.setT1("亲亲小贷");
				pettyLoan36.setT2("当天放款，闪电到账");
				pettyLoan36.setT3("借款额度: 500/5000\n借款期限: 1/6月\n借款费用: 服务费10%，0.3%/天\n下款速度: 24小时\n审批难度: 10-12%");
				pettyLoan36.setT4("1 身份证 \n2 手机号");
				pettyLoan36.setT5("亲亲小贷，手机借款，当天放款，5000元闪电到账。");
				pettyLoan36.setT51("客服电话: 4000-000-003");
				// This address is also used by the entry added after it. Changing one does not
				// change the other.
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
				// This contact line and some others use a full-width colon (：) instead of ": ".
				// Code that splits T51 on one kind of colon will miss the other.
				pettyLoan38.setT51("客服电话：400-000-0004");
				pettyLoan38.setT6("http://lender-d.example/");
				pettyLoan38.setIv1(R.drawable.product_details_logo38);
				pettyLoan38.setIv2(R.drawable.product_details_logo38);
				pettyLoans.add(pettyLoan38);
				
				
				
				
				PettyLoan pettyLoan39=new PettyLoan();
				pettyLoan39.setT1("给你花");
				pettyLoan39.setT2("无收入门槛");
				// The amount is written with a thousands comma ("10,000"), unlike the other
				// entries, so it will not parse as a plain number.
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
				// This T3 is much longer than the others. It adds a clause about interest-free
				// repayment within three days of the loan arriving.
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
				// The fee is given as fixed amounts, 25/50/100 yuan, not as a rate. The same holds
				// for the 100/200 yuan figure in the 蓝领贷 entry.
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
					pettyLoan35.setT3("借款额度: 500-5000元\n借款期限: 30天\n借款费用: 0.08%/天\n下款速度: 30分钟-2天\n审批难度: 15%-30%的通过率");
					pettyLoan35.setT4("1 18-55周岁（持国内身份证）区域限制：西藏和新疆除外\n2 所需资料：身份证正反面照片、头像照片和实时小视频等");
					pettyLoan35.setT5("布丁小贷是行健金融服务外包有限公司和兴业消费金融股份公司的合作贷款产品，向您提供最方便快捷的服务");
					// This entry's T51 is a messaging account, not a phone number, so it should
					// not be handed to a dialer.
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
							// The leading digits are part of the product name, not an index or an
							// id.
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
		
				
		// The list is returned to the caller, and this class keeps no reference to it.
		return pettyLoans;

	}
}
