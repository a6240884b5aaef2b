/*
 * Shows a centred XPopup popup from the fixed dialog_invite_rule layout and holds no data of its
 * own. Its only wired control is the close icon, which dismisses it.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.quavoro.user.changebattery.R;

public class InviteRuleDialog extends CenterPopupView {

    private ImageView imageClose;

    public InviteRuleDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    @Override
    protected int getMaxHeight() {
        // The full window height is the cap, so the popup's height is limited only by the window.
        return XPopupUtils.getWindowHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invite_rule;
    }


    private void initView() {
        imageClose = findViewById(R.id.iv_close);
        imageClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
