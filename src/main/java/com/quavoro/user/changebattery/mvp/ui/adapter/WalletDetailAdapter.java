/*
 * Binds wallet transaction rows, showing a subject, an update time and a signed amount rounded to
 * two decimal places. The divider under a row is hidden when that row is the last item in the
 * adapter's data.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.BigDecimalUtils;
import com.quavoro.user.changebattery.mvp.model.bean.WalletDetailBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 我的钱包明细
 * </pre>
 */

public class WalletDetailAdapter extends BaseQuickAdapter<WalletDetailBean.RowsBean, BaseViewHolder> {

    /**
     * Assigned in the constructor but not read by convert.
     */
    private Context context;

    public WalletDetailAdapter(Context context , List<WalletDetailBean.RowsBean> data) {
        super(R.layout.item_wallet_detail, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletDetailBean.RowsBean item) {
        TextView tv_wallet_detail_money = helper.getView(R.id.tv_wallet_detail_money);
        helper.setText(R.id.tv_wallet_detail_name, item.getSubject());
        helper.setText(R.id.tv_wallet_detail_time,item.getUpdateTime());
        // Source type 2 counts as income and gets a "+" prefix; every other source type gets "-".
        if (item.getSourceType() == 2){
            tv_wallet_detail_money.setText("+"+BigDecimalUtils.roundByScale(item.getTotalAmount(),2));
        }else {
            tv_wallet_detail_money.setText("-"+BigDecimalUtils.roundByScale(item.getTotalAmount(),2));
        }
        // The holder's adapter position is compared with the last data index. With five rows, only
        // position 4 hides its divider.
        if (helper.getAdapterPosition() == getData().size()-1){
            helper.setVisible(R.id.v_divider , false);
        }else {
            helper.setVisible(R.id.v_divider , true);
        }
    }
}
