/*
 * Shows the photos of one gallery in a two-column grid under the album name. The gallery id and
 * album name come from the constructor and are kept in the arguments, so onAttach can restore them
 * for a recreated fragment before onCreateView uses them. onCreateView sets the title and requests
 * the photos for galleryID. The grid's layout manager, adapter and spacing are installed only when
 * a response with a body arrives. The back button asks the host, which must implement
 * PhotosFragmentInterface, to return to the albums.
 */
package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.Adapters.Recycler_PhotosAdapter;
import com.example.qarabagh_fc.EqualSpacingItemDecoration;
import com.example.qarabagh_fc.POJOs.Photos;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("ValidFragment")
public class PhotosFragment extends Fragment {

    @BindView(R.id.photos) RecyclerView photos;
    @BindView(R.id.name_album)TextView name_album;
    @BindView(R.id.photos_back_btn) ImageButton back_btn;
    private PhotosFragmentInterface mListener;
    private RetrofitInterface userService = HttpServiceSingleton.getInstance().getRetrofitInterface();
    private Context context;
    /**
     * Both are read from the arguments in onAttach; a key absent from the arguments leaves its
     * field null.
     */
    private String galleryID,name_album_txt;

    public PhotosFragment() {
    }

    @SuppressLint("ValidFragment")
    public PhotosFragment(Context context, String galleryID, String name_album_txt) {
        this.context = context;
        this.galleryID = galleryID;
        this.name_album_txt = name_album_txt;
        Bundle args = new Bundle();
        args.putString("galleryID", galleryID);
        args.putString("name_album_txt", name_album_txt);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photos, container, false);
        ButterKnife.bind(this,view);

        name_album.setText(name_album_txt);

        userService.getPhotos(galleryID).enqueue(new Callback<Photos>() {
            @Override
            public void onResponse(Call<Photos> call, Response<Photos> response) {
                    // A response with no body, which includes an error status in Retrofit, leaves
                    // the grid empty and shows no message.
                    if (response.body() == null) return;
                    // This runs once for each view creation, so the grid gets one layout manager
                    // and one spacing decoration.
                    photos.setLayoutManager(new GridLayoutManager(context,2));
                    photos.setAdapter(new Recycler_PhotosAdapter(context,response.body().getImages()));
                    photos.addItemDecoration(new EqualSpacingItemDecoration(15,2));
            }

            @Override
            public void onFailure(Call<Photos> call, Throwable t) {
                // The toast is shown only while attached, since getString and getActivity need a
                // host.
                if (isAdded()) Toast.makeText(getActivity(), getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    @OnClick(R.id.photos_back_btn)
    void BackToAlbums() {
        // mListener is set in onAttach, so this relies on the fragment being attached when the
        // button is tapped.
        mListener.BackToAlbums();
    }

    /**
     * The uri is not used; the host is told only while attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.OpenPhotoActivity();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getArguments() != null) {
            galleryID = getArguments().getString("galleryID");
            name_album_txt = getArguments().getString("name_album_txt");
        }
        if (context instanceof PhotosFragmentInterface) {
            mListener = (PhotosFragmentInterface) context;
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


    public interface PhotosFragmentInterface {
        void OpenPhotoActivity();
        void BackToAlbums();
    }
}
