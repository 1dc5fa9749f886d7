package com.example.qarabagh_fc.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.MessageDetails;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Context and language come through the constructor, so the lint check for a no-argument
 * constructor is suppressed. The language is also kept in the arguments, which a fragment the
 * system re-creates with the no-argument constructor reads back in onAttach.
 */
@SuppressLint("ValidFragment")
public class ContactFragment extends Fragment {

    @BindView(R.id.name) EditText name;
    @BindView(R.id.email) EditText email;
    @BindView(R.id.subject) EditText subject;
    @BindView(R.id.text) EditText text;

    /**
     * Set in onAttach and cleared to null in onDetach.
     */
    private ContactFragmentInterface mListener;
    private int lang_id;
    private Context context;
    private RetrofitInterface userService = HttpServiceSingleton.getInstance().getRetrofitInterface();

    public ContactFragment() {
    }

    @SuppressLint("ValidFragment")
    public ContactFragment(Context context,int lang_id) {
        this.context = context;
        this.lang_id = lang_id;
        Bundle args = new Bundle();
        args.putInt("lang_id", lang_id);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        ButterKnife.bind(this,view);
        return view;
    }
    @OnClick(R.id.send_btn)
    void send(){
        // All four fields must be non-empty. Text made only of spaces still counts as filled.
        if (!name.getText().toString().isEmpty() && !email.getText().toString().isEmpty() && !subject.getText().toString().isEmpty() && !text.getText().toString().isEmpty()) {
            MessageDetails messageDetails = new MessageDetails(
                    name.getText().toString(),
                    email.getText().toString(),
                    subject.getText().toString(),
                    text.getText().toString());
            // The form is cleared only once the message is sent, so a message that fails can be
            // sent again.
            userService.sendMessage(messageDetails).enqueue(new Callback<MessageDetails>() {
                @Override
                public void onResponse(Call<MessageDetails> call, Response<MessageDetails> response) {
                    Log.d("contact", response.toString());
                    // Only a successful response clears the form and shows a toast. lang_id 1 picks
                    // the English text and any other value the Azerbaijani text; error responses
                    // show nothing.
                    if (response.isSuccessful()) {
                        name.setText("");
                        email.setText("");
                        subject.setText("");
                        text.setText("");
                        if (lang_id == 1)
                            Toast.makeText(context, "Sent", Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(context, "Göndərildi", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MessageDetails> call, Throwable t) {
                    // Every request failure is reported to the host as a lost connection, while
                    // the fragment is still attached.
                    if (isAdded()) mListener.NoInternetConnection();
                }
            });
        } else {
            if (lang_id == 1)
                Toast.makeText(context, "Fill According Places Correctly", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(context, "Bütün blankları doldurun", Toast.LENGTH_SHORT).show();
        }
    }
    @OnClick(R.id.facebook_btn)
    void GoToFacebookPage(){
        mListener.GoToFacebookPage();
    }
    @OnClick(R.id.instagram_btn)
    void GoToInstagramPage(){
        mListener.GoToInstagramPage();
    }
    @OnClick(R.id.open_nav_menu_btn)
    void OpenNavMenu(){
        mListener.backToHomeBtn();
    }
    public void onButtonPressed() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getArguments() != null) lang_id = getArguments().getInt("lang_id");
        // The host activity must implement ContactFragmentInterface, or attaching throws.
        if (context instanceof ContactFragmentInterface) {
            mListener = (ContactFragmentInterface) context;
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

    public interface ContactFragmentInterface {
        void openNavigationViewPressed();
        void NoInternetConnection();
        void GoToFacebookPage();
        void GoToInstagramPage();
        void backToHomeBtn();
    }
}
