/*
 * Shows a side-by-side table of match statistics for the home and guest clubs. The values come
 * from a MatchDetails.Comparison handed to the constructor and kept only in a field. onCreateView
 * inflates the layout, binds the twelve TextViews with ButterKnife, and then copies each
 * home/guest pair of values into them. If the fragment was built with newInstance or the empty
 * constructor, the comparison is null and every view keeps its layout text.
 */
package com.example.qarabagh_fc.Fragments.match_details;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.qarabagh_fc.POJOs.MatchDetails;
import com.example.qarabagh_fc.R;

public class ComparisonFragment extends Fragment {
    /**
     * Null when the fragment comes from newInstance or the empty constructor, or when the system
     * recreates it, because the value is never put in the arguments Bundle.
     */
    private MatchDetails.Comparison comparison;

    @BindView(R.id.home1) TextView shootsOnTargetHome;
    @BindView(R.id.home2) TextView shootsOffTargetHome;
    @BindView(R.id.home3) TextView foulsHome;
    @BindView(R.id.home4) TextView cornerHome;
    @BindView(R.id.home5) TextView offsideHome;
    @BindView(R.id.home6) TextView ballPossHome;
    @BindView(R.id.guest1) TextView shootsOnTargetGuest;
    @BindView(R.id.guest2) TextView shootsOfTargetGuest;
    @BindView(R.id.guest3) TextView foulsGuest;
    @BindView(R.id.guest4) TextView cornerGuest;
    @BindView(R.id.guest5) TextView offsideGuest;
    @BindView(R.id.guest6) TextView ballPossGuest;

    /**
     * Gives the fragment an empty arguments Bundle but no comparison, so onCreateView leaves every
     * statistic view unfilled.
     */
    public static ComparisonFragment newInstance() {
        ComparisonFragment fragment = new ComparisonFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public ComparisonFragment() {}

    @SuppressLint("ValidFragment")
    public ComparisonFragment(MatchDetails.Comparison comparison) {
        this.comparison = comparison;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_comparison, container, false);
        // Binding has to run before the fields below are touched, since every @BindView field is
        // null until ButterKnife assigns it from this inflated view.
        ButterKnife.bind(this, v);

        // The whole block is skipped when no comparison was supplied.
        if (comparison != null) {

            shootsOnTargetHome.setText(comparison.getHcShotsOnTarget());
            shootsOnTargetGuest.setText(comparison.getGcShotsOnTarget());

            shootsOffTargetHome.setText(comparison.getHcShotsOffTarget());
            shootsOfTargetGuest.setText(comparison.getGcShotsOffTarget());

            foulsHome.setText(comparison.getHcFaul());
            foulsGuest.setText(comparison.getGcFaul());

            cornerHome.setText(comparison.getHcCorner());
            cornerGuest.setText(comparison.getGcCorner());

            offsideHome.setText(comparison.getHcOffside());
            offsideGuest.setText(comparison.getGcOffside());

            // The "%%" in the format adds a literal percent sign, so a possession value of 55 is
            // shown as "55%".
            ballPossHome.setText(String.format("%s%%", comparison.getHcBallPossession()));
            ballPossGuest.setText(String.format("%s%%", comparison.getGcBallPossession()));
        }

        return v;
    }

}
