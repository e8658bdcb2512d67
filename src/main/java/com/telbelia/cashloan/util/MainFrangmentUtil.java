/*
 * Fetches navigation banner entries from the SOAP web service and returns them in ascending index
 * order. getNavigations does the request, JSON parsing and sorting on the calling thread while
 * holding the class lock. It keeps the raw reply in detail and the parsed array in navigations,
 * both static. It returns null when the call gives no reply, or when the reply is not a JSON
 * object with a Daohang array.
 */
package com.telbelia.cashloan.util;

import com.telbelia.cashloan.entity.Navigation;
import com.telbelia.cashloan.myapp.TApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MainFrangmentUtil {
	
	static Navigation[] navigations;
	public static String detail;
	
	/**
	 * 获取导航栏的详细信息
	 * @return　导航栏图片URL　　链接　　顺序
	 */
	public static synchronized Navigation[] getNavigations(){
		// run() is called directly on the anonymous Runnable, so the work runs on the caller's
		// thread and blocks it for the whole network call.
		new Runnable() {
			@Override
			public void run() {
				// 每次重新请求，失败时不沿用上一次的数据
				detail = null;
				navigations = null;
				String nameSpace = TApplication.NAMESPACE;
		        String methodName = "Daohang";
				String URL = TApplication.BASEURL;
				String SOAP_ACTION = nameSpace + methodName;

				// 指定WebService的命名空间和调用的方法名
				SoapObject rpc = new SoapObject(nameSpace, methodName);

				// 生成调用WebService方法的SOAP请求信息,并指定SOAP的版本
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.bodyOut = rpc;

				// dotNet mode makes ksoap2 shape the request the way ASP.NET .asmx services
				// expect.
				envelope.dotNet = true;
				envelope.setOutputSoapObject(rpc);
				// 创建HttpTransportSE对象,参数为需要连接服务器的Url
				HttpTransportSE transport = new HttpTransportSE(URL);
				transport.debug = true;
				try {
					// 调用WebService
					transport.call(SOAP_ACTION, envelope);
					// 获取返回的数据
					SoapObject object = (SoapObject)envelope.bodyIn;
					// 获取返回的结果

					detail = object.getProperty("DaohangResult").toString();
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				// 请求失败时没有可解析的数据
				if(detail == null){
					return;
				}
				LogcatUtil.printLogcat(detail);
				try {
					// The reply is expected as
					// {"Daohang":[{"advpath":…,"link":…,"orderpm":"2"},…]}; orderpm comes as a
					// string and is parsed into the integer sort key.
					JSONObject jb = new JSONObject(detail);
					JSONArray ja = jb.getJSONArray("Daohang");
					JSONObject obj;
					navigations = new Navigation[ja.length()];
					Navigation navigation;
					for (int i = 0; i < ja.length(); i++) {
						navigation = new Navigation();
						obj = (JSONObject)ja.get(i);
						navigation.setPictureURL(obj.getString("advpath"));
						navigation.setPictureWeb(obj.getString("link"));
						navigation.setPictureIndex(Integer.parseInt(obj.getString("orderpm")));
						navigations[i] = navigation;
					}
				} catch (JSONException e) {
					ExceptionUtil.handleException(e);
				}
			}
		}.run();
		// Sorting is skipped when the request or parsing left navigations null.
		if(navigations != null){
			sortNavigation(navigations);
		}
		return navigations;
	}
	
	/**
	 * Sorts in place by ascending pictureIndex, with each pass i moving the smallest remaining
	 * entry down to position i, and returns the same array; equal indices keep their order. For
	 * indices [3,1,2], pass 0 gives [1,3,2] and pass 1 gives [1,2,3].
	 */
	public static Navigation[] sortNavigation(Navigation[] navigationList){
		for (int i = 0; i < navigationList.length; i++) {
			for (int j = navigationList.length - 1; j > i; j--) {
				if(navigationList[j].getPictureIndex() < navigationList[j-1].getPictureIndex()){
					Navigation n = navigationList[j];
					navigationList[j] = navigationList[j-1];
					navigationList[j-1] = n;
				}
			}
		}
		return navigationList;
	}
}
