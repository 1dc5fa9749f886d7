/*
 * Shows the fragment_forgot layout and returns to the previous fragment when its menu button is
 * tapped. newInstance creates it with an empty argument bundle. onCreateView binds the click
 * handler, and backClick pops the activity's fragment back stack.
 */
package com.example.qarabagh_fc.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.R;

public class ForgotFragment extends Fragment {
    public static ForgotFragment newInstance() {
        ForgotFragment fragment = new ForgotFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_forgot, container, false);
        ButterKnife.bind(this,view);
        return view;
    }
    @OnClick(R.id.open_nav_menu_btn)
    void backClick(){
        FragmentActivity activity = getActivity();
        // Popping the back stack shows again whatever fragment was there before this one was
        // added.
        activity.getSupportFragmentManager().popBackStack();
    }
}
