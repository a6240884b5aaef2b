/*
 * An activity shown as a dialog whose known button logs the user out. Tapping it removes the
 * token, userId and user_info entries from MMKV, opens NewLoginActivity in a new, cleared task and
 * finishes this activity. The cancel and OK buttons reach the same click handler but take no
 * action in it. The view binding class wires the clicks to onViewClicked.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.base.LzBaseActivity;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.mvp.ui.activity.NewLoginActivity;

public class TransparentCommonDialog extends LzBaseActivity {


    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.btn_konwn)
    Button btnKonwn;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.llbottom)
    LinearLayout llbottom;

    private OnCancelClick onCancelListener;
    private OnKnownClick onKnownClick;
    private OnOKClick onOKListener;

    /**
     * Returns false without calling the superclass, so key presses, including back, get none of
     * the Activity's default handling here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_transparent_dialog;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initData() {
    }



    /**
     * All three buttons share this handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.btn_konwn, R.id.btnCancel, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:

                break;
            case R.id.btn_konwn:
                //清除mmkv中的登录信息
                MmkvHelper.getInstance().getMmkv().remove("token");
                MmkvHelper.getInstance().getMmkv().remove("userId");
                MmkvHelper.getInstance().getMmkv().remove("user_info");
                Intent intent = new Intent(this, NewLoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task.
                // Back from the login screen therefore cannot return to screens that relied on the
                // removed login.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            case R.id.btnOK:

                break;
        }
    }



    public interface OnCancelClick {
        public void onClick();
    }

    public interface OnOKClick {
        public void onClick();
    }

    public interface OnKnownClick {
        public void onClick();
    }


}
