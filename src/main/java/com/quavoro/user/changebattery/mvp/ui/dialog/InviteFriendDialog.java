/*
 * Shows a centred XPopup popup that uses Glide to load an image from the qrCode string passed in,
 * with a close icon that dismisses it.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.quavoro.user.changebattery.R;

public class InviteFriendDialog extends CenterPopupView {

    private String qrCode;

    private ImageView imageCode;
    private ImageView imageClose;

    public InviteFriendDialog(Activity activity,String qrCode) {
        super(activity);
        this.qrCode = qrCode;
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
        // The cap is the full window height, so only the window limits the popup's height.
        return XPopupUtils.getWindowHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invite_friend;
    }


    private void initView() {
        imageCode = findViewById(R.id.iv_code);

        // An empty or null qrCode skips the Glide load, leaving iv_code with whatever the layout
        // sets.
        if (!TextUtils.isEmpty(qrCode)) {
            Glide.with(getContext()).load(qrCode).into(imageCode);
        }

        imageClose = findViewById(R.id.iv_close);
        imageClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
