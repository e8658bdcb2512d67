/*
 * Holds process-wide static state: the release flag that gates debug output, the web service
 * endpoint and namespace, the server root, and the current login session (flag, user, avatar
 * bitmap). onCreate turns off JPush debug logging and initialises JPush.
 */
package com.telbelia.cashloan.myapp;

import android.app.Application;
import android.graphics.Bitmap;

import cn.jpush.android.api.JPushInterface;

import com.telbelia.cashloan.entity.User;

public class TApplication extends Application{
	
	public static boolean isRelease = true;
	
	public static final String BASEURL="http://api.cashloan.example/service/WebServiceForIOS.asmx";
	
	public static final String NAMESPACE="http://ns.cashloan.example/";
	//服务器根地址
	public static final String web = "http://api.cashloan.example";
	
	/**
	 * isLogin, user and head are set and cleared together by the account screen.
	 */
	public static boolean isLogin = false;
	
	public static Bitmap head;
	
	public static User user;

	@Override
	public void onCreate() {
		JPushInterface.setDebugMode(false); 	//关闭调试日志
        JPushInterface.init(this);     		// 初始化 JPush
		super.onCreate();
	}
}
