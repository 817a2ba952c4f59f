package com.miraren.cn.ui.view.countdown;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Counts down to a time in the future, calling {@link #onCountDowning(long)}
 * at regular intervals and {@link #onFinish()} when the time is up.
 * The countdown can be paused and resumed.
 * <p>
 * The calls to {@link #onCountDowning(long)} are synchronized to this object.
 */
public abstract class CountDownTimer {

    /**
     * The total duration to count down
     */
    private final long mCountDownTime;

    /**
     * The interval along the way to receive
     * {@link #onCountDowning(long)} callbacks.
     */
    private final long mIntervalTime;

    /**
     * Elapsed-realtime deadline; reset on restart from the time left at pause.
     */
    private long mStopTimeInFuture;

    /**
     * boolean representing if the timer was cancelled
     */
    private boolean mCancelled = false;
    private boolean mPaused = false;
    /**
     * Set only by the first handled message, so pause and restart before the first tick do
     * nothing.
     */
    private boolean mStarted = false;

    /**
     * Left time.
     */
    private long mLeftTime;

    /**
     * @param countDownTime The number of millis in the future from the call
     *                      to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                      is called.
     * @param intervalTime  The interval between callbacks
     */
    public CountDownTimer(long countDownTime, long intervalTime) {
        this.mCountDownTime = countDownTime;
        this.mIntervalTime = intervalTime;
    }

    public CountDownTimer(long countDownTime) {
        this(countDownTime, 100);
    }

    /**
     * Callback fired on regular intervalTime.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onCountDowning(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    /**
     * Start the countdown.
     */
    public final CountDownTimer start() {
        return start(0);
    }

    /**
     * 启动并倒计时，同步方法
     *
     * @param delayTime 延时，时间为单位毫秒
     * @return 计时器本身
     */
    public synchronized final CountDownTimer start(long delayTime) {
        // A zero or negative duration finishes at once, without waiting for the delay.
        if (mCountDownTime <= 0) {
            onFinish();
        } else if (!mStarted) {
            // Example: duration 60000 and delay 1000 give a deadline 61000 ms after now, so the
            // first tick shows about 60000.
            mStopTimeInFuture = SystemClock.elapsedRealtime() + mCountDownTime + delayTime;
            /**
             * 在 delayTime 毫秒后发送这个消息的代办处理
             */
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG), delayTime);
        }
        return this;
    }

    /**
     * Cancel the countdown.
     */
    public synchronized final void destory() {
        mCancelled = true;
        // Cancellation cannot be undone; a later start is ignored once mStarted is true.
        mHandler.removeMessages(MSG);
    }

    /**
     * Pause Counting down.
     */
    public synchronized void pause() {
        if (!mStarted || mPaused) {
            return;
        }
        mPaused = true;
        // The time left is taken now, not at the last tick, so restart goes on from here.
        mLeftTime = mStopTimeInFuture - SystemClock.elapsedRealtime();
        mHandler.removeMessages(MSG);
    }

    /**
     * Resume the countdown after a pause.
     */
    public synchronized void restart() {
        if (!mStarted || !mPaused) {
            return;
        }
        mPaused = false;
        // The deadline is moved forward by the paused span so no time is lost while paused.
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mLeftTime;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
    }

    private static final int MSG = 1;


    // handles counting down
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Shares the lock with start, pause and restart so state checks and rescheduling are
            // not interleaved.
            synchronized (CountDownTimer.this) {
                if (mCancelled || mPaused) {
                    return;
                }
                mStarted = true;

                mLeftTime = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (mLeftTime <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onCountDowning(mLeftTime);

                    // how long it took to process the onCountDowning method
                    long delay = SystemClock.elapsedRealtime() - lastTickStart;

                    // Example: 300 ms left with 1000 ms interval sleeps just the 300 ms minus
                    // callback time, then finishes.
                    if (mLeftTime < mIntervalTime) {
                        // no more intervalTicks, just delay until the finish
                        long temEndTime = mLeftTime - delay;
                        delay = temEndTime >= 0 ? temEndTime : 0;
                    } else {
                        // skip whole intervals if onCountDowning took longer than one
                        delay = mIntervalTime - delay;
                        while (delay < 0) delay += mIntervalTime;
                    }

                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
