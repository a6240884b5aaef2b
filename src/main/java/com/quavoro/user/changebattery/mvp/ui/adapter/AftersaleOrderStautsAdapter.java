/*
 * Renders one step of an after-sale progress timeline per `OrderProgressBean`. Each step has two
 * alternative layouts: `ll_status` shows a plain title and time, and `ll_status_refused` shows the
 * same title and time plus a reason line. The item flagged `isFirst` is drawn in dark text and
 * gets a success or failure icon. Other steps are drawn in light grey with the finish icon. The
 * connector line below a step is hidden for the item flagged `isLast`. The first/last flags come
 * from the bean, so the caller must set them to match list order.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.model.bean.AftersaleOrderBean;

import java.util.List;

public class AftersaleOrderStautsAdapter  extends BaseQuickAdapter<AftersaleOrderBean.OrderProgressBean, BaseViewHolder> {
    private Context context;

    public AftersaleOrderStautsAdapter(Context context, List<AftersaleOrderBean.OrderProgressBean> datas) {
        super(R.layout.layout_aftersale_order_status_item,datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AftersaleOrderBean.OrderProgressBean item) {
        ImageView iv_order_status = helper.getView(R.id.iv_order_status);
        ImageView iv_order_status1 = helper.getView(R.id.iv_order_status1);
        View view = helper.getView(R.id.view_order_status_line);
        TextView tv_order_status_title = helper.getView(R.id.tv_order_status_title);
        TextView tv_order_status_title1 = helper.getView(R.id.tv_order_status_title1);
        TextView tv_order_status_refuse_reason = helper.getView(R.id.tv_order_status_refuse_reason);
        TextView tv_order_status_time = helper.getView(R.id.tv_order_status_time);
        TextView tv_order_status_time1 = helper.getView(R.id.tv_order_status_time1);
        LinearLayout ll_status = helper.getView(R.id.ll_status);
        LinearLayout ll_status_refused = helper.getView(R.id.ll_status_refused);

        // Both title/time pairs are filled on every bind because which of the two layouts ends up
        // visible is decided only below.
        tv_order_status_title.setText(item.getTitle());
        tv_order_status_time.setText(item.getDate());
        tv_order_status_title1.setText(item.getTitle());
        tv_order_status_time1.setText(item.getDate());

        if (item.isFirst()){
            // A merchant-rejection step switches to the layout with the reason line and a failure
            // icon. The reason is prefixed with "rejection reason:" when present, and the line is
            // hidden when the reason is empty or null.
            if (TextUtils.equals(item.getTitle(),"商家审核拒绝")){
                ll_status.setVisibility(View.GONE);
                ll_status_refused.setVisibility(View.VISIBLE);
                iv_order_status.setImageResource(R.mipmap.aftersale_child_failed_icon);
                if (TextUtils.isEmpty(item.getReason())){
                    tv_order_status_refuse_reason.setVisibility(View.GONE);
                }else {
                    // The second icon is set only when a reason exists. With an empty reason, that
                    // icon keeps whatever image the recycled view last had.
                    iv_order_status1.setImageResource(R.mipmap.aftersale_child_failed_icon);
                    tv_order_status_refuse_reason.setVisibility(View.VISIBLE);
                    tv_order_status_refuse_reason.setText("驳回原因："+item.getReason());
                }
            }else {
                // Any other title on the first step uses the plain layout with the success icon.
                ll_status.setVisibility(View.VISIBLE);
                ll_status_refused.setVisibility(View.GONE);
                iv_order_status.setImageResource(R.mipmap.aftersale_child_success_icon);
            }

            // All five text views are recoloured on every bind so a recycled row never keeps the
            // grey of a non-first step.
            tv_order_status_title.setTextColor(context.getResources().getColor(R.color.deep_gray_text));
            tv_order_status_time.setTextColor(context.getResources().getColor(R.color.deep_gray_text));
            tv_order_status_title1.setTextColor(context.getResources().getColor(R.color.deep_gray_text));
            tv_order_status_time1.setTextColor(context.getResources().getColor(R.color.deep_gray_text));
            tv_order_status_refuse_reason.setTextColor(context.getResources().getColor(R.color.deep_gray_text));
        }else {
            // A merchant-approved step that is not first switches to the reason layout only when
            // an approval reason is present, reusing the refuse-reason view for it with an
            // "approval reason:" prefix.
            if (TextUtils.equals(item.getTitle(),"商家审核已通过")){
                if (TextUtils.isEmpty(item.getReason())){  // 通过原因
                    ll_status.setVisibility(View.VISIBLE);
                    ll_status_refused.setVisibility(View.GONE);
                    tv_order_status_refuse_reason.setVisibility(View.GONE);
                }else {
                    iv_order_status1.setImageResource(R.mipmap.aftersale_child_finish_icon);
                    ll_status.setVisibility(View.GONE);
                    ll_status_refused.setVisibility(View.VISIBLE);
                    tv_order_status_refuse_reason.setVisibility(View.VISIBLE);
                    tv_order_status_refuse_reason.setText("通过原因："+item.getReason());
                }
            }else {
                ll_status.setVisibility(View.VISIBLE);
                ll_status_refused.setVisibility(View.GONE);
                tv_order_status_refuse_reason.setVisibility(View.GONE);
            }
            // The main icon for every non-first step is the finish icon, whatever title or layout
            // was chosen above.
            iv_order_status.setImageResource(R.mipmap.aftersale_child_finish_icon);
            tv_order_status_title.setTextColor(context.getResources().getColor(R.color.light_gray_text));
            tv_order_status_time.setTextColor(context.getResources().getColor(R.color.light_gray_text));
            tv_order_status_title1.setTextColor(context.getResources().getColor(R.color.light_gray_text));
            tv_order_status_time1.setTextColor(context.getResources().getColor(R.color.light_gray_text));
            tv_order_status_refuse_reason.setTextColor(context.getResources().getColor(R.color.light_gray_text));
        }
        // The connector line links a step to the next one, so it is hidden only on the final step.
        if (item.isLast()){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Converts pixels to density-independent pixels, rounding to nearest by adding 0.5 before
     * truncating. For example, 45 px at density 2.0 gives 22.5 + 0.5 = 23.
     */
    private int px2dip(float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
