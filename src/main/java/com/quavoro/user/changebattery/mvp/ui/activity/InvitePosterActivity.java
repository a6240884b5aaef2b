/*
 * Shows an invite poster image and lets the user share it to a WeChat chat or Moments, or save it
 * as a PNG. Sharing and saving both first render the poster view's drawable into a bitmap through
 * posterBitmap. Sharing checks that WeChat is installed, builds an image message with a scaled
 * thumbnail and records the scene before sending. Saving writes to the app's pictures folder, or
 * to its internal files folder when that one is unavailable.
 */
package com.quavoro.user.changebattery.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.app.data.Constants;
import com.quavoro.user.changebattery.app.storage.MmkvHelper;
import com.quavoro.user.changebattery.app.utils.ToastUtil;
import com.quavoro.user.changebattery.di.component.DaggerInvitePosterComponent;
import com.quavoro.user.changebattery.mvp.contract.InvitePosterContract;
import com.quavoro.user.changebattery.mvp.presenter.InvitePosterPresenter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * <p> 邀请海报：分享到微信好友、朋友圈，或保存到本地 </p>
 */
public class InvitePosterActivity extends BaseActivity<InvitePosterPresenter> implements InvitePosterContract.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_poster)
    ImageView mIvPoster;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvitePosterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_poster;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("邀请海报");
    }

    @OnClick({R.id.iv_back, R.id.iv_wechat, R.id.iv_wechat_friend, R.id.iv_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.iv_wechat:
                // The two WeChat buttons differ only in the scene passed on: a chat for iv_wechat
                // and Moments for iv_wechat_friend.
                sharePoster(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.iv_wechat_friend:
                sharePoster(SendMessageToWX.Req.WXSceneTimeline);
                break;
            case R.id.iv_download:
                savePoster();
                break;
            default:
                break;
        }
    }

    /**
     * 海报控件画成图片
     */
    private Bitmap posterBitmap() {
        // Uses the view's laid-out size when it has one, and falls back to the drawable's own
        // size, for example before layout.
        int width = mIvPoster.getWidth() > 0 ? mIvPoster.getWidth() : mIvPoster.getDrawable().getIntrinsicWidth();
        int height = mIvPoster.getHeight() > 0 ? mIvPoster.getHeight() : mIvPoster.getDrawable().getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is drawn first, so transparent parts of the drawable come out white in the shared
        // or saved image.
        canvas.drawColor(Color.WHITE);
        // Setting the bounds to the bitmap size makes the drawable fill the whole canvas.
        mIvPoster.getDrawable().setBounds(0, 0, width, height);
        mIvPoster.getDrawable().draw(canvas);
        return bitmap;
    }

    private void sharePoster(int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        if (!api.isWXAppInstalled()) {
            showMessage("您还未安装微信客户端");
            return;
        }
        // registerApp runs before sendReq, so the request goes out under Constants.APP_ID.
        api.registerApp(Constants.APP_ID);
        Bitmap bitmap = posterBitmap();
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is 100 px wide and its height keeps the ratio by integer division: a 750 x
        // 1334 bitmap gives 100 x 177.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 100, 100 * bitmap.getHeight() / bitmap.getWidth(), true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp gives each request its own transaction id.
        req.transaction = "poster" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // The scene and the loginOrShare value are written before sendReq, so they already hold
        // this share's values when WeChat receives the request.
        MmkvHelper.getInstance().getMmkv().encode(Constants.TYPE, scene);
        Constants.loginOrShare = 2;
        // The toast reports only whether the request was handed to WeChat, not whether the share
        // was completed.
        showMessage(api.sendReq(req) ? "已打开微信分享" : "分享失败");
    }

    private void savePoster() {
        // getExternalFilesDir returns null when external storage is not available, and the
        // internal files folder is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        // The timestamp in the name keeps saves from overwriting one another.
        File file = new File(dir, "invite_poster_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect. try-with-resources closes
            // the stream even when writing fails.
            posterBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            showMessage("海报已保存至" + file.getAbsolutePath());
        } catch (IOException e) {
            showMessage("海报保存失败");
        }
    }

    /**
     * This screen shows no loading indicator, so both loading callbacks are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        if (message == null) {
            return;
        }
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
