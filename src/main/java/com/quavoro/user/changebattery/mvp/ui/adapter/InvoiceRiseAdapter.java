/*
 * Lists saved invoice titles with three row actions, set default, modify and delete, which are
 * reported through child clicks. Each row shows the name and a type line. It then shows either a
 * tax id or an email, chosen by the title type. A default badge and the look of the set-default
 * control both follow isDefault.
 */
package com.quavoro.user.changebattery.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.mvp.model.bean.InvoiceRiseBean;

import java.util.List;

/**
 * 发票抬头适配器
 */
public class InvoiceRiseAdapter extends BaseQuickAdapter<InvoiceRiseBean.RowsBean, BaseViewHolder> {

    private Context context;

    public InvoiceRiseAdapter(Context context, List<InvoiceRiseBean.RowsBean> data) {
        super(R.layout.layout_invoice_rise_item, data);
        this.context = context;
        // These three views become tap targets for the host's child-click listener; the adapter
        // itself changes no data on a tap.
        addChildClickViewIds(R.id.tv_rise_set_default, R.id.tv_modify_rise, R.id.tv_delete_rise);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceRiseBean.RowsBean item) {
        //1.获取控件
        TextView defaultTv = helper.getView(R.id.tv_rise_default);
        TextView riseName = helper.getView(R.id.tv_rise_name);
        TextView riseIndex = helper.getView(R.id.tv_rise_idnumber);
        TextView riseType = helper.getView(R.id.tv_rise_type);
        TextView isDefaultTv = helper.getView(R.id.tv_rise_set_default);
        //2.更新数据
        riseName.setText(item.getRiseName());
        // Any riseType other than 1 is treated as personal, so an unknown value shows the email
        // line.
        if (item.getRiseType() == 1) {
            //riseType为1时是企业
            riseType.setText("发票类型：企业");
            riseIndex.setText("纳税人识别号：" + item.getIdentificationNum());
        } else {
            riseType.setText("发票类型：个人");
            riseIndex.setText("电子邮箱：" + item.getEmail());
        }
        //3.更新默认抬头状态
        if (item.getIsDefault() == 0) {
            defaultTv.setVisibility(View.GONE);
            isDefaultTv.setTextColor(context.getResources().getColor(R.color.gray_b2));
            CommonUtil.setLeftIcon(isDefaultTv, ArmsUtils.getDrawablebyResource(context, R.mipmap.invoice_unselected_icon));
        } else {
            defaultTv.setVisibility(View.VISIBLE);
            isDefaultTv.setTextColor(context.getResources().getColor(R.color.light_gray_text));
            CommonUtil.setLeftIcon(isDefaultTv, ArmsUtils.getDrawablebyResource(context, R.mipmap.invoice_risetype_selected_icon));
        }

    }

}
