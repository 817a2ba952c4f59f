/*
 * Connects a CountDownTimer to one CountDownTextView. It disables the view during the countdown,
 * re-enables it at the end and passes both events on to the view's listener.
 */
package com.miraren.cn.ui.view.countdown;

import java.lang.ref.WeakReference;

class MyCountDownTimer extends CountDownTimer {

    /**
     * A weak reference lets the view be collected while ticks are still queued; once the view is
     * gone, both callbacks return without doing anything.
     */
    private final WeakReference<CountDownTextView> weakReference;

    public MyCountDownTimer(CountDownTextView textView, long countDownTime, long intervalTime) {
        super(countDownTime, intervalTime);
        weakReference = new WeakReference<>(textView);
    }

    @Override public void onCountDowning(long millisUntilFinished) {
        CountDownTextView textView = weakReference.get();
        if (textView == null) {
            return;
        }
        // This is re-read on every tick, so a change to enableBeforeFinish in the middle of a
        // countdown applies from the next tick.
        textView.setClickable(textView.enableBeforeFinish);
        textView.setEnabled(textView.enableBeforeFinish);
        if (textView.countDownListener != null) {
            textView.countDownListener.onCountDowning(millisUntilFinished);
        }
    }

    @Override public void onFinish() {
        CountDownTextView textView = weakReference.get();
        if (textView == null) {
            return;
        }
        textView.setClickable(true);
        textView.setEnabled(true);
        if (textView.countDownListener != null) {
            textView.countDownListener.onComplete();
        }
    }
}
