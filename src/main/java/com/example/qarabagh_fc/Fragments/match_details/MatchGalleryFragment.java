/*
 * Shows a match's gallery images in a grid whose column count fits the screen width. onCreateView
 * reads the display metrics, subtracts a 10dp padding from the screen width, and divides the rest
 * by a 160dp cell to get the span count. The remaining width is also given to
 * SingleMatchGalleryAdapter. Nothing is set up when the list is null or empty.
 */
package com.example.qarabagh_fc.Fragments.match_details;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.qarabagh_fc.Adapters.SingleMatchGalleryAdapter;
import com.example.qarabagh_fc.POJOs.MatchDetails;
import com.example.qarabagh_fc.R;

import java.util.List;

public class MatchGalleryFragment extends Fragment {
    private List<MatchDetails.MatchGallery> galleryList;
    private SingleMatchGalleryAdapter galleryAdapter;

    @BindView(R.id.single_match_gallery_recycler)
    RecyclerView galleryRecycler;

    public MatchGalleryFragment() {}

    @SuppressLint("ValidFragment")
    public MatchGalleryFragment(List<MatchDetails.MatchGallery> galleryList) {
        this.galleryList = galleryList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_match_gallery, container, false);
        ButterKnife.bind(this, v);

        // The empty constructor and system recreation leave galleryList null, so the grid is then
        // left with no adapter.
        if (galleryList != null && !galleryList.isEmpty()) {

            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // offset == screen padding
            int offset = (int) (10 * metrics.density);
            // Worked example: at density 2.0 on a 1080px screen, the offset is 20px and the usable
            // width is 1060px.
            int width = metrics.widthPixels - offset;

            // one image takes 160dp, converted to pixels
            int spanCount = width / (int) (160 * metrics.density);

            // Logs the same integer division that produced spanCount, alongside the usable width.
            Log.v("width", "width: " + width +" cellwidth: " + (width / (int) (160 * metrics.density)));

            // Continuing the example, 1060 / 320 gives 3 columns, since the integer division drops
            // the remainder.
            galleryRecycler.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
            // The adapter receives the whole usable width in pixels, not the width of one cell.
            galleryAdapter = new SingleMatchGalleryAdapter(getActivity(), galleryList, width);
            // Declares that the RecyclerView's own size does not depend on its adapter contents,
            // so adapter changes do not trigger a re-measure of it.
            galleryRecycler.setHasFixedSize(true);
            galleryRecycler.setAdapter(galleryAdapter);
        }

        return v;
    }
}
