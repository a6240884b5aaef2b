// Stand-in for zxing-lite 1.x (com.king.zxing): no camera here; after onResume it delivers the code set in system property zxing.code, once.
package com.king.zxing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceView;

public class CaptureHelper {

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCaptureCallback onCaptureCallback;
    private boolean vibrate;
    private boolean fullScreenScan;
    private boolean supportVerticalCode;
    private boolean supportLuminanceInvert;
    private boolean continuousScan;
    private boolean autoRestartPreviewAndDecode;
    private boolean resumed;
    private boolean delivered;

    private final Runnable deliverCode = new Runnable() {
        @Override
        public void run() {
            if (!resumed || delivered || activity.isFinishing()) {
                return;
            }
            String code = System.getProperty("zxing.code");
            if (code == null || code.isEmpty()) {
                return;
            }
            delivered = true;
            if (onCaptureCallback != null) {
                // The returned flag is ignored and nothing else follows; in zxing-lite a false
                // return makes the helper set the code as the activity result and finish it.
                onCaptureCallback.onResultCallback(code);
            }
        }
    };

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback onCaptureCallback) {
        this.onCaptureCallback = onCaptureCallback;
        return this;
    }

    public void onCreate() {
        delivered = false;
    }

    public void onResume() {
        resumed = true;
        handler.post(deliverCode);
    }

    public void onPause() {
        resumed = false;
        handler.removeCallbacks(deliverCode);
    }

    public void onDestroy() {
        resumed = false;
        handler.removeCallbacks(deliverCode);
    }

    /**
     * Pinch zoom drives the camera, which the stand-in does not have; the event is left unhandled.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.supportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        // Stored only; the stub still delivers one code, while zxing-lite keeps decoding when this
        // is on.
        this.continuousScan = continuousScan;
        return this;
    }

    public CaptureHelper autoRestartPreviewAndDecode(boolean autoRestartPreviewAndDecode) {
        this.autoRestartPreviewAndDecode = autoRestartPreviewAndDecode;
        return this;
    }
}
