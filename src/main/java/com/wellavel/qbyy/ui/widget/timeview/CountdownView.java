/*
 * Shows the time left until an elapsed-realtime end and notifies a listener at zero. start stores
 * the end and redraws at once, and update reposts the tick runnable every 50 ms while time
 * remains. Detaching drops the pending tick, and attaching redraws a running countdown, which
 * resumes the ticking.
 */
package com.wellavel.qbyy.ui.widget.timeview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/** Counts down to an end time on the SystemClock.elapsedRealtime() clock, as mm:ss.SS, then tells its listener. */
public class CountdownView extends TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private long endTime;
    private boolean running;
    private OnCountdownEndListener listener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long endTime) {
        this.endTime = endTime;
        running = true;
        removeCallbacks(tick);
        update();
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.listener = listener;
    }

    private void update() {
        long left = Math.max(0, endTime - SystemClock.elapsedRealtime());
        // For example, 83456 ms left gives 83456/60000 = 1, 83456/1000 % 60 = 23 and 83456/10 %
        // 100 = 45, so the text is "01:23.45".
        setText(String.format(Locale.CHINA, "%02d:%02d.%02d", left / 60000, left / 1000 % 60, left / 10 % 100));
        if (left > 0) {
            postDelayed(tick, 50);
        } else if (running) {
            // Clearing running before the call means a finished countdown notifies only once per
            // start.
            running = false;
            if (listener != null) {
                listener.onEnd(this);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            update();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
