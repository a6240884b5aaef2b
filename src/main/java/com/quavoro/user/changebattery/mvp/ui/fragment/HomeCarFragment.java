/*
 * Shows one vehicle's details and running totals, and lets the user switch between the car numbers
 * linked to the account. In initData the fragment asks the presenter for the car numbers.
 * onGetCarNoListSuccess rebuilds carNoList with the first entry selected, saves that number in
 * MMKV under Constants.CAR_NO and requests its statistics. onGetCarStatisticsSuccess then fills
 * every text view, putting a placeholder in place of each missing part. Tapping the car number
 * opens a popup list over carNoList, and picking an entry moves the selected flag, saves that
 * number and requests its statistics again.
 */
package com.quavoro.user.changebattery.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.AppUtils;
import com.quavoro.user.changebattery.app.utils.CommonUtil;
import com.quavoro.user.changebattery.di.component.DaggerHomeCarComponent;
import com.quavoro.user.changebattery.mvp.contract.HomeCarContract;
import com.quavoro.user.changebattery.mvp.model.bean.CarNoListBean;
import com.quavoro.user.changebattery.mvp.model.bean.CarStatisticsBean;
import com.quavoro.user.changebattery.mvp.presenter.HomeCarPresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.CarNoPopAdapter;
import com.quavoro.user.changebattery.mvp.ui.dialog.SelectCarNoDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆
 */
public class HomeCarFragment extends BaseFragment<HomeCarPresenter> implements HomeCarContract.View {

    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_carno)
    TextView tvCarNo;
    @BindView(R.id.tv_carvin)
    TextView tvCarVin;
    @BindView(R.id.tv_car_bindbusiness)
    TextView tvBindBusiness;
    @BindView(R.id.tv_car_servicetype)
    TextView tvServiceType;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_total_ordermoney)
    TextView tvTotalOrderMoney;
    @BindView(R.id.tv_car_total_perfermoney)
    TextView tvTotalPerferMoney;
    @BindView(R.id.tv_car_total_paymoney)
    TextView tvTotalPayMoney;
    @BindView(R.id.tv_car_total_electricity)
    TextView tvTotalElectricity;
    @BindView(R.id.tv_car_total_mileage)
    TextView tvTotalMileage;
    @BindView(R.id.tv_car_total_exchangenum)
    TextView tvTotalExchangeNum;

    /**
     * Backs the popup list; it is never null, and each list callback clears and refills it, so it
     * only holds the latest car numbers.
     */
    private List<CarNoListBean> carNoList = new ArrayList<>();
    /**
     * Created again each time the popup opens; the item click handler uses it to redraw the
     * selection marks.
     */
    private CarNoPopAdapter carNoPopAdapter;
    private SelectCarNoDialog selectCarNoDialog;

    /**
     * Looks up the platform dimension by name; an identifier of 0 means it was not found, and then
     * the method returns 0, so no margin is added.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * No arguments are passed to the fragment, so it needs no saved state to rebuild itself.
     */
    public static HomeCarFragment newInstance() {
        HomeCarFragment fragment = new HomeCarFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, which initData, both callbacks and the popup click
        // handler all dereference.
        DaggerHomeCarComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller attaches the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_home_station_layout, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Keeps the title view's current width and height, adding a top margin equal to the status
        // bar height so the title sits just below it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(titleView.getLayoutParams());
        params.setMargins(0, getStatusBarHeight(), 0, 0);
        titleView.setLayoutParams(params);

        // Starts the chain: onGetCarNoListSuccess consumes the car numbers and then requests the
        // statistics for one of them.
        mPresenter.selectUserOrderCarNoList();
        tvCarNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no car numbers the tap does nothing, so an empty popup is never shown.
                if (carNoList != null && carNoList.size() > 0) {
                    selectCarNoPopview();
                }
            }
        });
    }

    @Override
    public void onGetCarNoListSuccess(List<String> carNos) {
        // Clearing first means a repeated callback replaces the list rather than adding to it;
        // duplicate numbers in the input still become separate entries.
        carNoList.clear();
        if (carNos != null && carNos.size() > 0) {
            for (int i = 0; i < carNos.size(); i++) {
                CarNoListBean bean = new CarNoListBean();
                bean.setCarNo(carNos.get(i));
                // The first number is preselected; for ["A", "B"], A is marked, saved and used for
                // the statistics request, and B stays unmarked.
                if (i == 0) {
                    bean.setSelected(true);
                }
                carNoList.add(bean);
            }
            // The saved value and the statistics request both use the same number, as in the popup
            // click handler, so the stored value tracks the car last requested.
            MmkvHelper.getInstance().getMmkv().encode(Constants.CAR_NO, carNos.get(0));
            mPresenter.getCarStatisticsInfo(carNos.get(0));
        } else {
            // A null or empty result resets every field and sends no statistics request; the value
            // already saved under Constants.CAR_NO is left unchanged.
            CommonUtil.setRightIcon(tvCarNo, null);
            tvCarNo.setText("未换电...");
            tvCarVin.setText("-");
            tvBindBusiness.setText("-");
            tvServiceType.setText("车辆营运类型：-");
            tvCarType.setText("车型：-");

            tvTotalOrderMoney.setText("-");
            tvTotalPerferMoney.setText("-");
            tvTotalPayMoney.setText("-");
            tvTotalElectricity.setText("-");
            tvTotalMileage.setText("-");
            tvTotalExchangeNum.setText("-");
        }
    }

    @Override
    public void onGetCarStatisticsSuccess(CarStatisticsBean bean) {
        // Car info, consumption totals and other totals are checked for null on their own, so one
        // missing section does not blank the others.
        if (bean != null) {
            if (bean.getCarInfo() != null) {
                if (bean.getCarInfo().getCarNo() != null) {
                    // The right-hand icon only appears when a car number is present and is removed
                    // otherwise.
                    CommonUtil.setRightIcon(tvCarNo, ArmsUtils.getDrawablebyResource(getContext(), R.mipmap.exchange_statistics_selectcar_icon));
                } else {
                    CommonUtil.setRightIcon(tvCarNo, null);
                }
                tvCarNo.setText(bean.getCarInfo().getCarNo() != null ? bean.getCarInfo().getCarNo() : "未换电...");

                tvCarVin.setText(bean.getCarInfo().getVin() != null ? bean.getCarInfo().getVin() : "-");
                tvBindBusiness.setText(bean.getCarInfo().getBelongCompanyName() != null ? bean.getCarInfo().getBelongCompanyName() : "-");
                // Only codes 0, 1 and 2 are mapped. Any other code shows the placeholder.
                if (bean.getCarInfo().getCarOperationType() == 0) {
                    tvServiceType.setText("车辆营运类型：网约车");
                } else if (bean.getCarInfo().getCarOperationType() == 1) {
                    tvServiceType.setText("车辆营运类型：出租车");
                } else if (bean.getCarInfo().getCarOperationType() == 2) {
                    tvServiceType.setText("车辆营运类型：其他");
                } else {
                    tvServiceType.setText("车辆营运类型：-");
                }
                // Only codes 1, 2 and 3 are mapped. Any other code, including 0, shows the
                // placeholder.
                if (bean.getCarInfo().getCarType() == 1) {
                    tvCarType.setText("车型：重卡");
                } else if (bean.getCarInfo().getCarType() == 2) {
                    tvCarType.setText("车型：微面");
                } else if (bean.getCarInfo().getCarType() == 3) {
                    tvCarType.setText("车型：无人车");
                } else {
                    tvCarType.setText("车型：-");
                }
            } else {
                // Only the car-info fields are reset here; the two statistics sections below still
                // fill in from the bean.
                tvCarNo.setText("未换电...");
                CommonUtil.setRightIcon(tvCarNo, null);
                tvCarVin.setText("-");
                tvBindBusiness.setText("-");
                tvServiceType.setText("车辆营运类型：-");
                tvCarType.setText("车型：-");
            }

            if (bean.getConsumeStatistics() != null) {
                // Each total falls back on its own; with an order total present and a null
                // discount total, the first shows its value and the second shows "-".
                tvTotalOrderMoney.setText(bean.getConsumeStatistics().getOrderMoneyTotal() != null ? bean.getConsumeStatistics().getOrderMoneyTotal() : "-");
                tvTotalPerferMoney.setText(bean.getConsumeStatistics().getDiscountMoneyTotal() != null ? bean.getConsumeStatistics().getDiscountMoneyTotal() : "-");
                tvTotalPayMoney.setText(bean.getConsumeStatistics().getRealPayMoneyTotal() != null ? bean.getConsumeStatistics().getRealPayMoneyTotal() : "-");
            } else {
                tvTotalOrderMoney.setText("-");
                tvTotalPerferMoney.setText("-");
                tvTotalPayMoney.setText("-");
            }

            if (bean.getOtherStatistics() != null) {
                tvTotalElectricity.setText(bean.getOtherStatistics().getChangePowerTotal() != null ? bean.getOtherStatistics().getChangePowerTotal() : "-");
                tvTotalMileage.setText(bean.getOtherStatistics().getChangeMileageTotal() != null ? bean.getOtherStatistics().getChangeMileageTotal() : "-");
                tvTotalExchangeNum.setText(bean.getOtherStatistics().getChangeNumTotal() != null ? bean.getOtherStatistics().getChangeNumTotal() : "-");
            } else {
                tvTotalElectricity.setText("-");
                tvTotalMileage.setText("-");
                tvTotalExchangeNum.setText("-");
            }
        } else {
            // A null bean gives the same full reset as an empty car-number list.
            CommonUtil.setRightIcon(tvCarNo, null);
            tvCarNo.setText("未换电...");
            tvCarVin.setText("-");
            tvBindBusiness.setText("-");
            tvServiceType.setText("车辆营运类型：-");
            tvCarType.setText("车型：-");

            tvTotalOrderMoney.setText("-");
            tvTotalPerferMoney.setText("-");
            tvTotalPayMoney.setText("-");
            tvTotalElectricity.setText("-");
            tvTotalMileage.setText("-");
            tvTotalExchangeNum.setText("-");
        }
    }

    private void selectCarNoPopview() {
        // There is no parent to pass, because the popup supplies its own window.
        View customView = getLayoutInflater().inflate(R.layout.layout_select_carno_popview, null);
        // The WRAP_CONTENT sizes given here are replaced a few lines below by fixed sizes of 150
        // dp by 200 dp.
        PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView listView = customView.findViewById(R.id.select_carno_lv);
        // Without entries the list gets no adapter, and carNoPopAdapter keeps its earlier value.
        if (carNoList != null && carNoList.size() > 0) {
            carNoPopAdapter = new CarNoPopAdapter(getContext(), carNoList);
            listView.setAdapter(carNoPopAdapter);
        }

        //设置popwindow的可获取焦点
        popupWindow.setFocusable(true);
        //设置popwindow支持外部触摸
        popupWindow.setOutsideTouchable(true);
        //设置popwindow布局的宽和高
        popupWindow.setWidth(AppUtils.dp2px(150));
        popupWindow.setHeight(AppUtils.dp2px(200));
        // Applies the focus, touch and size settings to the popup.
        popupWindow.update();
        //popwindow显示位置 在此view底部以10为偏移量
        popupWindow.showAsDropDown(tvCarNo, 0, 10);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Leaves only the tapped entry selected; tapping position 1 in [A, B, C] marks B
                // and clears A and C.
                for (int i = 0; i < carNoList.size(); i++) {
                    if (i == position) {
                        carNoList.get(i).setSelected(true);
                    } else {
                        carNoList.get(i).setSelected(false);
                    }
                }
                carNoPopAdapter.notifyDataSetChanged();
                // The popup closes before the new statistics are requested, and their result comes
                // back through onGetCarStatisticsSuccess.
                popupWindow.dismiss();

                MmkvHelper.getInstance().getMmkv().encode(Constants.CAR_NO, carNoList.get(position).getCarNo());
                mPresenter.getCarStatisticsInfo(carNoList.get(position).getCarNo());
            }
        });
    }

    /**
     * Does nothing with any data passed in.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * Messages are dropped, so nothing is shown to the user.
     */
    @Override
    public void showMessage(String message) {

    }

}
