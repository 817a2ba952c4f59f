package com.miraren.cn.ui.view.countdown;

/**
 * 倒计时监听
 */
public interface OnCountDownListener {
    /**
     * 倒计时
     *
     * @param millisUntilFinished 单位毫秒
     */
    void onCountDowning(long millisUntilFinished);

    /**
     * 结束
     */
    void onComplete();

}
