/*
 * Looks up the eight views MessageActivity declares with @BindView from a root view and assigns
 * them to its fields, and clears those fields again on unbind. No click listeners are wired here;
 * the back button gets its listener in the activity's initData.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavoro.user.changebattery.R;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    /**
     * Searches the window's decor view, so the content view must be set first, otherwise the
     * required lookups throw.
     */
    public MessageActivity_ViewBinding(MessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws when its id is missing from the root or the view has a different class,
     * naming the field in the error.
     */
    public MessageActivity_ViewBinding(MessageActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The rlTitle field is bound from the id title_rl.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'rlTitle'", RelativeLayout.class);
        target.messageRvList = Utils.findRequiredViewAsType(source, R.id.message_rv_list, "field 'messageRvList'", RecyclerView.class);
        target.smrList = Utils.findRequiredViewAsType(source, R.id.smr_list, "field 'smrList'", SmartRefreshLayout.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoDataDesc = Utils.findRequiredViewAsType(source, R.id.tv_no_data_desc, "field 'tvNoDataDesc'", TextView.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // A second call throws, since the first one nulls target; the activity must not use these
        // fields after unbind, because they are left null.
        MessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.messageRvList = null;
        target.smrList = null;
        target.ivNoData = null;
        target.tvNoDataDesc = null;
        target.rlNoData = null;
    }
}
