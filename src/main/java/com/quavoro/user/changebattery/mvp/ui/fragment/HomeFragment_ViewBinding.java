/*
 * Connects the home screen's views to HomeFragment using Butter Knife. The constructor looks up
 * each view by id in the inflated layout, checks its type, and stores it in the matching fragment
 * field. unbind() clears those fields and the stored target. After unbind() the binding cannot be
 * used again.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavoro.user.changebattery.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(). A null value is how unbind() detects that it
     * has already run.
     */
    private HomeFragment target;

    /**
     * source must be the root of the inflated home layout. Every id below must exist in it with a
     * compatible view type, or construction fails before the remaining fields are assigned.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view cannot be cast to the
        // given class. The quoted text names the field in that error message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // This is one of three RecyclerViews bound here, along with homeRvMidMenu and
        // homeRvBottom. Each needs its own id, or two fields would point at the same list.
        target.homeRvMidMenuPlace = Utils.findRequiredViewAsType(source, R.id.home_rv_mid_menu_place, "field 'homeRvMidMenuPlace'", RecyclerView.class);
        target.homeTvUsername = Utils.findRequiredViewAsType(source, R.id.home_tv_username, "field 'homeTvUsername'", TextView.class);
        target.homeTvTopFirstDesc = Utils.findRequiredViewAsType(source, R.id.home_tv_top_first_desc, "field 'homeTvTopFirstDesc'", TextView.class);
        target.homeTvTopFirst = Utils.findRequiredViewAsType(source, R.id.home_tv_top_first, "field 'homeTvTopFirst'", TextView.class);
        target.homeTvTopSecondDesc = Utils.findRequiredViewAsType(source, R.id.home_tv_top_second_desc, "field 'homeTvTopSecondDesc'", TextView.class);
        target.homeTvTopSecond = Utils.findRequiredViewAsType(source, R.id.home_tv_top_second, "field 'homeTvTopSecond'", TextView.class);
        target.homeTvTopThirdDesc = Utils.findRequiredViewAsType(source, R.id.home_tv_top_third_desc, "field 'homeTvTopThirdDesc'", TextView.class);
        target.homeTvTopThird = Utils.findRequiredViewAsType(source, R.id.home_tv_top_third, "field 'homeTvTopThird'", TextView.class);
        target.homeTvTopForthDesc = Utils.findRequiredViewAsType(source, R.id.home_tv_top_forth_desc, "field 'homeTvTopForthDesc'", TextView.class);
        target.homeTvTopForth = Utils.findRequiredViewAsType(source, R.id.home_tv_top_forth, "field 'homeTvTopForth'", TextView.class);
        target.homeRlTop = Utils.findRequiredViewAsType(source, R.id.home_rl_top, "field 'homeRlTop'", RelativeLayout.class);
        target.homeRvMidMenu = Utils.findRequiredViewAsType(source, R.id.home_rv_mid_menu, "field 'homeRvMidMenu'", RecyclerView.class);
        target.homeTvOrderNum = Utils.findRequiredViewAsType(source, R.id.home_tv_order_num, "field 'homeTvOrderNum'", TextView.class);
        target.homeTvOrderDesc = Utils.findRequiredViewAsType(source, R.id.home_tv_order_desc, "field 'homeTvOrderDesc'", TextView.class);
        target.homeTvOrderDesc1 = Utils.findRequiredViewAsType(source, R.id.home_tv_order_desc1, "field 'homeTvOrderDesc1'", TextView.class);
        // The cast type is LinearLayout. The layout must declare home_rl_no_pay_hint as a
        // LinearLayout or a subclass, or the lookup throws.
        target.homeRlNoPayHint = Utils.findRequiredViewAsType(source, R.id.home_rl_no_pay_hint, "field 'homeRlNoPayHint'", LinearLayout.class);
        target.homeTvRecommend = Utils.findRequiredViewAsType(source, R.id.home_tv_recommend, "field 'homeTvRecommend'", TextView.class);
        target.homeRvBottom = Utils.findRequiredViewAsType(source, R.id.home_rv_bottom, "field 'homeRvBottom'", RecyclerView.class);
        // The field is typed as NestedScrollView, so changing the layout's scroll container to
        // another class breaks this lookup.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoDataDesc = Utils.findRequiredViewAsType(source, R.id.tv_no_data_desc, "field 'tvNoDataDesc'", TextView.class);
        // rlNoData is the last field assigned. If any earlier lookup throws, it and every field
        // after the failing one stay unset on the fragment.
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local first, so the fields can still be cleared after the
        // instance field is nulled.
        HomeFragment target = this.target;
        // A second call to unbind() reaches this check and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The instance field is nulled before the views are released, so the guard above rejects
        // any later call.
        this.target = null;

        // Each field set in the constructor is nulled here, so the fragment no longer holds these
        // views. A field added to the constructor needs a matching line in this list.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRightText = null;
        target.toolbar = null;
        target.homeRvMidMenuPlace = null;
        target.homeTvUsername = null;
        target.homeTvTopFirstDesc = null;
        target.homeTvTopFirst = null;
        target.homeTvTopSecondDesc = null;
        target.homeTvTopSecond = null;
        target.homeTvTopThirdDesc = null;
        target.homeTvTopThird = null;
        target.homeTvTopForthDesc = null;
        target.homeTvTopForth = null;
        target.homeRlTop = null;
        target.homeRvMidMenu = null;
        target.homeTvOrderNum = null;
        target.homeTvOrderDesc = null;
        target.homeTvOrderDesc1 = null;
        target.homeRlNoPayHint = null;
        target.homeTvRecommend = null;
        target.homeRvBottom = null;
        target.scrollView = null;
        target.ivNoData = null;
        target.tvNoDataDesc = null;
        target.rlNoData = null;
    }
}
