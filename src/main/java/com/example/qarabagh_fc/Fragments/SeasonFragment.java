/*
 * Shows a match calendar one month at a time. onCreateView builds a SeasonCalendarAdapter over the
 * shared calendarItems list for the current month, then getSeasonData fetches that month. The left
 * and right buttons move the shared calendar by one month, clear the list and fetch again; a
 * response for a month no longer shown is dropped. Tapping an item opens either a SeasonDialog or
 * MatchDetailsActivity, and both are given lang_id. The host must implement
 * SeasonFragmentInterface, which handles the home button and reports a lost connection.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Activities.MatchDetailsActivity;
import com.example.qarabagh_fc.Adapters.SeasonCalendarAdapter;
import com.example.qarabagh_fc.POJOs.CalendarItem;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;
import com.example.qarabagh_fc.Utils;
import com.example.qarabagh_fc.elements.SeasonDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeasonFragment extends Fragment {


    public SeasonFragment() {
        // Required empty public constructor
    }

    /**
     * Taken from the shared HttpServiceSingleton when the fragment object is created.
     */
    private RetrofitInterface networkApi = HttpServiceSingleton.getInstance().getRetrofitInterface();

    @SuppressLint("ValidFragment")
    public SeasonFragment(Context context, int lang_id) {
        this.context = context;
        this.lang_id = lang_id;
    }

    /**
     * The month on screen. It is created in onCreateView and moved in place by leftClick and
     * rightClick, and getSeasonData's callback compares each response against it.
     */
    private Calendar calendar;
    private Context context;
    private SeasonCalendarAdapter calendarAdapter;
    @BindView(R.id.calender_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.season_title)
    TextView title;
    @BindView(R.id.progress_layout)
    RelativeLayout progressLayout;
    /**
     * One list instance that the adapter also holds. It is cleared and appended in place, never
     * replaced, so the adapter always sees the current items.
     */
    private List<CalendarItem> calendarItems = new ArrayList<>();

    private SeasonFragmentInterface mListener;
    /**
     * Stays 0 with the no-argument constructor or newInstance, because only the two-argument
     * constructor sets it and nothing reads it from arguments.
     */
    private int lang_id;

    /**
     * Sets an empty Bundle and leaves context and lang_id at their defaults, because only the
     * two-argument constructor assigns them.
     */
    public static SeasonFragment newInstance() {
        SeasonFragment fragment = new SeasonFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_season, container, false);
        ButterKnife.bind(this, view);

        calendar = Calendar.getInstance();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        calendarAdapter = new SeasonCalendarAdapter(context,calendar,calendarItems);
        recyclerView.setAdapter(calendarAdapter);
        // Calendar.MONTH is zero-based, so the +1 sends months 1 to 12. For March the request is
        // (year, 3).
        getSeasonData(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1);
        // The adapter reports action 0 or 1 and ignores any other value. position indexes
        // calendarItems, the same list the adapter shows.
        calendarAdapter.setOnClick((action, position) -> {
            if (action == 0){
                SeasonDialog seasonDialog = new SeasonDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("item",calendarItems.get(position));
                bundle.putInt("lang_id",lang_id);
                seasonDialog.setArguments(bundle);
                // putSerializable requires CalendarItem to be Serializable for the item to travel
                // in the Bundle.
                seasonDialog.show(getFragmentManager(),"oyun");
            }else if (action == 1){
                Intent intent = new Intent(getActivity(), MatchDetailsActivity.class);
                intent.putExtra("id",calendarItems.get(position).getMatchId());
                intent.putExtra("lang_id",lang_id);
                startActivity(intent);
            }
        });
        return view;
    }

    @OnClick(R.id.open_nav_menu_btn)
    void OpenNavMenu(View view) {
        mListener.backToHomeBtn();
    }

    @OnClick(R.id.right)
    void rightClick(){
        progressLayout.setVisibility(View.VISIBLE);
        // Calendar.add carries into the year, so one month after December is January of the next
        // year. Clearing the list first means only the new month's items appear when its response
        // arrives.
        calendar.add(Calendar.MONTH,1);
        calendarItems.clear();
        getSeasonData(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1);
    }
    @OnClick(R.id.left)
    void leftClick(){
        progressLayout.setVisibility(View.VISIBLE);
        calendar.add(Calendar.MONTH,-1);
        calendarItems.clear();
        getSeasonData(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1);
    }
    /**
     * Appends the fetched items to calendarItems. The title is read from calendar when the
     * response arrives, not from the year and month sent. An answer for another month than the
     * one shown, left by a later tap, is dropped, so two months never mix.
     */
    private void getSeasonData(int year,int month){
        networkApi.getSeasonData(year,month,lang_id).enqueue(new Callback<List<CalendarItem>>() {
            @Override
            public void onResponse(Call<List<CalendarItem>> call, Response<List<CalendarItem>> response) {
                // Returns before touching any view or calling getString if the fragment is no
                // longer attached.
                if (!isAdded()) return;
                // Example: two quick taps on the right button send requests for months M+1 and
                // M+2. When M+1 answers, calendar already shows M+2, so that answer fails this
                // check and is ignored.
                if (year != calendar.get(Calendar.YEAR) || month != calendar.get(Calendar.MONTH) + 1) return;
                // Progress is hidden on every response kept. An unsuccessful one leaves the list
                // and the title unchanged.
                progressLayout.setVisibility(View.GONE);
                if(response.isSuccessful()){
                    calendarItems.addAll(response.body());
                    calendarAdapter.notifyDataSetChanged();
                    // getMonthName takes the zero-based month, while the request used month + 1.
                    title.setText(getMonthName(calendar.get(Calendar.MONTH))+" "+calendar.get(Calendar.YEAR));
                }
            }

            @Override
            public void onFailure(Call<List<CalendarItem>> call, Throwable t) {
                // A failure hides progress and, with no connection, is passed to the host; the
                // list stays as it was before the request.
                progressLayout.setVisibility(View.GONE);
                t.printStackTrace();
                // isAdded is checked first because onDetach sets mListener to null.
                if (isAdded() && !Utils.checkInternetConnection(context)) {
                    mListener.NoInternetConnection();
                }
            }
        });
    }

   /**
    * Maps a zero-based Calendar month (0 is January, 11 is December) to its string resource. Any
    * other number comes back as its decimal text, so 12 gives "12". It uses getString, so the
    * fragment must be attached.
    */
   String getMonthName(int monthNumber){
        String monthString;
        switch (monthNumber){
            case 0:
                monthString = getString(R.string.january);
                break;
            case 1:
                monthString = getString(R.string.febuary);
                break;
            case 2:
                monthString = getString(R.string.march);
                break;
            case 3:
                monthString = getString(R.string.april);
                break;
            case 4:
                monthString = getString(R.string.may);
                break;
            case 5:
                monthString = getString(R.string.june);
                break;
            case 6:
                monthString = getString(R.string.july);
                break;
            case 7:
                monthString = getString(R.string.august);
                break;
            case 8:
                monthString = getString(R.string.september);
                break;
            case 9:
                monthString = getString(R.string.october);
                break;
            case 10:
                monthString = getString(R.string.november);
                break;
            case 11:
                monthString = getString(R.string.december);
                break;
                default:
                    monthString = ""+monthNumber;
                    break;
        }
        return monthString;
   }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the other fragments' onAttach, this one does not store the Context, so context
        // comes only from the constructor.
        if (context instanceof SeasonFragmentInterface) {
            mListener = (SeasonFragmentInterface) context;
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
     * backToHomeBtn is called by the nav-menu button, and NoInternetConnection is called when a
     * request fails while there is no connection.
     */
    public interface SeasonFragmentInterface {
        void backToHomeBtn();

        void NoInternetConnection();
    }
}
