/*
 * Collects sign-up details from five text fields. When every field is filled and the two passwords
 * match, it sends them as a map to the signUp endpoint; otherwise a toast names the failed check
 * and nothing is sent. The response type chooses between a success toast that also pops this
 * fragment off the back stack and an already-exists toast. The back button pops the back stack
 * without sending any request.
 */
package com.example.qarabagh_fc.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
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

import com.example.qarabagh_fc.POJOs.SignUpResponse;
import com.example.qarabagh_fc.R;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.example.qarabagh_fc.Retrofit.RetrofitInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpFragment extends Fragment {
    @BindView(R.id.email)
    EditText emailET;
    @BindView(R.id.password)
    EditText passwordET;
    @BindView(R.id.password_repeat)
    EditText repeatPasswordET;
    @BindView(R.id.full_name)
    EditText fullNameET;
    @BindView(R.id.username)
    EditText usernameET;
    private RetrofitInterface retrofitInterface = HttpServiceSingleton.getInstance().getRetrofitInterface();

    /**
     * The Bundle is empty, and nothing in this fragment reads its arguments.
     */
    public static SignUpFragment newInstance() {
        SignUpFragment fragment = new SignUpFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_sign_up, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.register_btn)
    void sendClick() {
        String full_name = fullNameET.getText().toString();
        String email = emailET.getText().toString();
        String username = usernameET.getText().toString();
        String password = passwordET.getText().toString();
        String passwordRepeat = repeatPasswordET.getText().toString();
        // TextUtils.isEmpty only rejects zero-length text, so a field that holds only spaces
        // passes this check.
        if (!TextUtils.isEmpty(full_name) && !TextUtils.isEmpty(email)
                && !TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(passwordRepeat)) {
            String name, surName;
            // Splits on single spaces. "A B C" gives name A and surname B, and C is dropped. A
            // one-word name "A" is sent as both first and last name. " A" gives an empty name and
            // surname A.
            String[] splitName = fullNameET.getText().toString().split(" ");
            if (splitName.length > 1) {
                name = splitName[0];
                surName = splitName[1];
            } else {
                name = splitName[0];
                surName = splitName[0];
            }
            // The passwords are compared only after the emptiness check, so an empty repeat field
            // shows the fill-all-fields toast, not the mismatch one.
            if (TextUtils.equals(password, passwordRepeat)) {
                Map<String, String> stringMap = new HashMap<>();
                Log.v("fullname", name + surName);
                stringMap.put("firstname", name);
                stringMap.put("lastname", surName);
                stringMap.put("email", email);
                stringMap.put("username", username);
                stringMap.put("password", password);

                retrofitInterface.signUp(stringMap).enqueue(new Callback<SignUpResponse>() {
                    @Override
                    public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                        // The callback can arrive after the fragment has left the screen.
                        // Returning early avoids calling getString or getActivity on a detached
                        // fragment.
                        if (!isAdded()) return;
                        // An unsuccessful response, a null body or a null type shows no message at
                        // all.
                        if(response.isSuccessful() && response.body() != null){
                            if(response.body().getType() != null) {
                                // Any type other than success_create is shown as the
                                // already-exists message.
                                if (response.body().getType().equals("success_create")) {
                                    Toast.makeText(getActivity(), getString(R.string.sign_up_success), Toast.LENGTH_SHORT).show();
                                    FragmentActivity activity = getActivity();
                                    // Popping the back stack returns to the entry below this
                                    // fragment.
                                    activity.getSupportFragmentManager().popBackStack();
                                } else {
                                    Toast.makeText(getActivity(), getString(R.string.sign_up_exists), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<SignUpResponse> call, Throwable t) {
                        // The stack trace is printed even when the fragment is detached, but the
                        // toast is shown only while it is attached.
                        t.printStackTrace();
                        if (!isAdded()) return;
                        Toast.makeText(getActivity(), getString(R.string.sign_up_error), Toast.LENGTH_SHORT).show();
                    }
                });
            }else {
                Toast.makeText(getActivity(), getString(R.string.passwords_dont_match), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.open_nav_menu_btn)
    void backClick() {
        FragmentActivity activity = getActivity();
        activity.getSupportFragmentManager().popBackStack();
    }

}
