/*
 * Hosts the after-sale service screen as four swipeable tabs, each an AftersaleServiceFragment
 * told which list to show through a "type" argument. onCreate inflates the layout and looks up the
 * views by id, then runs initView, which shifts the title and pager below the translucent status
 * bar, sets the title and builds the pager, and wires the back button to finish the activity.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.mvp.ui.adapter.StrictCarTabFragmentAdapter;
import com.quavoro.user.changebattery.mvp.ui.fragment.AftersaleServiceFragment;

import java.util.ArrayList;

public class AftersaleServiceActivity extends AppCompatActivity {
    /**
     * Looked up by id in onCreate; they stay null until setContentView has run.
     */
    RelativeLayout rlTitle;
    LinearLayout viewpagerLayout;
    TextView tvTitle;
    ImageView ivBack;
    XTabLayout xtab;
    ViewPager viewPager;
    private ArrayList<String> titles;
    private ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
        setContentView(R.layout.activity_aftersale_service);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rlTitle = (RelativeLayout) findViewById(R.id.title_rl);
        viewpagerLayout = (LinearLayout) findViewById(R.id.viewpager_layout);
        xtab = (XTabLayout) findViewById(R.id.xtablayout);
        viewPager = (ViewPager) findViewById(R.id.viewPage);
        initView();
        initListener();
    }

    /**
     * The title bar moves down by the status bar height plus 10 and the pager container by the
     * status bar height plus 56, so the pager starts below the title area; both take only width
     * and height from their old params.
     */
    protected void initView() {
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        titleParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(titleParams);
        RelativeLayout.LayoutParams viewpagerParams = new RelativeLayout.LayoutParams(viewpagerLayout.getLayoutParams());
        viewpagerParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 56, 0, 0);
        viewpagerLayout.setLayoutParams(viewpagerParams);

        tvTitle.setText("售后服务");
        initViewPager();
        // initListener also runs from onCreate; a second setOnClickListener replaces the first, so
        // back keeps a single listener.
        initListener();
    }

    protected void initListener() {
        //  返回
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initViewPager() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        titles.add("售后服务");
        titles.add("处理中");
        titles.add("售后完成");
        titles.add("申请记录");
        // Tab index maps to the type argument: 0, 1 and 2 pass their own index, while index 3
        // passes 5, so the last tab is not type 3.
        for (int i = 0; i < 4; i++) {
            AftersaleServiceFragment fragment = AftersaleServiceFragment.newInstance();
            Bundle bundle = new Bundle();
            if (i == 3) {
                bundle.putInt("type", 5);
            } else {
                bundle.putInt("type", i);
            }
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // titles and fragments are filled in the same index order before both go to the adapter.
        StrictCarTabFragmentAdapter adapter = new StrictCarTabFragmentAdapter(getSupportFragmentManager(), titles, fragments, this);
        viewPager.setAdapter(adapter);
        // A limit of 4 is above the three neighbours any page can have, so all four fragments stay
        // alive while swiping.
        viewPager.setOffscreenPageLimit(4);
        // The tabs are built from the pager's adapter, so this has to come after setAdapter.
        xtab.setupWithViewPager(viewPager);
    }


}
