/*
 * Binds balance transaction records into rows showing a title, the transaction time, the balance
 * after the transaction and a signed amount in yuan. The amount is blue for income and gray for
 * spending, and it falls back to "0元" when no money value is present.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.SelfWalletBean;

import java.util.List;

/**
 * 提现记录 adapter
 */
public class WalletRecordAdapter extends BaseQuickAdapter<SelfWalletBean.BalanceDetailVo, BaseViewHolder> {
    /**
     * Used to resolve text colours through getResources().getColor.
     */
    private Context context;

    public WalletRecordAdapter(Context context, List<SelfWalletBean.BalanceDetailVo> data) {
        super(R.layout.item_balance_withdraw_record, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfWalletBean.BalanceDetailVo item) {
        TextView way = helper.getView(R.id.item_withdraw_way_tv);
        TextView money = helper.getView(R.id.item_withdraw_money_tv);
        TextView time = helper.getView(R.id.item_withdraw_time_tv);
        TextView status = helper.getView(R.id.item_withdraw_status_tv);

        way.setText(item.getTitle());//描述
        time.setText(item.getTransactionTime());//时间
        // The balance is concatenated as it is, so a balance of 12.5 shows as "余额：12.5元".
        status.setText("余额：" + item.getBalance() + "元");//最新余额
        status.setTextColor(context.getResources().getColor(R.color.tran_gray_99));

        // A null money value is shown as "0元" in gray, so the text never reads "null元".
        if (item.getMoney() != null) {
            // Type 1 is income and gets "+"; any other type is treated as spending. For example,
            // money 10 with type 1 shows "+10元" in blue.
            if (item.getType() == 1) {//收入
                money.setText("+" + item.getMoney() + "元");
                money.setTextColor(context.getResources().getColor(R.color.blue));
            } else {//支出
                money.setText("-" + item.getMoney() + "元");
                money.setTextColor(context.getResources().getColor(R.color.gray_text));
            }
        } else {
            money.setText("0元");
            money.setTextColor(context.getResources().getColor(R.color.gray_text));
        }
    }

}
