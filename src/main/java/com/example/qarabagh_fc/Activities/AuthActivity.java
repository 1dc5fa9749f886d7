package com.example.qarabagh_fc.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.example.qarabagh_fc.Fragments.LoginFragment;
import com.example.qarabagh_fc.R;

public class AuthActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        ButterKnife.bind(this);
        // Only a first creation shows a fresh LoginFragment; a recreation keeps the fragment the
        // system restored into auth_container, with its input.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.auth_container, LoginFragment.newInstance()).commit();
    }
}
