package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Adapters.Pager_StaffsAdapter;
import com.example.qarabagh_fc.Constants;
import com.example.qarabagh_fc.POJOs.Staffs;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("ValidFragment")
public class StaffsFragment extends Fragment {
    private StaffsFragmentInterface mListener;
    private List<Staffs.StaffProperties> staffs;
    private List<Staffs> mResponse;

    @BindView(R.id.player_tabs)
    TabLayout stuff_categories;
    @BindView(R.id.players_pager)
    ViewPager stuffs_pager;
    @BindView(R.id.our_team_txt)
    TextView page_title;
    @BindView(R.id.loading_scroll)
    ProgressBar loading_scroll;

    private Context context;
    private RetrofitInterface userService;
    private int lang_id = 0;
    private Handler handler;

    public StaffsFragment() {
        userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
    }

    /**
     * lang_id selects the page title and is sent with the staff request. It also goes into the
     * arguments, which a fragment the system recreates reads back in onAttach.
     */
    @SuppressLint("ValidFragment")
    public StaffsFragment(Context context, int lang_id) {
        this.context = context;
        userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
        this.lang_id = lang_id;
        Bundle args = new Bundle();
        args.putInt("lang_id", lang_id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_our_team, container, false);
        ButterKnife.bind(this, view);

        // Only 1 picks STUFFS_TITLE. Every other value, including the default 0, picks the _az
        // title.
        if (lang_id == 1) {
            page_title.setText(Constants.STUFFS_TITLE);
        } else {
            page_title.setText(Constants.STUFFS_TITLE_az);
        }

        // The tabs follow the pager's adapter, so tab titles appear only once the poller below
        // sets it.
        stuff_categories.setupWithViewPager(stuffs_pager);

        // The callback only stores the body, or ends the poller below when none will come. The UI
        // is filled by the poller on the main thread.
        userService.getStaffs(lang_id).enqueue(new Callback<List<Staffs>>() {
            @Override
            public void onResponse(Call<List<Staffs>> call, Response<List<Staffs>> response) {
                if (response.isSuccessful()) {
                    // isSuccessful() accepts any 2xx. This narrows it to exactly 200, and
                    // mResponse stays null otherwise.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            mResponse = response.body();
                        }
                    }
                }
                // Without the staff list the poller below would wait forever, so it ends here.
                if (mResponse == null && isAdded()) {
                    handler.removeCallbacksAndMessages(null);
                    loading_scroll.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<Staffs>> call, Throwable t) {
                // A network or conversion failure ends the poller and is passed to the host
                // activity, while the fragment is still added.
                if (!isAdded()) return;
                handler.removeCallbacksAndMessages(null);
                mListener.NoInternetConnection();
            }
        });

        // Poll until the staff list has arrived, then fill the pager
        handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The pager is set only while the fragment is added, because
                // getChildFragmentManager() throws when it is not attached.
                if (mResponse != null) {
                    loading_scroll.setVisibility(View.GONE);
                    if (isAdded()) {
                        stuffs_pager.setAdapter(new Pager_StaffsAdapter(context, getChildFragmentManager(), mResponse));
                    }
                } else {
                    // The poller re-posts itself every 500 ms until mResponse is set, the request
                    // fails or the view is destroyed.
                    handler.postDelayed(this, 500);
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The click is wired in StaffsFragment_ViewBinding through a debouncing listener.
     */
    @OnClick(R.id.open_nav_menu_btn)
    void OpenNavMenu(View view) {
        mListener.backToHomeBtn();
    }

    public void onButtonPressed() {
        if (mListener != null) {
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getArguments() != null) {
            lang_id = getArguments().getInt("lang_id");
        }
        // The host activity must implement StaffsFragmentInterface, or attaching throws.
        if (context instanceof StaffsFragmentInterface) {
            mListener = (StaffsFragmentInterface) context;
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
     * These are callbacks the host activity provides for network loss and navigation.
     */
    public interface StaffsFragmentInterface {
        void NoInternetConnection();
        void backToHomeBtn();
        void openNavigationViewPressed();
    }
}
