/*
 * Generic adapter over a caller-supplied list. Count and item come from that list, and the id is
 * the position itself. Subclasses write getView and reach the context and a shared LayoutInflater
 * through the getters.
 */
package com.telbelia.cashloan.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器的基类：条目数、条目和ID都来自传入的列表，子类只需实现getView
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
	private Context context;
	private List<T> data;
	private LayoutInflater inflater;

	public BaseAdapter(Context context, List<T> data) {
		this.context = context;
		// A null list becomes an empty one, so getCount returns 0 instead of throwing.
		this.data = data == null ? new ArrayList<T>() : data;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public T getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public Context getContext() {
		return context;
	}

	public LayoutInflater getLayoutInflater() {
		return inflater;
	}
}
