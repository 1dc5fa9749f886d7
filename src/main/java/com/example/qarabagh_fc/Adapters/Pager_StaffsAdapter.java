/*
 * Gives a fragment pager one StaffCategoryFragment per staff category, with the category name as
 * the page title.
 */
package com.example.qarabagh_fc.Adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.qarabagh_fc.Fragments.StaffCategoryFragment;
import com.example.qarabagh_fc.POJOs.Staffs;

import java.util.List;

public class Pager_StaffsAdapter extends FragmentPagerAdapter {
    private List<Staffs> staffsList;
    private Context context;
    public Pager_StaffsAdapter(Context context, FragmentManager fm,List<Staffs> staffsList) {
        super(fm);
        this.context = context;
        this.staffsList = staffsList;
    }
    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for page
        // i yet. It then builds one from that category's staff list.
        return new StaffCategoryFragment(context, staffsList.get(i).getStaffPropertiesList());
    }
    @Override
    public int getCount() {
        return staffsList.size();
    }
    @Override
    @Nullable
    public CharSequence getPageTitle(int i) {
        // Uses the same index as getItem, so each title matches the fragment for its page.
        return staffsList.get(i).getCategory();
    }
}
