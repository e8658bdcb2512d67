package com.telbelia.cashloan.util;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.BigLoan;
import com.telbelia.cashloan.entity.PettyLoan;

import java.util.ArrayList;

/**
 * Static factory of hardcoded loan entries. Each getter builds a fresh list of fresh objects on
 * every call, so callers may reorder or edit the result without affecting later calls.
 */
public class MyData {

    /**
     * Returns the small-loan entries in display order: the order of the add calls below is the
     * order callers receive.
     */
    public static ArrayList<PettyLoan> getPettyLoanData2() {
        ArrayList<PettyLoan> pettyloanList = new ArrayList<>();

        // --- 名校贷 ---
        PettyLoan pettyloan122 = new PettyLoan();
        pettyloan122.setT1("名校贷");
        pettyloan122.setT2("备受大学生青睐的借款平台");
        // T3 packs five "label: value" rows separated by \n. Keep the same five rows in the same
        // order in every entry so that entries render alike.
        pettyloan122.setT3("借款额度: 100-1000元\n借款期限: 1/2/3月\n借款费用: 0.99%/月\n下款速度: 2小时\n审批难度: 5-9%的通过率");
        // T4 lists numbered requirements, one per line, with the number followed by a space and no
        // period.
        pettyloan122.setT4("1 全日制统招在校生\n2 本人手机实名认证");
        pettyloan122.setT5("只要是全日制统招在校生，提交真实有效信息都会通过");
        // T51 is shown as plain text. Entries mix the ASCII ':' and the full-width '：', so
        // anything that splits this string must accept either.
        pettyloan122.setT51("客服电话: 400--064-6668");
        pettyloan122.setT6("https://m.nonobank.com/wxmxdzc/?am_id=1686");
        pettyloan122.setIv1(R.drawable.product_details_logo20);
        // Iv1 and Iv2 get the same drawable in every entry here. Change both together when
        // swapping a logo.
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

    /**
     * Returns the large-loan entries in display order, built the same way as the small-loan list.
     */
    public static ArrayList<BigLoan> getBigLoanData() {
        ArrayList<BigLoan> bigList = new ArrayList<>();

        // --- 融360 ---
        BigLoan bigloan9001 = new BigLoan();
        bigloan9001.setT1("融360");
        bigloan9001.setT2("借款额度范围大，类型齐全");
        // Amounts are free text in mixed units: plain 元 with thousands commas here, 万元 in other
        // entries (2-15万元 is 20,000-150,000元). Fees are per month or per day. Parse them before
        // comparing; sorting the strings will not give numeric order.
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
        bigloan3.setT3("借款额度: 2-15万元\n借款期限: 12/24/36月\n借款费用: 0.7-1.58%/月\n下款速度: 24小时\n审批难度: 10-20%的通过率");
        bigloan3.setT4("1 身份证\n2 手机号");
        bigloan3.setT5("全程手机即可申请，无需上门，无需纸质材料");
        bigloan3.setT51("客服电话：1010-0000");
        // This link shares its host and path with the i贷 entry and differs only in the aid value.
        // Keep each aid paired with its own entry.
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
        // This entry labels its fee row 综合费率 instead of 借款费用, so code that finds the fee row by
        // its label will miss it.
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
        bigloan6.setT3("借款额度: 40-500万元\n借款期限: 6/12/24/36月\n借款费用: 0.38-0.56%/月\n下款速度: 24小时\n审批难度: 9-11%的通过率");
        bigloan6.setT4("1 有抵押贷款，借款人为公寓住宅产权人\n2 房龄低于三十年 ");
        bigloan6.setT5("不接受当前有坏账客户；不接受有严重逾期客户");
        bigloan6.setT51("客服电话：1010-0000");
        // The trailing '&' and the WT.mc_id value are part of the stored link. Copy the string
        // unchanged when editing.
        bigloan6.setT6("http://www.10100000.com/m/daikuan/zed/index.html?utm_source=phmd-mdxjdxjdmd&utm_medium=mkt&utm_campaign=mkt&WT.mc_id=CXX-MDXJDXJDMD-&");
        bigloan6.setIv1(R.drawable.product_details_logo23);
        bigloan6.setIv2(R.drawable.product_details_logo23);
        bigList.add(bigloan6);

        // The list is never empty: it always holds the seven entries added above, in that order.
        return bigList;
    }
}
