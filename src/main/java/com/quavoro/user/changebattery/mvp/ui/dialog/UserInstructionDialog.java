/*
 * A centred popup that shows caller-supplied styled text, such as terms with tappable links, above
 * agree and cancel buttons. The constructor stores the listener and the text, and onCreate applies
 * them to the views. Either button dismisses the popup and then, if a listener was given, reports
 * 1 for agree or 0 for cancel.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.quavoro.user.changebattery.R;

public class UserInstructionDialog extends CenterPopupView {
    TextView tvContent;
    Button btnAgree,btnCancel;
    SpannableStringBuilder spannableString;
    OnDialogClickListener onDialogClickListener;

    public UserInstructionDialog(Context context, OnDialogClickListener dialogClickListener, SpannableStringBuilder spannableString) {
        super(context);
        this.onDialogClickListener=dialogClickListener;
        this.spannableString=spannableString;
    }




    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent=findViewById(R.id.tvMessage);
        btnAgree=findViewById(R.id.btnOK);
        btnCancel=findViewById(R.id.btnCancel);
        tvContent.setText(spannableString);
        // A transparent highlight stops a tapped link span from leaving a coloured background.
        tvContent.setHighlightColor(getResources().getColor(R.color.color_transparent00));
        // Without LinkMovementMethod, clickable spans in the text would not respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        btnAgree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // A null listener is allowed; the popup then only closes.
                if (onDialogClickListener!=null){
                    onDialogClickListener.onClick(1);
                }
            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onDialogClickListener!=null){
                    onDialogClickListener.onClick(0);
                }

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
        return R.layout.dialog_user_instruction;
    }

    /**
     * type is 1 when the user agrees and 0 when they cancel.
     */
    public interface OnDialogClickListener {

        void onClick(int type);
    }

}
