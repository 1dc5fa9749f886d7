/*
 * Shows staff members as grid cards, reusing the player card layout and its view ids. getView
 * inflates a new card for each position and binds the name, photo and card views into fields. It
 * loads the image with Glide and sets a click that passes the staff id to the hosting context
 * through the nested interface. All rows share these fields, which end up pointing at whichever
 * card was bound last.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.qarabagh_fc.POJOs.Staffs;
import com.example.qarabagh_fc.R;

import java.util.List;

public class Grid_StaffsAdapter extends BaseAdapter {

    private Context context;
    private List<Staffs.StaffProperties> staffs;
    private Grid_StaffsAdapterInterface mListener;

    @BindView(R.id.name_player)
    TextView name_staff;

    @BindView(R.id.photo_player)
    ImageView photo_staff;

    @BindView(R.id.player_card)
    FrameLayout staff_card;

    public Grid_StaffsAdapter(Context context, List<Staffs.StaffProperties> staffs) {
        this.context = context;
        this.staffs = staffs;
        // The context must implement Grid_StaffsAdapterInterface, otherwise construction fails
        // here with ClassCastException.
        mListener = (Grid_StaffsAdapterInterface) context;
    }

    @Override
    public int getCount() {
        return staffs.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_players, parent, false);
        ButterKnife.bind(this, view);

        // A final local lets the click listener capture this exact entry. The id sent is then the
        // one shown on this card, even if the list shifts later.
        final Staffs.StaffProperties staff = staffs.get(position);
        name_staff.setText(staff.getName());
        // While the photo loads, the progress_animation placeholder is shown.
        // DiskCacheStrategy.ALL keeps both the downloaded data and the processed image on disk for
        // later cards.
        RequestOptions requestOption = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform();
        Glide.with(context)
                .load(staff.getImage())
                .apply(requestOption)
                .into(photo_staff);

        staff_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.ViewStaffDetailsActivity(staff.getStaffID());
            }
        });

        return view;
    }

    public interface Grid_StaffsAdapterInterface{
        void ViewStaffDetailsActivity(String staffId);
    }
}
