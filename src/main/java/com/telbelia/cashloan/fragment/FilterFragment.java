/*
 * Shows a list of loan entries that narrows as the user picks an amount and a term from two
 * spinners and toggles a checkbox. Each control stores its choice as an array of index strings
 * (countIds, timeIds, studentIds). Every listener rebuilds the shared data list from the entries
 * in list whose indices appear in all arrays that are set, then refreshes the adapter. A null
 * array means that control adds no restriction. onCreateView binds the views first, then loads
 * list, registers the listeners and attaches the adapter, because each later step reads fields set
 * by an earlier one.
 */
package com.telbelia.cashloan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;

import com.telbelia.cashloan.R;
import com.telbelia.cashloan.activity.ProductDetailsActivity;
import com.telbelia.cashloan.adapter.FilterAdapter;
import com.telbelia.cashloan.entity.PettyLoan;
import com.telbelia.cashloan.util.MyData;

import java.util.ArrayList;

public class FilterFragment extends Fragment {
	private View view;
	private Spinner spCount;
	private Spinner spTime;
	private FilterAdapter lvAdapter;
	private ListView lv;
	private CheckBox cb;
	/**
	 * Entries currently shown. The ListView adapter holds this same list, so handlers clear and
	 * refill it in place and then call notifyDataSetChanged instead of creating a new list.
	 */
	private ArrayList<PettyLoan> data = new ArrayList<PettyLoan>();
	/**
	 * Full set from MyData. Ids in the filter arrays are positions in it, so it needs at least 36
	 * entries to cover the highest id, 35.
	 */
	private ArrayList<PettyLoan> list;
	private ArrayAdapter<String> adapter2;
	private ArrayAdapter<String> adapter1;
	protected String [] studentIds ;
	/**
	 * 1 while the checkbox is checked, 0 otherwise. The spinner handlers read it when neither
	 * spinner restricts the list.
	 */
	protected int student = 0;
	protected String [] countIds;
	protected String [] timeIds;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = View.inflate(getActivity(), R.layout.filter_fragment, null);
		initViews();
		getList();
		setSpinners();
		setList();
		return view;
	}
	/**
	 * Fills data with every entry so the screen starts unfiltered, and wires row clicks to the
	 * detail screen.
	 */
	private void setList() {
		data.addAll(list);
		lvAdapter = new FilterAdapter(getActivity(),data);
		lv.setAdapter(lvAdapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// Reads from data, not list, so the clicked position maps to the filtered entry
				// actually shown in that row.
				PettyLoan pettyLoan = data.get(position);
				Intent intent = new Intent(getActivity(),ProductDetailsActivity.class);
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
	/**
	 * Loads the full entry set once; setList and every filter handler read from it.
	 */
	private void getList(){
		list = MyData.getFilterData();
	}
	/**
	 * Registers three listeners that share the filter arrays. Each one recomputes the intersection
	 * from scratch, so a change to any control yields the combined result of all three.
	 */
	private void setSpinners() {
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Rebuilds from the new checkbox state. Example: checked, with term position 1
				// (ids 5, 31, 33) and no amount chosen, gives an empty list, since none of those
				// ids is in the checked array.
				data.clear();
				if(isChecked){
					student = 1;
					// Checked: only these indices may appear. Each id is kept if it is also in
					// countIds and in timeIds; either array being null skips that test.
					studentIds = new String[]{"2","4","7","9","10","11","24"};
					for (int i = 0; i < studentIds.length; i++) {
						if(countIds != null){
							for (int j = 0; j < countIds.length; j++) {
								// The ids are compared with ==. This matches here because every
								// array holds string literals, and equal literals in one class are
								// the same interned String instance.
								if(studentIds[i]==countIds[j]){
									if(timeIds != null){
										for (int k = 0; k < timeIds.length; k++) {
											if(studentIds[i]==timeIds[k]){
												int nub =  Integer.parseInt(studentIds[i]);
												PettyLoan petty = list.get(nub);
												data.add(petty);
											}
										}
									}else{
										int nub =  Integer.parseInt(studentIds[i]);
										PettyLoan petty = list.get(nub);
										data.add(petty);
									}
								}
							}
						}else{
							if(timeIds != null){
								for (int k = 0; k < timeIds.length; k++) {
									if(studentIds[i]==timeIds[k]){
										int nub =  Integer.parseInt(studentIds[i]);
										PettyLoan petty = list.get(nub);
										data.add(petty);
									}
								}
							}else{
								// Neither spinner is set, so every id in the checked array is
								// shown, in that order.
								int nub =  Integer.parseInt(studentIds[i]);
								PettyLoan petty = list.get(nub);
								data.add(petty);
							}
						}
					}
				}else{
					student = 0;
					studentIds = new String[]{"0","1","2","3","4","5","6","7","8","9","12","13","14","15","16","17","18","19","20","21","22","25","26","27","28","29","30","31","32","33","34","35"};
					for (int i = 0; i < studentIds.length; i++) {
						if(countIds != null){
							for (int j = 0; j < countIds.length; j++) {
								if(studentIds[i]==countIds[j]){
									if(timeIds != null){
										for (int k = 0; k < timeIds.length; k++) {
											if(studentIds[i]==timeIds[k]){
												int nub =  Integer.parseInt(studentIds[i]);
												PettyLoan petty = list.get(nub);
												data.add(petty);
											}
										}
									}else{
										int nub =  Integer.parseInt(studentIds[i]);
										PettyLoan petty = list.get(nub);
										data.add(petty);
									}
								}
							}
						}else{
							if(timeIds != null){
								for (int k = 0; k < timeIds.length; k++) {
									if(studentIds[i]==timeIds[k]){
										int nub =  Integer.parseInt(studentIds[i]);
										PettyLoan petty = list.get(nub);
										data.add(petty);
									}
								}
							}else{
								// No amount or term is chosen and the box is unchecked, so the
								// full list is shown and the loop stops at once.
								data.addAll(list);
								break;
							}
						}
					}
				}
				// Needed after each rebuild because data was changed in place.
				lvAdapter.notifyDataSetChanged();
			}
		});
		// Position 0 is the placeholder prompt and clears the amount filter; positions 1 to 7 each
		// map to a fixed id array below.
		final String [] countItems = new String []{"请选择","500","1000","3000","5000","8000","20000","20000以上"};
		adapter1 = new ArrayAdapter<String>(getActivity(),R.layout.filter_sp_item,countItems);
		adapter1.setDropDownViewResource(R.layout.filter_sp_dropdown_item);
		spCount.setAdapter(adapter1);
		spCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				if(position == 0){
					countIds = null;
				}else if(position == 1){
					countIds =new String[]{"2","5","9","10","11","22","26","27","29","30","31","33","34"};
				}else if(position  == 2){
					countIds = new String[]{"0","2","3","5","6","9","10","11","21","22","24","25","26","28","29","30","31","33","34"};
				}else if(position  == 3){
					countIds = new String[]{"0","1","2","3","4","6","7","8","9","21","22","23","24","25","29","30","31","32","33","34","35"};
				}else if(position == 4){
					countIds = new String[]{"1","4","7","8","9","12","13","14","15","16","21","22","23","24","25","29","30","31","32","33","34","35"};
				}else if(position == 5){
					countIds = new String[]{"4","7","9","12","13","14","15","16","17","21","22","23","24","25","32","34","35"};
				}else if(position == 6){
					countIds = new String[]{"4","7","9","12","14","17","18","21","22","23","25","32","35"};
				}else if(position == 7){
					countIds = new String[]{"4","12","18","19","20","21","23","25","32"};
				}
				// Result order follows countIds, and each id is added once per match, so arrays
				// with unique entries give no duplicates. Example: amount position 1 and term
				// position 2, with the checkbox never touched, give ids 5, 26, 31, 33.
				data.clear();
				if(countIds == null){
					if(timeIds != null){
						for (int j = 0; j < timeIds.length; j++) {
							if(studentIds != null){
								for (int k = 0; k < studentIds.length; k++) {
									if(timeIds[j]==studentIds[k]){
										int nub =  Integer.parseInt(timeIds[j]);
										PettyLoan petty = list.get(nub);
										data.add(petty);
									}
								}
							}else{
								int nub =  Integer.parseInt(timeIds[j]);
								PettyLoan petty = list.get(nub);
								data.add(petty);
							}
						}
					}else{
						// With no amount or term filter: when unchecked (student 0) the full list
						// is restored; when checked, exactly the checkbox ids are shown.
						if(student == 0){
							data.addAll(list);
						}else if(studentIds != null)
							for (int k = 0; k < studentIds.length; k++) {
								int nub =  Integer.parseInt(studentIds[k]);
								PettyLoan petty = list.get(nub);
								data.add(petty);
							}
					}
				}else{
					for (int i = 0; i < countIds.length; i++) {
						if(timeIds != null){
							for (int j = 0; j < timeIds.length; j++) {
								// Keeps an id only if it is in both countIds and timeIds, and then
								// also in studentIds once the checkbox has set that array.
								if(countIds[i]==timeIds[j]){
									if(studentIds != null){
										for (int k = 0; k < studentIds.length; k++) {
											if(countIds[i]==studentIds[k]){
												int nub =  Integer.parseInt(countIds[i]);
												PettyLoan petty = list.get(nub);
												data.add(petty);
											}
										}
									}else{
										int nub =  Integer.parseInt(countIds[i]);
										PettyLoan petty = list.get(nub);
										data.add(petty);
									}
								}
							}
						}else{
							if(studentIds != null){
								for (int k = 0; k < studentIds.length; k++) {
									if(countIds[i]==studentIds[k]){
										int nub =  Integer.parseInt(countIds[i]);
										PettyLoan petty = list.get(nub);
										data.add(petty);
									}
								}
							}else{
								int nub =  Integer.parseInt(countIds[i]);
								PettyLoan petty = list.get(nub);
								data.add(petty);
							}
						}
					}
				}
				lvAdapter.notifyDataSetChanged();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		// Term choices, again with a placeholder at position 0 that clears timeIds.
		final String [] timeItems = new String[]{"请选择","一周","两周","一个月","两个月","三个月","六个月","一年"};
		adapter2 = new ArrayAdapter<String>(getActivity(),R.layout.filter_sp_item,timeItems);
		adapter2.setDropDownViewResource(R.layout.filter_sp_dropdown_item);
		spTime.setAdapter(adapter2);
		spTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				if(position == 0){
					timeIds = null;	
				}else if(position == 1){
					//一周
					timeIds = new String[]{"5","31","33"};
				}else if(position == 2){
					//两周
					timeIds = new String[]{"0","5","6","8","26","28","31","33"};
				}else if(position == 3){
					//一个月
					timeIds = new String[]{"0","6","8","10","11","16","21","22","24","26","27","28","29","30","31","32","33","34",};
				}else if(position == 4){
					//两个月
					timeIds = new String[]{"0","3","10","11","16","22","24","27","30","31","32","34"};
				}else if(position == 5){
					//三个月
					timeIds = new String[]{"1","2","3","4","7","10","11","12","13","15","16","19","22","23","24","25","27","30","31","32","34","35"};
				}else if(position == 6){
					//六个月
					timeIds = new String[]{"1","2","3","4","7","9","12","13","14","15","16","17","18","19","21","22","23","24","25","27","30","32","34","35"};
				}else if(position == 7){
					//一年
					timeIds = new String[]{"1","2","3","4","7","9","12","13","14","15","16","17","18","19","20","21","22","23","24","25","32","34","35"};
				}
				// Mirrors the amount handler with the roles swapped, so here the result follows
				// the order of timeIds. Example: term position 1 gives ids 5, 31, 33; with amount
				// position 7 none of these is in countIds, so the list becomes empty.
				data.clear();
				if(timeIds == null){
					if(countIds != null){
						for (int j = 0; j < countIds.length; j++) {
							if(studentIds != null){
								for (int k = 0; k < studentIds.length; k++) {
									if(countIds[j]==studentIds[k]){
										int nub =  Integer.parseInt(countIds[j]);
										PettyLoan petty = list.get(nub);
										data.add(petty);
									}
								}
							}else{
								int nub =  Integer.parseInt(countIds[j]);
								PettyLoan petty = list.get(nub);
								data.add(petty);
							}
						}
					}else{
						if(student == 0){
							data.addAll(list);
						}else if(studentIds != null)
							for (int k = 0; k < studentIds.length; k++) {
								int nub =  Integer.parseInt(studentIds[k]);
								PettyLoan petty = list.get(nub);
								data.add(petty);
							}
					}
				}else{
					for (int i = 0; i <timeIds.length; i++) {
						if(studentIds != null){
							for (int j = 0; j < studentIds.length; j++) {
								if(timeIds[i]==studentIds[j]){
									if(countIds != null){
										for (int k = 0; k < countIds.length; k++) {
											if(timeIds[i]==countIds[k]){
												int nub =  Integer.parseInt(timeIds[i]);
												PettyLoan petty = list.get(nub);
												data.add(petty);
											}
										}
									}else{
										int nub =  Integer.parseInt(timeIds[i]);
										PettyLoan petty = list.get(nub);
										data.add(petty);
									}
								}
							}
						}else{
							if(countIds != null){
								for (int k = 0; k < countIds.length; k++) {
									if(timeIds[i]==countIds[k]){
										int nub =  Integer.parseInt(timeIds[i]);
										PettyLoan petty = list.get(nub);
										data.add(petty);
									}
								}
							}else{
								int nub =  Integer.parseInt(timeIds[i]);
								PettyLoan petty = list.get(nub);
								data.add(petty);
							}
						}
					}
				}
				lvAdapter.notifyDataSetChanged();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});	
	}
	/**
	 * Binds the spinners, list and checkbox from the inflated layout. It must run before any other
	 * setup step, since those steps dereference these fields.
	 */
	private void initViews() {
		spCount = (Spinner) view.findViewById(R.id.sp_filter_count);
		spTime = (Spinner) view.findViewById(R.id.sp_filter_time);
		lv = (ListView) view.findViewById(R.id.lv_filter);
		cb = (CheckBox) view.findViewById(R.id.cb_filter);
	}
}
