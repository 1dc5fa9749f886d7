/*
 * Shows the no-internet layout and forwards taps on its check button to the hosting activity's
 * Restart. The activity provides Restart by implementing the nested interface; onAttach captures
 * the host and onDetach drops it.
 */
package com.example.qarabagh_fc.Fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.R;

public class InternetFragment extends Fragment {
    private InternetFragmentInterface mListener;

    public InternetFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_no_internet, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @OnClick(R.id.check_btn)
    void Restart(){
        mListener.Restart();
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement InternetFragmentInterface throws at once, so
        // Restart can rely on mListener being set while the fragment is attached.
        if (context instanceof InternetFragmentInterface) {
            mListener = (InternetFragmentInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment keeps no reference to an activity it has left.
        mListener = null;
    }


    public interface InternetFragmentInterface {
        void Restart();
    }
}
