/*
 * Lists videos in a vertical RecyclerView. onCreateView starts an asynchronous getVideos request
 * for lang_id, and the callback hides the progress bar, then either installs a
 * Recycler_VideosAdapter with its layout and spacing or shows an error toast. lang_id comes from
 * the two-argument constructor and is stored in the arguments, which onAttach reads back, so a
 * recreated fragment asks for the same language. A failed request reaches the host as
 * NoInternetConnection only when the device has no connection.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.qarabagh_fc.Adapters.Recycler_VideosAdapter;
import com.example.qarabagh_fc.EqualSpacingItemDecoration;
import com.example.qarabagh_fc.POJOs.Videos;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;
import com.example.qarabagh_fc.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("ValidFragment")
public class VideosFragment extends Fragment {
    private VideosFragmentInterface mListener;

    @BindView(R.id.videoRecycler)
    RecyclerView videos_recycler;
    @BindView(R.id.loading_scroll)
    ProgressBar loading_scroll;

    private LinearLayoutManager mLayoutManager;
    private Context context;
    private RetrofitInterface userService;
    private int lang_id = 0;

    public VideosFragment() {
        // This constructor leaves context and lang_id unset. onAttach supplies the context, and it
        // supplies lang_id only when arguments exist, otherwise lang_id stays 0.
        userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
    }

    @SuppressLint("ValidFragment")
    public VideosFragment(Context context, int lang_id) {
        userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
        this.context = context;
        this.lang_id = lang_id;
        Bundle args = new Bundle();
        args.putInt("lang_id", lang_id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        ButterKnife.bind(this, view);

        // Retrofit delivers these callbacks on the main thread, and the isAdded checks limit the
        // toast and listener calls to times when the fragment is attached to a host.
        userService.getVideos(lang_id).enqueue(new Callback<List<Videos>>() {
            @Override
            public void onResponse(Call<List<Videos>> call, Response<List<Videos>> response) {
                // This runs for every HTTP response, not only 2xx. An error answer has no body and
                // shows the error; any other body goes to the adapter as-is.
                loading_scroll.setVisibility(View.GONE);
                if (response.body() == null) {
                    if (isAdded()) Toast.makeText(getActivity(), getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                videos_recycler.setAdapter(new Recycler_VideosAdapter(context, response.body()));

                mLayoutManager = new LinearLayoutManager(context);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                videos_recycler.setLayoutManager(mLayoutManager);
                // Tells RecyclerView that changes to the adapter's items do not change the
                // RecyclerView's own size, so it can skip a full relayout for them.
                videos_recycler.setHasFixedSize(true);
                videos_recycler.addItemDecoration(new EqualSpacingItemDecoration(15, 0));
            }

            @Override
            public void onFailure(Call<List<Videos>> call, Throwable t) {
                // A failure while the device is online, such as a timeout or a body that cannot be
                // parsed, gives no message and leaves the progress bar visible.
                if (isAdded() && !Utils.checkInternetConnection(context)) {
                    mListener.NoInternetConnection();
                }
            }
        });

        return view;
    }

    /**
     * Forwards uri only while attached, because before onAttach or after onDetach mListener is
     * null and nothing happens.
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
        if (getArguments() != null) lang_id = getArguments().getInt("lang_id");
        if (context instanceof VideosFragmentInterface) {
            mListener = (VideosFragmentInterface) context;
        } else {
            // Attaching to a context without VideosFragmentInterface throws, which lets both host
            // callbacks be called without a type check.
            throw new RuntimeException(context.toString() + " must implement ShopFragmentInterface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface VideosFragmentInterface {
        void NoInternetConnection();
        void onFragmentInteraction(Uri uri);
    }
}
