/*
 * Shows exchange orders in five tabs, one ExchangeOrderFragment per order status, paged by a
 * ViewPager and labelled by a TabLayout. Each fragment receives its status through its arguments
 * bundle.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.adapter.StrictCarTabFragmentAdapter;
import com.quavoro.user.changebattery.mvp.ui.fragment.ExchangeOrderFragment;

import java.util.ArrayList;

/**
 * 换电订单：按订单状态分页签，全部1/换电中2/待支付3/已完成4/已取消5
 */
public class ExchangeOrderActivity extends AppCompatActivity {
    /**
     * Order matters: each title's index plus one becomes the orderStatus passed to that tab's
     * fragment.
     */
    private String[] titles = {"全部", "换电中", "待支付", "已完成", "已取消"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_order);
        ((TextView) findViewById(R.id.tv_title)).setText("换电订单");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ArrayList<String> titleList = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            ExchangeOrderFragment fragment = ExchangeOrderFragment.newInstance();
            Bundle bundle = new Bundle();
            // Tab i gets status i + 1, so "全部" at index 0 gets 1 and "已取消" at index 4 gets 5.
            bundle.putInt("orderStatus", i + 1);
            fragment.setArguments(bundle);
            titleList.add(titles[i]);
            fragments.add(fragment);
        }
        ViewPager viewPager = findViewById(R.id.viewPage);
        viewPager.setAdapter(new StrictCarTabFragmentAdapter(getSupportFragmentManager(), titleList, fragments, this));
        // With five pages the farthest page is four away, so a limit of 5 keeps every fragment
        // alive and switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(titles.length);
        ((TabLayout) findViewById(R.id.tab)).setupWithViewPager(viewPager);
    }
}
