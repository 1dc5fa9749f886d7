/*
 * Shows season matches in a list. Built with classGroup false, it lists the first match list;
 * built with true, it shows two toggle buttons that switch between the first and second lists.
 * Tapping a row that holds a SeasonDetails.Matches opens MatchDetailsActivity with the match id
 * and language id. The match lists live only in memory, so they exist only for an instance made
 * through the argument constructor.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Activities.MatchDetailsActivity;
import com.example.qarabagh_fc.Adapters.List_GamesSignsAdapter;
import com.example.qarabagh_fc.POJOs.SeasonDetails;
import com.example.qarabagh_fc.R;

import java.util.List;

/**
 * The match lists come in through a constructor instead of arguments, which is why the
 * ValidFragment lint check is suppressed.
 */
@SuppressLint("ValidFragment")
public class LeagueFragment extends Fragment {
    private LeagueFragmentInterface mListener;
    private boolean classGroup;
    private int langId;
    private Context context;

    @BindView(R.id.classification_and_group)
    ConstraintLayout classificationAndGroup;
    @BindView(R.id.results)
    ListView results;
    @BindView(R.id.data_message)
    TextView dataMessage;
    @BindView(R.id.classification)
    Button classification;
    @BindView(R.id.group)
    Button group;

    /**
     * Varargs from the constructor: index 0 feeds the list shown first and index 1 the group tab,
     * so a classGroup fragment must receive at least two lists.
     */
    private List<SeasonDetails.Matches>[] matches;

    public LeagueFragment() {
    }

    /**
     * classGroup and langId also go into the arguments, which a fragment the system recreates
     * reads back in onAttach. The match lists are not kept there.
     */
    @SuppressLint("ValidFragment")
    public LeagueFragment(Context context, boolean classGroup, int langId, List<SeasonDetails.Matches>... matches) {
        this.context = context;
        this.matches = matches;
        this.classGroup = classGroup;
        this.langId = langId;
        Bundle args = new Bundle();
        args.putBoolean("classGroup", classGroup);
        args.putInt("lang_id", langId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_games, container, false);
        ButterKnife.bind(this, view);
        // A fragment the system recreates has no match lists and shows an empty page.
        if (matches == null) return view;

        if(classGroup){
            classificationAndGroup.setVisibility(View.VISIBLE);
            // show the classification list first
            ClassificationBtnClicked(null);
        }
        else {
            classificationAndGroup.setVisibility(View.GONE);
            results.setAdapter(new List_GamesSignsAdapter(context, matches[0]));
            Log.e("league fragment", "everything is ok");
        }
        // Only an item that is a SeasonDetails.Matches opens the details screen; any other item
        // the adapter returns is ignored.
        results.setOnItemClickListener((parent, row, position, id) -> {
            if (parent.getAdapter().getItem(position) instanceof SeasonDetails.Matches){
                SeasonDetails.Matches match = (SeasonDetails.Matches) parent.getAdapter().getItem(position);
                Intent intent = new Intent(getActivity(), MatchDetailsActivity.class);
                intent.putExtra("id",match.getMatch_id());
                intent.putExtra("lang_id",langId);
                startActivity(intent);
            }
        });

        return view;
    }

    @OnClick(R.id.classification)
    void ClassificationBtnClicked(View button){
        // The btn drawable marks the selected tab and btn2 the other, and the group handler uses
        // the reverse pair. Visibility is reset here because the group tab may have hidden the
        // list when the second list was empty.
        classification.setBackgroundResource(R.drawable.btn);
        group.setBackgroundResource(R.drawable.btn2);
        results.setVisibility(View.VISIBLE);
        dataMessage.setVisibility(View.GONE);

        results.setAdapter(new List_GamesSignsAdapter(context, matches[0]));
    }
    @OnClick(R.id.group)
    void GroupBtnClicked(View button){
        classification.setBackgroundResource(R.drawable.btn2);
        group.setBackgroundResource(R.drawable.btn);

        // An empty second list, for example matches[1] with size 0, hides the list view and shows
        // dataMessage instead; the classification handler switches them back.
        if (matches[1].size() != 0){
            results.setAdapter(new List_GamesSignsAdapter(context, matches[1]));
        }
        else {
            dataMessage.setVisibility(View.VISIBLE);
            results.setVisibility(View.GONE);
        }
    }

    public void onButtonPressed() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is refreshed from the host, and classGroup and langId are restored from the
        // arguments. A recreated instance therefore keeps these flags even though its match lists
        // are gone.
        this.context = context;
        if (getArguments() != null) {
            classGroup = getArguments().getBoolean("classGroup");
            langId = getArguments().getInt("lang_id");
        }
        // The host must implement LeagueFragmentInterface or attaching throws; the interface has
        // no methods, so this is only a type check on the activity.
        if (context instanceof LeagueFragmentInterface) {
            mListener = (LeagueFragmentInterface) context;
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


    public interface LeagueFragmentInterface {
    }
}
