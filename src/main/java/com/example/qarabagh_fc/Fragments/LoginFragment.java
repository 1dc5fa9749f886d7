/*
 * Runs the sign-in screen. signIn checks that both fields are filled, fetches the device's
 * Firebase instance-id token, and sends login, password and that token to the login endpoint; when
 * a user comes back, it saves the name and email to the Settings preferences and finishes the
 * activity. The two links replace the auth_container content with the forgot-password or sign-up
 * screen and keep this one on the back stack. The menu button closes the activity.
 */
package com.example.qarabagh_fc.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.qarabagh_fc.POJOs.LoginResponse;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends Fragment {
    @BindView(R.id.username)
    EditText usernameEditText;
    @BindView(R.id.password)
    EditText passwordEditText;
    /**
     * Taken from the shared Retrofit holder when the fragment is constructed, before any view
     * exists.
     */
    private RetrofitInterface retrofitInterface = HttpServiceSingleton.getInstance().getRetrofitInterface();

    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, view);

        // Alpha 90 out of 255 draws each field's background at about 35% opacity.
        passwordEditText.getBackground().setAlpha(90);
        usernameEditText.getBackground().setAlpha(90);

        return view;
    }

    @OnClick(R.id.sign_in)
    void signIn(){
        String username_value = usernameEditText.getText().toString();
        String password_value = passwordEditText.getText().toString();

        // Both fields must be non-empty, or a fill_all_fields toast is shown and no request is
        // made; for example, a username with an empty password stops here.
        if(!TextUtils.isEmpty(username_value) && !TextUtils.isEmpty(password_value)){

            Map<String, String> data = new HashMap<>();
            data.put("login",username_value);
            data.put("password",password_value);
            // The token request is asynchronous, so the login call is sent only from its
            // completion; a failed token fetch shows sign_up_error and sends nothing.
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                // Each async step first checks isAdded, because the fragment may have left its
                // activity by the time the step completes, and getActivity or getString would then
                // fail.
                if (!isAdded()) return;
                if (!task.isSuccessful()){
                    Toast.makeText(getActivity(),getString(R.string.sign_up_error),Toast.LENGTH_SHORT).show();
                    return;
                }
                data.put("fcm_token",task.getResult().getToken());
                retrofitInterface.login(data).enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        if (!isAdded()) return;
                        Log.v("login",String.valueOf(response.body()));
                        if (response.isSuccessful()){
                            // A successful HTTP reply with type danger_login means the credentials
                            // were rejected; a reply of any other type counts only when it
                            // includes a user. An unsuccessful HTTP status, or a reply with
                            // neither, shows nothing.
                            if (response.body().getType().equals("danger_login")){
                                Toast.makeText(getActivity(),getString(R.string.login_error),Toast.LENGTH_SHORT).show();
                            }
                            else if (response.body().getUser() != null){
                                // Name and email go into the private Settings preferences with
                                // apply, which writes to disk in the background, and the activity
                                // is finished right after.
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("Settings",Context.MODE_PRIVATE).edit();
                                editor.putString("user",response.body().getUser().getFullname());
                                editor.putString("userEmail",response.body().getUser().getEmail());
                                editor.apply();
                                getActivity().finish();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        if (!isAdded()) return;
                        Toast.makeText(getActivity(), getString(R.string.sign_up_error),Toast.LENGTH_SHORT).show();
                    }
                });
            });
        }
        else
            Toast.makeText(getActivity(),getString(R.string.fill_all_fields),Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.forget_txt)
    void forgetClick(){
        // addToBackStack keeps this login screen underneath, so Back reverses the transaction and
        // returns to it.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left)
                .replace(R.id.auth_container,ForgotFragment.newInstance()).addToBackStack("ForgetFragment").commit();
    }

    @OnClick(R.id.sign_up)
    void signUpClick(){
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left)
                .replace(R.id.auth_container,SignUpFragment.newInstance()).addToBackStack("SignUpFragment").commit();
    }

    /**
     * The open_nav_menu_btn view here acts as a back button and just closes the hosting activity.
     */
    @OnClick(R.id.open_nav_menu_btn)
    void backBtnClick(){
        getActivity().finish();
    }
}
