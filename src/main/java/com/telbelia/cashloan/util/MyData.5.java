package com.telbelia.cashloan.util;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.BillProduct;
import com.telbelia.cashloan.entity.ImportBillProduct;
import com.telbelia.cashloan.entity.PettyLoan;

import java.util.ArrayList;

/**
 * Builds the static lists of import-bill products, bill products and credit card entries.
 */
public class MyData {

	/**
	 * 获取账单导入的全部产品数据
	 */
	public static ArrayList<ImportBillProduct> getImportBillProductData(){
		// A new list is built on every call, so callers may sort or filter the result without
		// affecting later calls. Entries appear in the order added; nothing here sorts them.
		ArrayList<ImportBillProduct> datas = new ArrayList<ImportBillProduct>();
		// Each entry takes a drawable, a numeric id, a display name, a one-character letter key
		// and a URL. The ids increase but skip values (11, 12, 16 and others never appear), so the
		// id is not a list position.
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
		datas.add(new ImportBillProduct(R.drawable.bill_import8, 8,
				"仁仁分期", "R",""));
		datas.add(new ImportBillProduct(R.drawable.bill_import9, 9,
				"分期范", "F",""));
		// Names that begin with a digit ("99分期", "52校园", "59store") get the letter key "*" rather
		// than a letter.
		datas.add(new ImportBillProduct(R.drawable.bill_import10, 10,
				"99分期", "*",""));
		// This entry and the few others with a non-empty URL use a product_details_logo drawable
		// instead of a bill_import one. All other entries pass an empty string as the URL.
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
		// From here on, every entry repeats an earlier product (ids 164, 29, 162, 159, 41, 161)
		// with the same drawable and URL but with the letter key "#". As a result, the list holds
		// duplicate ids. Anything that looks entries up by id, or expects ids to be unique, will
		// meet two matches for these products. Keep both copies in step when changing one of them.
		datas.add(new ImportBillProduct(R.drawable.bill_import164, 164,
				"积木盒子", "#",""));
		// Same content as the earlier id 29 entry, written on one line; only the letter key
		// differs.
		datas.add(new ImportBillProduct(R.drawable.bill_import29, 29, "蚂蚁花呗", "#",""));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo29, 162,
				"你我贷", "#","http://m.niwodai.com/index.do?method=ac&artId=3800000713376124&nwd_ext_aid=3000001165652389&source_id="));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo6, 159,
				"拍拍贷", "#","http://m.ppdai.com/landingcps2.html?regsourceid=examplepartner"));
		datas.add(new ImportBillProduct(R.drawable.product_details_logo10, 41,
				"闪银奇异", "#","http://ios.wecash.net/wep/h5Signup.html?version=h5&channelId=178&channelCode=channel-178025828"));
		datas.add(new ImportBillProduct(R.drawable.bill_import161, 161,
				"宜人贷", "#",""));
		return datas;
	}

	/**
	 * 获取手动录入的全部产品数据
	 */
	public static ArrayList<BillProduct> getBillProductData(){
		// The ids here run from 77001 to 77036 with no gaps, one per entry in list order.
		// Inserting an entry in the middle means renumbering the ones after it, or accepting ids
		// that no longer follow list order.
		ArrayList<BillProduct> datas = new ArrayList<BillProduct>();
		// This constructor takes the drawable first, then the name, the letter key and the id.
		// That differs from ImportBillProduct, where the id comes second and there is no URL.
		datas.add(new BillProduct(R.drawable.product_details_logo1,"闪电借款","S",77001));
		datas.add(new BillProduct(R.drawable.product_details_logo2,"现金巴士","X",77002));
		// There is no product_details_logo3, 18, 21 or 28 in this list, so drawable numbers do not
		// match id offsets. For example, logo4 goes with 77003.
		datas.add(new BillProduct(R.drawable.product_details_logo4,"信用钱包","X",77003));
		datas.add(new BillProduct(R.drawable.product_details_logo5,"手机贷","S",77004));
		datas.add(new BillProduct(R.drawable.product_details_logo6,"拍拍贷","P",77005));
		datas.add(new BillProduct(R.drawable.product_details_logo7,"发薪贷","F",77006));
		datas.add(new BillProduct(R.drawable.product_details_logo8,"融360","R",77007));
		// The letter key is "D" although the name starts with digits. The import list uses "*" for
		// that case, so the two lists do not share the same rule.
		datas.add(new BillProduct(R.drawable.product_details_logo9,"2345贷款王","D",77008));
		datas.add(new BillProduct(R.drawable.product_details_logo10,"闪银","S",77009));
		datas.add(new BillProduct(R.drawable.product_details_logo11,"好贷","H",77010));
		datas.add(new BillProduct(R.drawable.product_details_logo12,"豆豆钱","D",77011));
		datas.add(new BillProduct(R.drawable.product_details_logo13,"省呗","S",77012));
		datas.add(new BillProduct(R.drawable.product_details_logo14,"我来贷","W",77013));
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
		// A single PettyLoan variable is reused. A fresh instance is created before each block of
		// setters, so every list element is a separate object.
		ArrayList<PettyLoan> datas = new ArrayList<PettyLoan>();
		PettyLoan  pettyLoan;
		pettyLoan = new PettyLoan();
		pettyLoan.setT1("好贷信用卡");
		pettyLoan.setT2("在线申请9家银行信用卡");
		// T3, T4, T5 and T51 are set to empty strings rather than left unset, so readers of these
		// fields get "" and not whatever default PettyLoan has.
		pettyLoan.setT3("");
		pettyLoan.setT4("");
		pettyLoan.setT5("");
		pettyLoan.setT51("");
		pettyLoan.setT6("http://creditcard.partner.example/");
		// Iv1 and Iv2 are given the same drawable in both entries.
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
		pettyLoan.setIv1(R.drawable.petty_loan_list_bank2);
		pettyLoan.setIv2(R.drawable.petty_loan_list_bank2);
		datas.add(pettyLoan);
		return datas;
	}
}
