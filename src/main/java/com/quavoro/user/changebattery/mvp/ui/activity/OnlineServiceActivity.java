package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LoadingDialog;
import com.quavoro.user.changebattery.app.utils.StatusBarUtils;
import com.quavoro.user.changebattery.di.component.DaggerOnlineServiceComponent;
import com.quavoro.user.changebattery.mvp.contract.OnlineServiceContract;
import com.quavoro.user.changebattery.mvp.model.bean.OnLineServiceBean;
import com.quavoro.user.changebattery.mvp.presenter.OnlineServicePresenter;
import com.quavoro.user.changebattery.mvp.ui.adapter.OnLineServiceAdapter;
import com.quavoro.user.changebattery.mvp.ui.dialog.DefaultDialog;

import java.util.List;

/**
 * 在线服务
 */
public class OnlineServiceActivity extends BaseActivity<OnlineServicePresenter> implements OnlineServiceContract.View {
    @BindView(R.id.rv_online_service)
    RecyclerView mRvOnlineService;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.title_rl)
    RelativeLayout rlTitle;

    /**
     * Created in initData, so the list callbacks assume initData has already run.
     */
    private OnLineServiceAdapter mOnLineServiceAdapter;
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before initData so that mPresenter is available there and in the retry views.
        DaggerOnlineServiceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        return R.layout.activity_online_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(rlTitle.getLayoutParams());
        // Moves the title bar below the translucent status bar, plus 10 pixels.
        titleParams.setMargins(0, StatusBarUtils.getStatusBarHeight(this) + 10, 0, 0);
        rlTitle.setLayoutParams(titleParams);
        mTvTitle.setText("常见问题");

        loadingDialog = new LoadingDialog(this);
        // Starts with no data; the list is filled by onOnlineServiceList.
        mOnLineServiceAdapter = new OnLineServiceAdapter(null);
        mRvOnlineService.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        mRvOnlineService.setAdapter(mOnLineServiceAdapter);
        // Null-guarded in case injection did not provide a presenter; in that case the list stays
        // empty.
        if (mPresenter != null) {
            mPresenter.getLeaseBatteryList();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (message == null) return;
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        if (null == intent) return;
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onOnlineServiceList(List<OnLineServiceBean.Item> onLineServiceBeans) {
        // The list is set even when it is null or empty, so that old rows are replaced; an empty
        // view with tap-to-retry is then attached.
        mOnLineServiceAdapter.setList(onLineServiceBeans);
        if (onLineServiceBeans == null || onLineServiceBeans.isEmpty())
            mOnLineServiceAdapter.setEmptyView(initEmptyView(null));
    }

    @Override
    public void onOnlineServiceListError() {
        // Replaces the content with an error view; tapping it requests the list again.
        mOnLineServiceAdapter.setEmptyView(initErrorView(null));
    }

    @OnClick({R.id.iv_back, R.id.iv_call, R.id.tv_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            //呼叫客服
            case R.id.iv_call:
            // The icon and the text both open the same call dialog.
            case R.id.tv_call:
                showDialog();
                break;
        }
    }

    private void showDialog() {
        // Back does not close the popup, but a tap outside it does; isDestroyOnDismiss creates a
        // new popup on each call.
        new XPopup.Builder(this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(new DefaultDialog(this, new DefaultDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(int btnId) {
                        // Button id 2 is the confirm button in this dialog; any other id simply
                        // closes it. ACTION_DIAL opens the dialer prefilled, without placing the
                        // call.
                        if (btnId == 2) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                            startActivity(intent);
                        }
                    }
                }, "呼叫客服：400-0000-000", "取消", "确定"))
                .show();
    }

    /**
     * A non-null str replaces the default empty text; tapping the view reloads the list.
     */
    public View initEmptyView(String str) {
        View view = getLayoutInflater().inflate(R.layout.layout_empty, null, false);
        if (str != null) {
            ((TextView) view.findViewById(R.id.tv_empty)).setText(str);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter != null) {
                    mPresenter.getLeaseBatteryList();
                }
            }
        });
        return view;
    }

    public View initErrorView(String str) {
        // Looks up tv_empty inside layout_error too, so that layout must contain a view with this
        // id, or setText will fail.
        View view = getLayoutInflater().inflate(R.layout.layout_error, null, false);
        if (str != null) {
            ((TextView) view.findViewById(R.id.tv_empty)).setText(str);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter != null) {
                    mPresenter.getLeaseBatteryList();
                }
            }
        });
        return view;
    }
}
