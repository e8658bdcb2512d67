package com.telbelia.cashloan.util;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.entity.PettyLoan;

import java.util.ArrayList;

/**
 * Static builders that create lists of loan product entries for the credit card and by-stages screens.
 */
public class MyData {

    /**
     * 创建信用卡资金周转数据源
     */
    public static ArrayList<PettyLoan> getCreditCardData2(){
        // Each call builds a fresh list, so callers may modify the result without affecting later
        // calls. Entries appear in the order they are added here.
        ArrayList<PettyLoan> list = new ArrayList<>();

        // Every entry fills the same fields: T1 is the title, T2 a one-line tagline, T3 the terms
        // block, T4 the numbered requirements, T5 a free-text note, T51 a contact or extra line,
        // T6 the web address, and Iv1/Iv2 the images.
        PettyLoan kaKaLoan = new PettyLoan();
        kaKaLoan.setT1("卡卡贷");
        kaKaLoan.setT2("代还信用卡，最低费率0.55%/月");

        // T3 joins one "label: value" line per term with "\n". The shown entries keep the order
        // amount, term, fee, payout speed, approval rate, so a consumer splitting on "\n" gets
        // five lines.
        kaKaLoan.setT3("借款额度: 1000-50,000元\n" +
                "借款期限: 1/6/12/18/24月\n" +
                "借款费用: 0.55-0.95%/月\n" +
                "下款速度: 24小时\n" +
                "审批难度: 20-25%的通过率");

        // T4 lines start with their own "1 " and "2 " numbers, so any renumbering has to be done
        // in the text itself.
        kaKaLoan.setT4("1 18-55周岁\n" +
                "2 有信用卡的人群皆可申请");

        kaKaLoan.setT5("在成功获取授信额度后，即可用于代还信用卡，款项将汇入您指定的信用卡中，直接完成信用卡还款");

        // T51 is free text rather than a parsed field. Here it holds a contact line, but other
        // entries put a description or a different contact type in it.
        kaKaLoan.setT51("客服电话：400-180-9860");
        // T6 is stored as a literal string with no encoding or validation applied here, so any
        // query parameters must already be in their final form.
        kaKaLoan.setT6("http://game.kkcredit.cn/?ch=YOUR_CHANNEL_ID#/newsCenter/kakaadv1");
        // Iv1 and Iv2 take the same drawable in every entry of this class. Changing the logo means
        // updating both calls.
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

        // Unlike the other entries, T51 here holds an explanatory sentence instead of a contact
        // line, so nothing reading T51 can assume it is a phone number.
        shengBeiLoan.setT51("授信成功后，借款直接汇入您的信用卡中。授信失败，攒人品下个月可以再来");
        // Several query parameters in this address are present but empty. They are passed through
        // exactly as written.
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
        // This is a separate list from the credit-card one and is built independently on each
        // call. Its display order follows the add order below.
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
        // The trailing source_id parameter is left empty and is kept exactly as written.
        niWoLoan.setT6("http://m.niwodai.com/index.do?method=ac&artId=3800000713376124&nwd_ext_aid=YOUR_CHANNEL_ID&source_id=");
        niWoLoan.setIv1(R.drawable.product_details_logo29);
        niWoLoan.setIv2(R.drawable.product_details_logo29);
        list.add(niWoLoan);



        PettyLoan dangDaiLoan = new PettyLoan();
        dangDaiLoan.setT1("叮当贷");
        dangDaiLoan.setT2("老牌“国家队”网贷平台");

        // The term here is written as a range of months, while the other entries list discrete
        // month values. Text consumers should not assume either format.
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

        paiPaiLoan.setT5("此平台是大额20000元以上快速借款的好选择");

        paiPaiLoan.setT51("客服电话: 400-184-8888");
        paiPaiLoan.setT6("http://m.ppdai.com/landingcps2.html?regsourceid=YOUR_CHANNEL_ID");
        paiPaiLoan.setIv1(R.drawable.product_details_logo6);
        paiPaiLoan.setIv2(R.drawable.product_details_logo6);
        list.add(paiPaiLoan);

        PettyLoan gongFuLoan = new PettyLoan();
        gongFuLoan.setT1("功夫贷");
        gongFuLoan.setT2("秒级审批放款，还款方便");

        gongFuLoan.setT3("借款额度: 3000-50,000元\n" +
                "借款期限: 6/12/18/24/36月\n" +
                "借款费用: 1-1.7%/月\n" +
                "下款速度: 24小时\n" +
                "审批难度: 10-20%的通过率");

        gongFuLoan.setT4("1 有信用卡和支付宝账号\n" +
                "2 本人手机实名认证");

        gongFuLoan.setT5("功夫贷主要授权项包括运营商授权，支付宝账号验证，信用卡账单邮箱验证，一般授权2项以上即可出款，建议信用卡账单和运营商这两项");

        // T51 holds a QQ contact here, not a phone number.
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

        // T51 holds a WeChat contact here, not a phone number.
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


        return list;
    }
}
