/*
 * A bottom sheet that sends a stored piece of text to WeChat, either to a chat or to Moments. Call
 * shareText before showing the sheet. initView sets the close and cancel views to dismiss the
 * sheet. Each share row calls share with a scene code and then dismisses. share builds a text
 * message request, writes the scene to MMKV under "type", sets Constants.loginOrShare to 2 and
 * hands the request to the WeChat SDK.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareDialog extends BottomPopupView {
    private ImageView imageClose;
    private LinearLayout llShareWx,llShareFriends;
    private TextView textCancel;
    /**
     * The text to share. It stays null until shareText is called and is read only when a share row
     * is tapped.
     */
    private String mText;


    public ShareDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();

    }

    @Override
    protected void onShow() {
        super.onShow();

    }




    /**
     * 最大高度
     *
     * @return
     */
    @Override
    protected int getMaxHeight() {
        // Returns the full window height, so the sheet may grow to cover the whole window.
        return XPopupUtils.getWindowHeight(getContext());
    }

    /**
     * 返回自定义弹窗的布局
     *
     * @return
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void onDismiss() {

    }

    /**
     * 绑定控件id
     */
    private void initView() {
        imageClose = findViewById(R.id.iv_close);
        llShareWx = findViewById(R.id.ll_wx_share);
        llShareFriends = findViewById(R.id.ll_wx_friends);
        textCancel = findViewById(R.id.tv_cancel);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        llShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scene 0 sends to a chat session. The sheet is dismissed as soon as the request
                // is handed off, whether or not sending succeeds.
                share(0);
                dismiss();
            }
        });
        llShareFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scene 1 posts to Moments.
                share(1);
                dismiss();
            }
        });
        textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }



    /**
     * Returns this so the call can be chained before showing, e.g. new
     * ShareDialog(activity).shareText(s).
     */
    public ShareDialog shareText(String text){
        this.mText = text;

        return this;
    }

    private void share(int i){
        // A new API handle is created and registered with the app id on every tap.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), Constants.APP_ID);

        api.registerApp(Constants.APP_ID);

        WXTextObject textObject = new WXTextObject();
        textObject.text = mText;

        //用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        // The same text serves as both the text object and the message description.
        msg.description = mText;

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "text";
        req.message = msg;
        req.scene = i;//0 会话 1朋友圈
        // The scene and loginOrShare are written before sendReq, so they already hold this share's
        // values when the request leaves.
        MmkvHelper.getInstance().getMmkv().encode("type",i);

        Constants.loginOrShare = 2;
        //调用api接口发送数据到微信
        api.sendReq(req);
    }

}
