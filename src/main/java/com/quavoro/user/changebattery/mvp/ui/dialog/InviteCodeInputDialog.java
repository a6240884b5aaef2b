/*
 * Shows a centred XPopup popup where the user types a code and commits it, or leaves through the
 * close icon. On commit the text is trimmed. An empty result shows a toast and keeps the popup
 * open; otherwise the code goes to the OnCommitClickListener and the popup is dismissed.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.utils.ToastUtil;

public class InviteCodeInputDialog extends CenterPopupView {

    private Button btnCommit;
    private EditText editCode;
    private ImageView imageClose;

    private OnCommitClickListener onCommitClickListener;


    public InviteCodeInputDialog(Activity activity, OnCommitClickListener onCommitClickListener) {
        super(activity);
        this.onCommitClickListener = onCommitClickListener;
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


    /**
     * Returning the full window height means only the window limits how tall the popup can grow.
     */
    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getWindowHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invite_code_input;
    }


    private void initView() {
        btnCommit = findViewById(R.id.btn_commit);
        editCode = findViewById(R.id.edit_code);
        imageClose = findViewById(R.id.iv_close);

        imageClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnCommit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() makes whitespace-only input count as empty, for example "   " becomes ""
                // and leads to the toast.
                String inviteCode = editCode.getText().toString().trim();
                if (TextUtils.isEmpty(inviteCode)) {
                    ToastUtil.normal(getContext(), getContext().getString(R.string.alert_input_code));
                    return;
                }

                /**
                 * 回调
                 */
                if (onCommitClickListener != null) {
                    // The listener runs before dismiss(), so it runs while the popup is still
                    // showing; with no listener the popup simply closes.
                    onCommitClickListener.onCommitClickListener(inviteCode);
                }

                dismiss();

            }
        });
    }


    public interface OnCommitClickListener {
        public void onCommitClickListener(String code);
    }
}
