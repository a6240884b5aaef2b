/*
 * Renders the preset top-up amounts as selectable tiles. Each tile shows its amount in yuan and
 * switches background and text colour according to the item's `isCheck()` flag. Selection state
 * lives in the beans: the host flips `isCheck` on tap, through the registered tile click id, and
 * then refreshes the list.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.InvestMoneyBean;

import java.util.List;

public class InvestMoneyAdapter extends BaseQuickAdapter<InvestMoneyBean, BaseViewHolder> {
    private Context context;
    public InvestMoneyAdapter(Context context, List<InvestMoneyBean> datas) {
        super(R.layout.item_invest_money,datas);
        this.context = context;
        // The whole tile is the click target, so the host's child click listener receives taps
        // anywhere on it.
        addChildClickViewIds(R.id.rl_invest_money);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvestMoneyBean item) {
        RelativeLayout rlMoney = helper.getView(R.id.rl_invest_money);
        TextView tvMoney = helper.getView(R.id.tv_invest_money_number);
        tvMoney.setText(item.getMoneyNum()+"元");

        // Both branches set background and colour so a recycled tile never keeps the highlight of
        // a previously selected amount.
        if (item.isCheck()){
            rlMoney.setBackgroundResource(R.drawable.shape_selected_money_bg);
            tvMoney.setTextColor(context.getResources().getColor(R.color.blue));
        }else {
            rlMoney.setBackgroundResource(R.drawable.shape_gray_stroke5);
            tvMoney.setTextColor(context.getResources().getColor(R.color.md_grey_900));
        }
    }
}
