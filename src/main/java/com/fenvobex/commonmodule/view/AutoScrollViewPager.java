package com.fenvobex.commonmodule.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that turns to the next page every interval ms once startAutoScroll is called. With
 * cycle on, the last page is followed by the first; with it off, turning stops at the last page.
 * The timer keeps running while the adapter has fewer than two pages, so data that arrives later
 * starts turning by itself. A touch pauses the timer until the finger is lifted.
 */
public class AutoScrollViewPager extends ViewPager {
    private static final int DEFAULT_INTERVAL = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = DEFAULT_INTERVAL;
    private boolean cycle;
    private boolean autoScroll;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            schedule();
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Calling it again restarts the wait; there is only ever one pending turn.
     */
    public void startAutoScroll() {
        autoScroll = true;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(scrollTask);
        if (autoScroll) {
            handler.postDelayed(scrollTask, interval);
        }
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        if (count < 2) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next < count) {
            setCurrentItem(next, true);
        } else if (cycle) {
            // Jumps straight back to the first page rather than sweeping back over every page.
            setCurrentItem(0, false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(scrollTask);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                schedule();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    /**
     * A detached pager (its screen is gone) no longer holds a pending turn.
     */
    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
