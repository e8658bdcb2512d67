/*
 * Builds a home screen with an auto-advancing image carousel, four buttons that open loan category
 * screens, and three fixed lists whose rows open product detail or fast-loan screens. onCreateView
 * inflates the layout and wires the buttons and lists. With no network it builds the carousel from
 * three bundled images; otherwise it starts a background SOAP request and builds the carousel at
 * once through init, using fallback images. When the request succeeds, its entries are sorted and,
 * on the UI thread, replace the carousel images and rebuild the dots. A Timer posts to handler h
 * every three seconds to advance the pager, touches pause and restart it, and the focused dot
 * tracks the page modulo the image count.
 */
package com.telbelia.cashloan.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.activity.BigLoanActivity;
import com.telbelia.cashloan.activity.ByStagesActivity;
import com.telbelia.cashloan.activity.CreditCardActivity;
import com.telbelia.cashloan.activity.FastLoanActivity;
import com.telbelia.cashloan.activity.PettyLoanActivity;
import com.telbelia.cashloan.activity.ProductDetailsActivity;
import com.telbelia.cashloan.activity.WebActivity;
import com.telbelia.cashloan.adapter.FastLoanAdapter;
import com.telbelia.cashloan.adapter.RecommendAdapter;
import com.telbelia.cashloan.adapter.creditcardRepaymentAdapter;
import com.telbelia.cashloan.biz.AsyncImageLoader;
import com.telbelia.cashloan.entity.CreditcardRepayment;
import com.telbelia.cashloan.entity.FastLoan;
import com.telbelia.cashloan.entity.Navigation;
import com.telbelia.cashloan.entity.PettyLoan;
import com.telbelia.cashloan.entity.Recommend;
import com.telbelia.cashloan.myapp.TApplication;
import com.telbelia.cashloan.util.DeviceUtil;
import com.telbelia.cashloan.util.ExceptionUtil;
import com.telbelia.cashloan.util.LogcatUtil;
import com.telbelia.cashloan.util.MyData;
import com.telbelia.cashloan.util.Utill;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MainFragment extends Fragment{
	private View view;
	private ViewPager vp;
	public ArrayList<ImageView> pictures;
	private LinearLayout dotcontaint;
	private Button btnPettyLoan;
	private Button btnBigLoan;
	private Button btnCreditCard;
	private Button btnByStages;
	private ArrayList<PettyLoan> list;
	private ListView lvRecommend;
	private ListView lvFastLoan;
	private ListView lvCreditcardRepayment;
	private ArrayList<Recommend> listRecommend;
	private ArrayList<FastLoan> listFastLoan;
	private ArrayList<CreditcardRepayment> listCreditcardRepayment;
	private RecommendAdapter recommendAdapter;
	private FastLoanAdapter fastLoanAdapter;
	private creditcardRepaymentAdapter creditcardRepaymentAdapter;
	protected Navigation[] navigations;
	private AsyncImageLoader loder;
	private String[] image_url;
	private boolean isImage_url;
	private MyVpAdapger adapter;
	ArrayList<ImageView> imgs;
	Timer	timer;
	int currentIndex = 0;// 记录当前ViewPager中的Item项
	int olderIndex = 0;
	ArrayList<View> dots;
	/**
	 * Runs on the thread that created the fragment, so it may touch views; advances one page and
	 * moves the focus dot. With 3 images, starting at item 1073741823 (image 0), the next item is
	 * 1073741824, and 1073741824 % 3 = 1 gets the focus.
	 */
	Handler h = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			currentIndex = vp.getCurrentItem()+1;
			vp.setCurrentItem(currentIndex);
			dots.get(olderIndex).setBackgroundResource(R.drawable.main_fragment_dot_nomal);
			dots.get(currentIndex%imgs.size()).setBackgroundResource(R.drawable.main_fragment_dot_focus);
			olderIndex = currentIndex%imgs.size();
		}
	};
	/**
	 * Passed to AsyncImageLoader.loadDrawable; imageLoaded receives a drawable that was not
	 * available when loadDrawable returned.
	 */
	public interface ImageCallback {  
		public void imageLoaded(Drawable imageDrawable, String imageUrl);  
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		try {
			view = View.inflate(getActivity(),R.layout.main_fragment, null);
			setViews();
			// Offline path: the same steps as init, but it uses the bundled images directly and
			// never fetches navigations, so carousel links fall back to the fixed URL.
			if(!DeviceUtil.IsNetWork(getActivity())){
				Toast.makeText(getActivity(), "网络未连接",Toast.LENGTH_SHORT).show();
				//如果提示 还是走以下逻辑就行
				setViewPagerListener();
				getPictures();
				// imgs is the list that the pager adapter, the dots and the handler all index
				// into; every index is taken modulo its size.
				imgs = pictures;
				getDotList();
				dots.get(0).setBackgroundResource(R.drawable.main_fragment_dot_focus);
				adapter = new MyVpAdapger();
				vp.setAdapter(adapter);
				// Starts mid-range so the endless pager can be swiped far in both directions;
				// subtracting the remainder lands on a multiple of the image count. With 3 images,
				// 1073741823 % 3 = 0, so the first page shows image 0 and matches the focused dot
				// 0.
				int currentItem=Integer.MAX_VALUE / 2-Integer.MAX_VALUE/2%imgs.size();
				vp.setCurrentItem(currentItem);
				startCycle();
				return view;
			}
			// The fetch runs on its own thread and returns later, so init still sees navigations
			// unset and builds the carousel from the bundled images.
			getNavigations();
			init();
			
		} catch (Exception e) {
			ExceptionUtil.handleException(e);
		}
		return view;
	}

	private void setViews() {
		vp = (ViewPager) view.findViewById(R.id.vp_main);
		dotcontaint = (LinearLayout) view.findViewById(R.id.ll_main_dots);
		MyOnClickListener myListener = new MyOnClickListener();
		btnPettyLoan = (Button) view.findViewById(R.id.btn_small);
		btnBigLoan = (Button) view.findViewById(R.id.btn_big);
		btnCreditCard = (Button)  view.findViewById(R.id.btn_creditcard);
		btnByStages = (Button)  view.findViewById(R.id.btn_staging);
		btnPettyLoan.setOnClickListener(myListener);
		btnBigLoan.setOnClickListener(myListener);
		btnCreditCard.setOnClickListener(myListener);
		btnByStages.setOnClickListener(myListener);
		
		// The list click handlers below take fixed indexes from this list.
		list = MyData.getFilterData();
		
		lvRecommend = (ListView) view.findViewById(R.id.lv_recommend);
		lvFastLoan = (ListView) view.findViewById(R.id.lv_fast_loan);
		lvCreditcardRepayment = (ListView) view.findViewById(R.id.lv_creditcard_repayment);
		listRecommend = MyData.getRecommendData();
		listFastLoan = MyData.getFastLoanData();
		listCreditcardRepayment = MyData.getCreditcardRepayment();
		recommendAdapter = new RecommendAdapter(getActivity(),listRecommend);
		fastLoanAdapter = new FastLoanAdapter(getActivity(),listFastLoan);
		creditcardRepaymentAdapter = new creditcardRepaymentAdapter(getActivity(),listCreditcardRepayment);
		lvFastLoan.setAdapter(fastLoanAdapter);
		lvRecommend.setAdapter(recommendAdapter);
		lvCreditcardRepayment.setAdapter(creditcardRepaymentAdapter);
		Utill.resetHight(lvRecommend);
		Utill.resetHight(lvFastLoan);
		Utill.resetHight(lvCreditcardRepayment);
		lvRecommend.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// Maps each recommend row to a fixed entry of list: row 0 to entry 33, row 1 to
				// entry 0, row 2 to entry 7. That entry's fields become extras for
				// ProductDetailsActivity.
				PettyLoan pettyLoan = null;
				if(position==0){
					pettyLoan = list.get(33);
				}else if(position==1){
					pettyLoan = list.get(0);
				}else if (position==2) {
					pettyLoan = list.get(7);
				}
				Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
				intent.putExtra("name", pettyLoan.getT1());
				intent.putExtra("strategy", pettyLoan.getT3());
				intent.putExtra("request", pettyLoan.getT4());
				intent.putExtra("reminder", pettyLoan.getT5());
				intent.putExtra("reminder1", pettyLoan.getT51());
				intent.putExtra("url", pettyLoan.getT6());
				intent.putExtra("detailLogo", pettyLoan.getIv2());
				startActivity(intent);
			}
		});
		
		lvFastLoan.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				Intent intent = new Intent(getActivity(), FastLoanActivity.class);
				// FastLoanActivity receives only the tapped row position.
				intent.putExtra("position", position);
				startActivity(intent);
			}
		});
		
		lvCreditcardRepayment.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// Row 0 opens entry 21 and row 1 opens entry 16, with the same extras as the
				// recommend list.
				PettyLoan pettyLoan = null;
				if(position==0){
					pettyLoan = list.get(21);
				}else if(position==1){
					pettyLoan = list.get(16);
				}
				Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
				intent.putExtra("name", pettyLoan.getT1());
				intent.putExtra("strategy", pettyLoan.getT3());
				intent.putExtra("request", pettyLoan.getT4());
				intent.putExtra("reminder", pettyLoan.getT5());
				intent.putExtra("reminder1", pettyLoan.getT51());
				intent.putExtra("url", pettyLoan.getT6());
				intent.putExtra("detailLogo", pettyLoan.getIv2());
				startActivity(intent);
			}
		});
	}

	private void init() {
		// Order matters: getPictureUrls fills imgs, and getDotList and the currentItem calculation
		// both depend on imgs.size().
		setViewPagerListener();
		getPictureUrls();
		getDotList();
		dots.get(0).setBackgroundResource(R.drawable.main_fragment_dot_focus);
		adapter = new MyVpAdapger();
		vp.setAdapter(adapter);
		int currentItem=Integer.MAX_VALUE / 2-Integer.MAX_VALUE/2%imgs.size();
		vp.setCurrentItem(currentItem);
		startCycle();
	}
	
	
	/**
	 * Creates three new ImageViews from bundled drawables on each call, stretched to fill the
	 * page.
	 */
	private void getPictures() {
		pictures = new ArrayList<ImageView>();
		ImageView im1 = new ImageView(getActivity());
		im1.setScaleType(ImageView.ScaleType.FIT_XY);
		im1.setImageResource(R.drawable.navigation1);
		pictures.add(im1);
		ImageView im2 = new ImageView(getActivity());
		im2.setScaleType(ImageView.ScaleType.FIT_XY);
		im2.setImageResource(R.drawable.navigation2);
		pictures.add(im2);
		ImageView im3 = new ImageView(getActivity());
		im3.setScaleType(ImageView.ScaleType.FIT_XY);
		im3.setImageResource(R.drawable.navigation3);
		pictures.add(im3);
	}

	/**
	 * With navigations set, prefixes the host to each picture path, marks isImage_url true and
	 * downloads the images into imgs. Otherwise it stores three fixed URLs, which nothing here
	 * loads, and shows the bundled pictures. Leaving isImage_url false lets a later fetch result
	 * replace these pictures.
	 */
	private void getPictureUrls() {
		if(navigations!=null){
			isImage_url = true;
			image_url = new String[navigations.length];
			for(int i=0;i<navigations.length;i++){
				image_url[i] = "http://we.loanhub.example" + navigations[i].getPictureURL();
			}
			getImageViewList();
			return;
		}
		isImage_url = false;
		image_url = new String[]{"http://www.loanhub.example/UploadFile/baise-shanyin.jpg",
				"http://www.loanhub.example/UploadFile/baise-weiwei.jpg",
				"http://www.loanhub.example/UploadFile/baise-haodai.jpg"};
		getPictures();
		if(imgs==null){
			imgs = new ArrayList<ImageView>();
		}
		imgs = pictures;
	}

	/**
	 * A cancelled Timer cannot be reused, so a new one is created after cancelling the old one.
	 * The first tick comes after 3000 ms and then every 3000 ms. The task runs on the timer
	 * thread, so it only posts a message and lets h touch the views; handleMessage ignores the
	 * message code.
	 */
	private void startCycle() {
		if(timer!=null){
			timer.cancel();
		}
		timer = new Timer();
		timer.schedule(new TimerTask() {
			
			@Override
			public void run() {	
					h.sendEmptyMessage(291);
			}
		},3000,3000);
		
	}

	
	private void setViewPagerListener() {
		// Down and move cancel the timer so auto-advance does not fight a swipe; up or cancel
		// restarts it with a full 3 s delay. Returning false leaves the touch to the ViewPager so
		// swiping still works.
		vp.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN://停止轮播
					if(timer!=null){
						timer.cancel();
					}
					break;
				case MotionEvent.ACTION_UP://抬起开始轮播
				case MotionEvent.ACTION_CANCEL:
					startCycle();
					break;
				case MotionEvent.ACTION_MOVE:
					if(timer!=null){
						timer.cancel();
					}
					break;

				default:
					break;
				}
				return false;
			}
		});
		vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				// Covers manual swipes; it also runs after the handler's setCurrentItem, which
				// repeats the same dot update with the same result.
				dots.get(olderIndex).setBackgroundResource(R.drawable.main_fragment_dot_nomal);
				dots.get(position%imgs.size()).setBackgroundResource(R.drawable.main_fragment_dot_focus);
				olderIndex = position%imgs.size();
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	/**
	 * Clears the container and inflates one dot per image, all in the normal state; callers set
	 * the focused dot. It must run again after imgs changes, or dot indexes would not match image
	 * indexes.
	 */
	private void getDotList() {
		dotcontaint.removeAllViews();
		dots = new ArrayList<View>();
		for(int i=0;i<imgs.size();i++){
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.main_dot, null);
			View dot = view.findViewById(R.id.main_dot);
			dots.add(dot);
			dotcontaint.addView(view);
		}
	}
	
	@Override
	public void onDestroy() {
		// Stops further messages to h once the fragment is gone.
		timer.cancel();
		super.onDestroy();
	}
	
	/**
	 * Reports Integer.MAX_VALUE pages so the carousel looks endless; position p shows imgs[p %
	 * size]. destroyItem does nothing, so the same few ImageViews are reused for every position.
	 */
	class MyVpAdapger extends PagerAdapter{

		
		@Override
		public int getCount() {
			return Integer.MAX_VALUE;
		}

		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view==object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
		}
		/**
		 * Shared field, overwritten on each instantiateItem call.
		 */
		private int item;
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			LogcatUtil.printLogcat(String.valueOf(position));
			item = position%imgs.size();
			LogcatUtil.printLogcat(String.valueOf(item));
			// Java's % keeps the sign of the dividend, so a negative position would give a
			// negative remainder; adding the size moves it into range.
			if(item<0){
				item = imgs.size()+item;
			}
			ImageView view = imgs.get(item);
			view.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(!DeviceUtil.IsNetWork(getActivity())){
						Toast.makeText(getActivity(), "网络未连接",Toast.LENGTH_SHORT).show();
						return;
					}
					if(!TApplication.isLogin){
						Toast.makeText(getActivity(), "请先登录",Toast.LENGTH_SHORT).show();
						return;
					}
					Intent intent = new Intent(getActivity(),WebActivity.class);
					// Uses olderIndex, the focused dot, to choose the navigation entry's link.
					// With no entries it uses the fixed partner URL.
					if(navigations!=null&&navigations[olderIndex]!=null){
						intent.putExtra("url", navigations[olderIndex].getPictureWeb());
					}else{
						intent.putExtra("url", "http://m.partnerloan.example/?channel=channel-01");
					}
					startActivity(intent);
				}
			});
			// One ImageView serves many positions, and a view can have only one parent. Without
			// removing it first, addView would throw IllegalStateException.
			ViewParent vp = view.getParent();
			if(vp!=null){
				ViewGroup parent = (ViewGroup)vp;
				parent.removeView(view);
			}
			container.addView(view);
			return view;
		}
		
	}
	
 	/**
 	 * Builds one ImageView per URL in image_url, in the same order. If loadDrawable returns a
 	 * drawable it is shown at once; otherwise the view stays empty until the callback sets it.
 	 */
 	private void getImageViewList() {
		imgs = new ArrayList<ImageView>();
		loder = new AsyncImageLoader();
		for(int i=0;i<image_url.length;i++){
			final ImageView img = new ImageView(getActivity());
			img.setScaleType(ImageView.ScaleType.FIT_XY);
			Drawable draw = loder.loadDrawable(image_url[i], new ImageCallback() {
				
				@Override
				public void imageLoaded(Drawable imageDrawable, String imageUrl) {
					img.setImageDrawable(imageDrawable);
				}
			});
			if(draw!=null){
				img.setImageDrawable(draw);
			}
			imgs.add(img);
		}
	}
	
	/**
	 * Does the network call off the UI thread. It makes a SOAP 1.1 call to method Daohang with the
	 * dotNet flag and reads DaohangResult, a JSON string whose "Daohang" array holds objects with
	 * advpath, link and orderpm.
	 */
	private void getNavigations() {
		new Thread(new Runnable() {
			private String detail;

			@Override
			public void run() {
				String nameSpace = "http://soapns.example/";
				String methodName = "Daohang";
				String URL = "http://we.loanhub.example/service/WebServiceForIOS.asmx";
				String SOAP_ACTION = nameSpace+methodName;
				SoapObject rpc = new SoapObject(nameSpace, methodName);
				HttpTransportSE transport = new HttpTransportSE(URL);
				transport.debug = true;
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.bodyOut = rpc;
				envelope.dotNet = true;
				envelope.setOutputSoapObject(rpc);
				
				try {
					transport.call(SOAP_ACTION, envelope);
					// No response body: shows a toast on the UI thread and leaves the carousel as
					// it is.
					SoapObject object = (SoapObject) envelope.bodyIn;
					if(object==null){
						getActivity().runOnUiThread(new Runnable(){

							@Override
							public void run() {
								Toast.makeText(getActivity(), "网络异常", Toast.LENGTH_SHORT).show();
							}
							
						});
						return;
					}
					detail = object.getProperty("DaohangResult").toString();
				} catch (Exception e) {
					ExceptionUtil.handleException(e);
				}
				LogcatUtil.printLogcat(detail);
				try {
					// "anyType{}" is the text ksoap2 gives for an empty element; that text and an
					// empty string both count as no data.
					if("anyType{}".equals(detail)||"".equals(detail)){
						getActivity().runOnUiThread(new Runnable(){

							@Override
							public void run() {
								Toast.makeText(getActivity(), "网络异常", Toast.LENGTH_SHORT).show();
							}
							
						});
						return;
					}
					JSONObject ob = new JSONObject(detail);
					JSONArray obs = ob.getJSONArray("Daohang");
					final Navigation[] navigations = new Navigation[obs.length()];
					int i;
					for(i =0;i<obs.length();i++){
						Navigation navigation = new Navigation();
						JSONObject obj = (JSONObject) obs.get(i);
						navigation.setPictureURL(obj.getString("advpath"));
						navigation.setPictureWeb(obj.getString("link"));
						navigation.setPictureIndex(Integer.parseInt(obj.getString("orderpm")));
						navigations[i] = navigation;
					}
					// Bubble sort, ascending by orderpm. Each pass swaps neighbours from the end,
					// pulling the smallest remaining entry forward. For orders [3,1,2]: pass 0
					// gives [1,3,2] and pass 1 gives [1,2,3].
					for(i=0;i<navigations.length;i++){
						for(int j=navigations.length-1;j>i;j--){
							if(navigations[j].getPictureIndex()<navigations[j-1].getPictureIndex()){
								Navigation na = navigations[j];
								navigations[j]= navigations[j-1];
								navigations[j-1] = na;
							}
						}
					}
					// Applies only while the carousel still shows the fallback images. After the
					// first apply, getPictureUrls sets isImage_url true, so later results are
					// ignored.
					if(navigations!=null&&!isImage_url){
						getActivity().runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								// Set on the UI thread before getPictureUrls so it takes the
								// navigations branch and rebuilds imgs from the downloaded URLs.
								// The adapter reads imgs each time it creates a page, so
								// notifyDataSetChanged is enough to pick them up.
								MainFragment.this.navigations = navigations;
								getPictureUrls();
								if(adapter==null){
									adapter =new MyVpAdapger();
								}else{
									adapter.notifyDataSetChanged();
								}
								getDotList();
								// Recomputes the focused dot from the current page modulo the new
								// image count, because the dots were just rebuilt in the normal
								// state.
								olderIndex = vp.getCurrentItem()%imgs.size();
								dots.get(olderIndex).setBackgroundResource(R.drawable.main_fragment_dot_focus);
							}
						});
					}
				} catch (Exception e) {
					ExceptionUtil.handleException(e);
				}
			}
		}).start();
	}
	/**
	 * Shared by the four category buttons; the clicked view's id picks which activity to start.
	 */
	class MyOnClickListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_small:
				Intent intent1 = new Intent(getActivity(), PettyLoanActivity.class);
				startActivity(intent1);
				break;
			case R.id.btn_big:
				Intent intent2 = new Intent(getActivity(), BigLoanActivity.class);
				startActivity(intent2);
				break;
			case R.id.btn_creditcard:
				Intent intent3 = new Intent(getActivity(), CreditCardActivity.class);
				startActivity(intent3);
				break;
			case R.id.btn_staging:
				Intent intent4 = new Intent(getActivity(), ByStagesActivity.class);
				startActivity(intent4);
				break;
			default:
				break;
			}
		}
		
	}
	
}
