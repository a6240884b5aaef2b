/*
 * Lists balance withdrawal records, one row per `WithdrawDetailVo`. Each row shows its title, its
 * amount as a negative yuan figure and its transaction time. It also shows a status label whose
 * text and colour come from the numeric audit status. Taps on the detail area are passed to the
 * host through the registered child click id.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.WithdrawRecordBean;

import java.util.List;

public class BalanceWithdrawAdapter extends BaseQuickAdapter<WithdrawRecordBean.WithdrawDetailVo, BaseViewHolder> {
    private Context context;
    public BalanceWithdrawAdapter(Context context, List<WithdrawRecordBean.WithdrawDetailVo> datas) {
        super(R.layout.item_balance_withdraw_record,datas);
        this.context = context;
        // The host attaches a child click listener to open a record's detail from this row view.
        addChildClickViewIds(R.id.rl_withdraw_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordBean.WithdrawDetailVo item) {
        TextView item_withdraw_way_tv = helper.getView(R.id.item_withdraw_way_tv);
        TextView item_withdraw_money_tv = helper.getView(R.id.item_withdraw_money_tv);
        TextView item_withdraw_time_tv = helper.getView(R.id.item_withdraw_time_tv);
        TextView item_withdraw_status_tv = helper.getView(R.id.item_withdraw_status_tv);

        // Only codes 1, 2, 3 and 5 are mapped. A row with any other code keeps the status text and
        // colour of the recycled view. `Context.getColor` is an API 23+ call.
        if (item.getAuditStatus()==1){  //1:提现中,2:提现成功,3:提现驳回,5:提现失败
            item_withdraw_status_tv.setTextColor(context.getColor(R.color.blue));
            item_withdraw_status_tv.setText("提现中");
        }else if (item.getAuditStatus()==2){
            item_withdraw_status_tv.setTextColor(context.getColor(R.color.gray_text));
            item_withdraw_status_tv.setText("提现成功");
        }else if (item.getAuditStatus()==3){
            item_withdraw_status_tv.setTextColor(context.getColor(R.color.order_refund_fail));
            item_withdraw_status_tv.setText("提现驳回");
        }else if (item.getAuditStatus()==5){
            item_withdraw_status_tv.setTextColor(context.getColor(R.color.order_refund_fail));
            item_withdraw_status_tv.setText("提现失败");
        }

        item_withdraw_way_tv.setText(item.getTitle());
        // The amount is always shown as a withdrawal: "-" + money + "元". For example, money
        // "20.00" becomes "-20.00元". A null amount is shown as "-null元".
        item_withdraw_money_tv.setText("-"+item.getMoney()+"元");
        item_withdraw_time_tv.setText(item.getTransactionTime());
    }
}
