/*
 * Feeds a fixed array of label strings to a list view as one text row per label, and uses the
 * position as each row's id.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.qarabagh_fc.R;

/**
 * The drawer's option rows, one per label, in the order HomePageActivity's click switch expects.
 */
public class List_NavigationViewOptionsAdapter extends BaseAdapter {

    private Context context;
    private String[] options;

    /**
     * One field serves every row: each getView call rebinds it to the row it has just inflated.
     */
    @BindView(R.id.navigation_view_option)
    TextView option;

    public List_NavigationViewOptionsAdapter(Context context, String[] options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public int getCount() {
        return options.length;
    }

    @Override
    public Object getItem(int position) {
        return options[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_navigation_view_option, parent, false);
        // Binding must come before setText, so that option points at this row and not at the one
        // built before it.
        ButterKnife.bind(this, view);
        option.setText(options[position]);
        return view;
    }
}
