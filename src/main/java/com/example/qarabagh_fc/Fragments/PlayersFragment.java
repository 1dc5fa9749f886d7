/*
 * Shows a list of player entries in a grid. The list and a Context come in through the
 * two-argument constructor, and onCreateView binds the grid and hands both to Grid_PlayersAdapter.
 * onAttach replaces the stored Context with the host and requires the host to implement
 * PlayersFragmentInterface. onButtonPressed forwards a Uri to that host while attached, and
 * onDetach clears it.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.qarabagh_fc.Adapters.Grid_PlayersAdapter;
import com.example.qarabagh_fc.POJOs.Players;
import com.example.qarabagh_fc.R;

import java.util.List;

@SuppressLint("ValidFragment")
public class PlayersFragment extends Fragment {
    /**
     * Assigned by ButterKnife.bind in onCreateView and null before that call.
     */
    @BindView(R.id.players)
    GridView players;

    /**
     * Only stores the Context and list. Nothing is read from a Bundle, so a fragment the system
     * recreates gets its Context in onAttach but has no list.
     */
    public PlayersFragment() {
    }

    @SuppressLint("ValidFragment")
    public PlayersFragment(Context context, List<Players.PlayerProperties> playerProperties) {
        this.context = context;
        this.playerProperties = playerProperties;
    }

    private PlayersFragmentInterface mListener;
    private List<Players.PlayerProperties> playerProperties;
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_players, container, false);
        ButterKnife.bind(this,rootView);
        // A fragment the system recreates has no player list and shows an empty grid.
        if (playerProperties == null) return rootView;
        // The adapter gets the Context set last. onAttach runs before onCreateView, so by now the
        // host has replaced the Context given to the constructor.
        players.setAdapter(new Grid_PlayersAdapter(context,playerProperties));
        return rootView;
    }

    /**
     * Does nothing once detached, because onDetach sets mListener to null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // A host that does not implement the interface makes the attach fail with a
        // RuntimeException.
        if (context instanceof PlayersFragmentInterface) {
            mListener = (PlayersFragmentInterface) context;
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

    public interface PlayersFragmentInterface {
        void onFragmentInteraction(Uri uri);
    }
}
