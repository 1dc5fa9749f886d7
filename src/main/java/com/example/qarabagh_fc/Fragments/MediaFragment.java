/*
 * Shows one of two child fragments inside its frame container and swaps them when a tab is picked:
 * position 0 puts a NewsFragment there, any other position a VideosFragment, both built with the
 * current context and lang_id. lang_id also picks the tab titles, with 1 giving one pair of
 * Constants and any other value the _az pair. It survives recreation through the arguments bundle,
 * which onAttach reads back. onAttach also requires the host to implement MediaFragmentInterface,
 * and the menu button reaches the host through it only while attached.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Constants;
import com.example.qarabagh_fc.R;

/**
 * Hosts the news list and the videos list as two tabs inside its own container and forwards
 * menu-button taps to the host activity.
 */
@SuppressLint("ValidFragment")
public class MediaFragment extends Fragment {

    /**
     * Set in onAttach and cleared in onDetach; onButtonPressed checks it for null, so a tap
     * outside that span does nothing.
     */
    private MediaFragmentInterface mListener;
    @BindView(R.id.fragment_container) FrameLayout container;
    /**
     * Stays 0 for a fragment made with the empty constructor and no arguments; otherwise onAttach
     * overwrites it from the arguments.
     */
    private int lang_id = 0;
    private Context context;

    public MediaFragment() {
    }

    /**
     * context is kept only in the field; a fragment the system recreates goes through the empty
     * constructor, gets context in onAttach and lang_id from the arguments.
     */
    @SuppressLint("ValidFragment")
    public MediaFragment(Context context, int lang_id) {
        this.context = context;
        this.lang_id = lang_id;
        Bundle args = new Bundle();
        args.putInt("lang_id", lang_id);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_media, container, false);
        ButterKnife.bind(this,view);
        // This uses replace rather than add, so a recreated view holds only one tab's fragment.
        fragmentChanger(new NewsFragment(context,lang_id));
        // The tabs are added before the listener is attached, so the automatic selection of the
        // first added tab does not call it; the direct call above puts the news list in place
        // instead.
        TabLayout tabs = view.findViewById(R.id.media_tabs);
        tabs.addTab(tabs.newTab().setText(lang_id == 1 ? Constants.NEWS_TAB : Constants.NEWS_TAB_az));
        tabs.addTab(tabs.newTab().setText(lang_id == 1 ? Constants.VIDEOS_TAB : Constants.VIDEOS_TAB_az));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each switch builds a new fragment, so a tab's loaded pages and scroll position
                // are not kept when the user returns to it.
                if (tab.getPosition() == 0) {
                    fragmentChanger(new NewsFragment(context, lang_id));
                } else {
                    fragmentChanger(new VideosFragment(context, lang_id));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return view;
    }

    @OnClick(R.id.open_nav_menu_btn)
    void OpenNavMenu(View view) {
        onButtonPressed();
    }

    public void onButtonPressed() {
        if (mListener != null) {
            mListener.openNavigationViewPressed();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Both constructors put lang_id in the arguments, so this restores the value for a
        // fragment made by either path.
        if (getArguments() != null) lang_id = getArguments().getInt("lang_id");
        if (context instanceof MediaFragmentInterface) {
            mListener = (MediaFragmentInterface) context;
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

    /**
     * replace removes whatever child is in the container first, so it holds at most one tab
     * fragment; commit schedules the change rather than running it at once.
     */
    private void fragmentChanger(Fragment fragment){

        getChildFragmentManager()
                .beginTransaction()
                .replace(container.getId(),fragment )
                .commit();
    }

    public interface MediaFragmentInterface {
        void openNavigationViewPressed();
    }
}
