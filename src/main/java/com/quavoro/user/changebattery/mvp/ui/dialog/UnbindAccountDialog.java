/*
 * A centred popup that shows a WeChat nickname and avatar and offers two actions: unbind or change
 * account. The constructor only stores the listener, nickname and avatar URL. onCreate looks up
 * the views, fills them in and sets both actions. Either tap dismisses the popup and then reports
 * type 1 (unbind) or 2 (change) to the listener.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.widgets.SquareImageView;

public class UnbindAccountDialog extends CenterPopupView {
    TextView tvUnbind, tvNickName, tvChange;
    SquareImageView ivHead;
    private String nickName, wxIcon;
    private OnDialogClickListener onDialogClickListener;

    public UnbindAccountDialog(Context context, OnDialogClickListener onDialogClickListener, String nickName, String wxIcon) {
        super(context);
        this.onDialogClickListener = onDialogClickListener;
        this.nickName = nickName;
        this.wxIcon = wxIcon;

    }




    @Override
    protected void onCreate() {
        super.onCreate();
        tvNickName = findViewById(R.id.tv_nickname);
        tvUnbind = findViewById(R.id.tv_unbind_account);
        tvChange = findViewById(R.id.tv_change_account);
        ivHead = findViewById(R.id.iv_userhead);
        tvNickName.setText(nickName);
        // If the avatar URL is empty or fails to load, Glide shows the default head icon instead.
        Glide.with(getContext()).load(wxIcon).error(R.mipmap.mine_person_normal_head_icon).into(ivHead);
        tvUnbind.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so the constructor must receive a
                // non-null listener. It runs after dismiss has begun closing the popup.
                dismiss();
                onDialogClickListener.onClick(1);
            }
        });
        tvChange.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                onDialogClickListener.onClick(2);
            }
        });


    }




    /**
     * 返回自定义弹窗的布局
     *
     * @return
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_unbind_account_layout;
    }

    /**
     * Callers branch on type: 1 means unbind, 2 means change account.
     */
    public interface OnDialogClickListener {
        //  1  :解绑.   2   :换绑acc
        void onClick(int type);
    }
}
