/*
 * Hosts four tabs in one container. The RadioGroup listener maps each button to an index, and
 * showTab hides the current fragment, then shows the cached fragment for the new index or creates
 * and adds one on first use. current holds the visible index and starts at -1, so the first call
 * hides nothing.
 */
package com.telbelia.cashloan.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.umeng.analytics.MobclickAgent;
import com.telbelia.cashloan.R;
import com.telbelia.cashloan.fragment.BillFrangment;
import com.telbelia.cashloan.fragment.FilterFragment;
import com.telbelia.cashloan.fragment.MainFragment;
import com.telbelia.cashloan.fragment.MeFragment;

/**
 * 主界面：底部四个标签 首页、筛选、账单、我的
 */
public class MainActivity extends FragmentActivity {
	private RadioGroup rgTabs;
	// 每个标签的Fragment只创建一次，切换时隐藏而不销毁
	private Fragment[] fragments = new Fragment[4];
	private int current = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initViews();
		setListener();
		showTab(0);
	}

	private void initViews() {
		rgTabs = (RadioGroup) findViewById(R.id.rg_main_tabs);
	}

	private void setListener() {
		rgTabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.rb_main_home:
					showTab(0);
					break;
				case R.id.rb_main_filter:
					showTab(1);
					break;
				case R.id.rb_main_bill:
					showTab(2);
					break;
				case R.id.rb_main_me:
					showTab(3);
					break;
				default:
					break;
				}
			}
		});
	}

	/**
	 * Selecting the tab that is already visible does nothing. Going from tab 0 to tab 2 the first
	 * time hides fragments[0] and adds a new BillFrangment. Going back to tab 0 hides fragments[2]
	 * and shows the kept fragments[0].
	 */
	private void showTab(int index) {
		if (index == current) {
			return;
		}
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		if (current >= 0) {
			ft.hide(fragments[current]);
		}
		if (fragments[index] == null) {
			fragments[index] = newFragment(index);
			ft.add(R.id.fl_main_content, fragments[index]);
		} else {
			ft.show(fragments[index]);
		}
		ft.commit();
		current = index;
	}

	/**
	 * Index 3, and any index outside 0 to 2, yields a MeFragment.
	 */
	private Fragment newFragment(int index) {
		switch (index) {
		case 0:
			return new MainFragment();
		case 1:
			return new FilterFragment();
		case 2:
			return new BillFrangment();
		default:
			return new MeFragment();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
