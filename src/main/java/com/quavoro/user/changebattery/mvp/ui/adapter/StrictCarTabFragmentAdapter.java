/*
 * Feeds a ViewPager with a fixed list of fragments and their tab titles, matched by index.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 标签页适配器：titles 与 fragments 一一对应
 */
public class StrictCarTabFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<String> titles;
    private ArrayList<Fragment> fragments;
    private Context context;

    public StrictCarTabFragmentAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments, Context context) {
        // With this behavior only the page being shown is resumed and the other created pages stay
        // at most started, so a page's onResume runs when it becomes current.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows fragments, so titles needs at least as many entries or
        // getPageTitle throws.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
