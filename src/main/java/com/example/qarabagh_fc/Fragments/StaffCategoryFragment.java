/*
 * Shows a grid of staff entries by wrapping the list given to the two-argument constructor in a
 * Grid_StaffsAdapter and setting it on the players GridView when the view is created. onAttach
 * requires the host context to implement StaffCategoryFragmentInterface and keeps that context for
 * the adapter, and onDetach drops the listener.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.qarabagh_fc.Adapters.Grid_StaffsAdapter;
import com.example.qarabagh_fc.POJOs.Staffs;
import com.example.qarabagh_fc.R;

import java.util.List;

@SuppressLint("ValidFragment")
public class StaffCategoryFragment extends Fragment {
    /**
     * Non-null only between onAttach and onDetach.
     */
    private StaffCategoryFragmentInterface mListener;
    private Context context;
    /**
     * Not stored in the arguments, so only an instance built with the two-argument constructor has
     * a list.
     */
    private List<Staffs.StaffProperties> staffProperties;

    @BindView(R.id.players)
    GridView players;

    public StaffCategoryFragment() {
    }

    @SuppressLint("ValidFragment")
    public StaffCategoryFragment(Context context, List<Staffs.StaffProperties> staffProperties) {
        this.context = context;
        this.staffProperties = staffProperties;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_players, container, false);
        ButterKnife.bind(this, view);
        // A fragment the system recreates has no staff list and shows an empty grid.
        if (staffProperties == null) return view;

        // By this point onAttach has replaced the constructor's context with the host context, and
        // that host context is the one the adapter receives.
        Grid_StaffsAdapter grid_staffsAdapter = new Grid_StaffsAdapter(context, staffProperties);
        players.setAdapter(grid_staffsAdapter);

        return view;
    }

    public void onButtonPressed() {
        if (mListener != null) {
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // If the host does not implement the interface, attachment throws a RuntimeException.
        if (context instanceof StaffCategoryFragmentInterface) {
            mListener = (StaffCategoryFragmentInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ShopFragmentInterface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface StaffCategoryFragmentInterface {
    }
}
