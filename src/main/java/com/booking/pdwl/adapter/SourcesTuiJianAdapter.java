/*
 * Feeds a list view from an adapter-owned list of RecommendedCarDomains. clareData swaps that list
 * out whole. Each row is the platform's two-line list item, filled from the record at the row's
 * position.
 */
package com.booking.pdwl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.booking.pdwl.bean.RecommendedCarDomains;

import java.util.ArrayList;
import java.util.List;

/**
 * The agent's cars and drivers: each row shows the plate number, then the driver's name and phone.
 */
public class SourcesTuiJianAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty and is only refilled in place by clareData, so getCount is 0 until data
     * arrives.
     */
    private List<RecommendedCarDomains> list = new ArrayList<>();

    public SourcesTuiJianAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the rows with the given ones; null leaves none. */
    public void clareData(List<RecommendedCarDomains> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        // Without this call, the list view keeps the old row count and may ask getItem for
        // positions that no longer exist.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RecommendedCarDomains getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a different record after each clareData
        // call.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only a missing one is inflated; either way both
        // texts are overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        RecommendedCarDomains item = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getHeadLicensePlateNo());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getRealName() + "  " + item.getMobile());
        return convertView;
    }
}
