/*
 * Measures how long a key was held using elapsedRealtime, then classifies the duration.
 */
package com.evnetor.ten_maogoufanyi.Tool;

import android.os.SystemClock;

/**
 * 长按录音的时长
 */
public class KeyPressTimer {
    private long downTime;
    private long pressTime;

    public void keyDown() {
        downTime = SystemClock.elapsedRealtime();
    }

    public void keyUp() {
        // A 3.5 s press stores 3,500 ms, so isThreePress is true and isTenPress is false. Before
        // any keyUp this is 0, so both checks are false.
        pressTime = SystemClock.elapsedRealtime() - downTime;
    }

    /** 按了10秒以上 */
    public boolean isTenPress() {
        return pressTime >= 10 * 1000;
    }

    /** 按了3秒以上 */
    public boolean isThreePress() {
        return pressTime >= 3 * 1000;
    }
}
