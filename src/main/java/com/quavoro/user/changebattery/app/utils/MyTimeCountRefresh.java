/*
 * Drives an Android CountDownTimer that stores the remaining time on each tick and, when a
 * TextView is given, writes it in a style chosen by type: black mm:ss for 0, seconds-left messages
 * for 1 and 2, plain mm:ss for 3. On finish it hides the view, or for type 3 sets its text, and
 * then calls the listener.
 */
package com.quavoro.user.changebattery.app.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;

public class MyTimeCountRefresh extends CountDownTimer {
    /**
     * Last value passed to onTick; it stays 0 until the first tick.
     */
    private long millisUntilFinished;
    private TextView  textView;
    private onFinishListener onFinishListener;
    private int type;

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }
    public MyTimeCountRefresh(int type,long millisInFuture, long countDownInterval, TextView textView, onFinishListener onFinishListener) {
        super(millisInFuture, countDownInterval);
        this.textView=textView;
        this.onFinishListener=onFinishListener;
        this.type=type;
    }

    /**
     * With no TextView, ticks only update the stored remaining time.
     */
    public MyTimeCountRefresh(long millisInFuture, long countDownInterval,
                              onFinishListener onFinishListener) {
        super(millisInFuture, countDownInterval);
        this.onFinishListener=onFinishListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.millisUntilFinished=millisUntilFinished;
        DecimalFormat df = new DecimalFormat("##.##");
        if(textView!=null) {
            if(type==0) {
                textView.setTextColor(Color.BLACK);
                textView.setVisibility(View.VISIBLE);
                textView.setText(formatTime(millisUntilFinished));
            }else if(type==1){
                textView.setText("页面将在"+(int)millisUntilFinished/1000+"秒后自动关闭，返回考试主界面");
            }else if(type == 2) {
                textView.setText("页面将在" + (int) millisUntilFinished / 1000 + "秒后自动返回");
            }else if(type == 3) {
                textView.setText(formatTime(millisUntilFinished));
            }
        }
    }

    @Override
    public void onFinish() {
        if(textView!=null) {
            if(type!=3) {
                textView.setVisibility(View.GONE);
            }else{
                textView.setText("10");
            }
        }
        // Called without a null check, so either constructor needs a listener.
        onFinishListener.onFinish();
    }


    public interface onFinishListener{
        void onFinish();
    }


    /**
     * 毫秒数格式化为 mm:ss（分钟不按小时折算）
     */
    public String formatTime(long time){
        // Truncates to whole seconds and then splits them; e.g. 125999 ms is 125 s, giving
        // "02:05". Minutes do not roll into hours, so 3600000 ms gives "60:00".
        long leftTime = time / 1000;
        int m = (int) (leftTime / 60);
        int s = (int) (leftTime % 60);
        String mm = m < 10 ? ("0" + m) : (m + "");
        String ss = s < 10 ? ("0" + s) : (s + "");
        return mm+":"+ss;
    }

}
