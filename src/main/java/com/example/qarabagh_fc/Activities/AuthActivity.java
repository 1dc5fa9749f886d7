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
        // replace rather than add, so whatever fragment sits in auth_container is swapped for a
        // fresh LoginFragment on every creation.
        getSupportFragmentManager().beginTransaction().replace(R.id.auth_container, LoginFragment.newInstance()).commit();
    }
}
