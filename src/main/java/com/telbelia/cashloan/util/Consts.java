/*
 * Defines intent action strings used as signals for bill import, manual entry, deletion, marking,
 * user bill deletion and login success. The sender and the receiver must use the same constant,
 * because matching is by exact string.
 */
package com.telbelia.cashloan.util;

public class Consts {
	
	/**
	 * 定义导入账单成功的标志
	 */
	public static final String INTENT_EXTRA_BILL_IMPORT_SUCESS = "com.telbelia.intent.action.BILL_IMPORT_SUCESS";
	
	/*
	 * 定义手动记账成功的标志
	 */
	public static final String INTENT_EXTRA_BILL_HAND_SUCESS = "com.telbelia.intent.action.BILL_HAND_SUCESS";
	
	/*
	 * 定义删除账单成功的标志
	 */
	public static final String INTENT_EXTRA_BILL_DELETE_SUCESS = "com.telbelia.intent.action.BILL_DELETE_SUCESS";
	
	/*
	 * 定义标记账单的标志
	 */
	public static final String INTENT_EXTRA_BILL_MARK = "com.telbelia.intent.action.BILL_MARK";
	
	/*
	 * 定义删除用户账单的表示
	 */
	public static final String INTENT_EXTRA_BILL_USER_DELETE_SUCESS = "com.telbelia.intent.action.BILL_USER_DELETE_SUCESS";
	
	/*
	 * 
	 * 定义用户登录成功的表示
	 */
	public static final String INTENT_EXTRA_LOGIN_SUCESS = "com.telbelia.intent.action.LOGIN_SUCESS";
}
