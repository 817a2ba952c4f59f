/*
 * A text view that runs a countdown and turns itself off while it runs. It registers with a
 * lifecycle so that the countdown is cancelled on destroy. The chained setters only store
 * settings; start reads them to build a fresh MyCountDownTimer, which calls back into this view on
 * each tick and at the end. pause, restart and cancel pass through to whichever timer is current.
 * enableBeforeFinish and countDownListener are package-visible so that timer can read them.
 */
package com.miraren.cn.ui.view.countdown;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.List;

/**
 * @Description: 倒计时按钮
 */
public class CountDownTextView extends TextView implements LifecycleObserver {
    private CountDownTimer countDownTimer;
    //倒计时开始时间
    private long delayTime = 0;
    //倒计时间隔
    private long intervalTime = 1000;
    //总倒计时时间
    private long countDownTime = 60 * 1000;
    OnCountDownListener countDownListener;
    /**
     * Read on every tick: false keeps the view disabled and unclickable until the countdown ends.
     */
    boolean enableBeforeFinish = false;//倒计时结束前是否可点击

    public CountDownTextView(Context context) {
        super(context);
        autoBindLifecycle(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        autoBindLifecycle(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        autoBindLifecycle(context);
    }

    /**
     * Registers with at most one lifecycle: the first fragment whose view holds this exact view by
     * id, or else the context itself if it is a LifecycleOwner. Fragments without a view are
     * skipped.
     */
    private void autoBindLifecycle(Context context) {
        if (context instanceof FragmentActivity) {
            List<Fragment> fragments = ((FragmentActivity) context).getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                View view = fragment.getView();
                if (view == null) {
                    continue;
                }
                // The identity check makes sure the match is this view and not another view with
                // the same id.
                if (view.findViewById(getId()) == this) {
                    fragment.getLifecycle().addObserver(this);
                    return;
                }
            }
        }

        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public CountDownTextView setBeforeText(String beforeText) {
        setText(beforeText);
        return this;
    }

    public CountDownTextView setEnableClickBeforeFinish(boolean enableBeforeFinish) {
        this.enableBeforeFinish = enableBeforeFinish;
        return this;
    }

    public CountDownTextView setClickListener(OnClickListener listener) {
        setOnClickListener(listener);
        return this;
    }

    /**
     * Delays the first tick of the next start() by this many milliseconds.
     */
    public CountDownTextView setDelayTime(long delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public CountDownTextView setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
        return this;
    }

    public CountDownTextView setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
        return this;
    }

    public CountDownTextView setCountDownListener(OnCountDownListener countDownListener) {
        this.countDownListener = countDownListener;
        return this;
    }

    /**
     * Each call stops the previous timer before making a new one, so only one runs at a time.
     */
    public void start() {
        cancel();
        // Settings changed after this call only take effect on the next start. With the default
        // values of 60000 ms and 1000 ms, ticks come about once a second after delayTime has
        // passed.
        countDownTimer = new MyCountDownTimer(this, countDownTime, intervalTime)
                .start(delayTime);
    }

    public void pause() {
        if (countDownTimer != null) {
            countDownTimer.pause();
        }
    }

    public void restart() {
        if (countDownTimer != null) {
            countDownTimer.restart();
        }
    }

    public void cancel() {
        if (countDownTimer != null) {
            // The view is re-enabled only when a timer existed, because a running countdown may
            // have disabled it. destory stops pending ticks without calling onFinish, so no
            // onComplete is sent.
            setClickable(true);
            setEnabled(true);
            countDownTimer.destory();
            countDownTimer = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        cancel();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {

    }
}
