/*
 * Draws a countdown as one line of text and keeps it current with a main-thread Handler. start
 * fixes an end time on the elapsedRealtime clock, and update recomputes the remaining time from it
 * and reschedules itself. format turns milliseconds into text according to the current
 * DynamicConfig, and setText redraws only when the text changes. Ticks stop at zero or when the
 * view leaves the window, and resume on reattach with the detached time counted.
 */
package com.mob.common.effect.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * : 倒计时控件，按 DynamicConfig 显示剩余时间，如 "1天02时05分"
 */

public class CountdownView extends View {

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    //布局中可用 android:textSize / android:textColor（按属性 id 升序）
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DynamicConfig config = new DynamicConfig.Builder().build();
    //结束时刻（SystemClock.elapsedRealtime）
    private long endTime;
    //剩余毫秒
    private long remainTime;
    private String text = "";

    /**
     * Kept as one instance so removeCallbacks can cancel the pending tick.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Indexes 0 and 1 follow the order of ATTRS; textSize defaults to 14sp converted to pixels
        // for this display.
        paint.setTextSize(a.getDimensionPixelSize(0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        paint.setColor(a.getColor(1, Color.parseColor("#333333")));
        a.recycle();
        setText(format(0));
    }

    /**
     * Counts down from millis; a negative or zero value shows zero and does not tick. Calling it
     * again replaces the running countdown.
     */
    public void start(long millis) {
        remainTime = Math.max(millis, 0);
        // elapsedRealtime does not follow changes to the wall clock, so editing the system time
        // does not shift the countdown.
        endTime = SystemClock.elapsedRealtime() + remainTime;
        update();
    }

    //更换显示配置
    public void dynamicShow(DynamicConfig dynamicConfig) {
        config = dynamicConfig;
        // Re-formats the last computed remaining time at once, without waiting for the next tick.
        setText(format(remainTime));
    }

    /**
     * Recomputes the remaining time and, while attached, schedules the next tick on the next
     * whole second (or 10 ms when milliseconds are shown).
     */
    private void update() {
        // Removing the pending tick first keeps at most one scheduled, whether update is called
        // from start, from a tick or on reattachment.
        handler.removeCallbacks(tick);
        remainTime = Math.max(endTime - SystemClock.elapsedRealtime(), 0);
        setText(format(remainTime));
        if (remainTime > 0 && isAttachedToWindow()) {
            long interval = config.isShowMillisecond() ? 10 : SECOND;
            // Waiting remainTime % interval lands the next tick where the shown value changes.
            // With 2,350 ms left and seconds shown, the delay is 350 ms, after which 2,000 ms
            // remain. An exact multiple waits a full interval.
            long delay = remainTime % interval;
            handler.postDelayed(tick, delay == 0 ? interval : delay);
        }
    }

    /**
     * A hidden unit folds into the next shown one, e.g. with days hidden 26 hours shows as 26时.
     */
    private String format(long millis) {
        StringBuilder sb = new StringBuilder();
        long rest = millis;
        if (config.isShowDay()) {
            long day = rest / DAY;
            rest -= day * DAY;
            // Days are not zero-padded and have no upper bound; Locale.US keeps the digits ASCII.
            sb.append(day).append(suffix(config.getSuffixDay()));
        }
        if (config.isShowHour()) {
            long hour = rest / HOUR;
            rest -= hour * HOUR;
            sb.append(String.format(Locale.US, "%02d", hour)).append(suffix(config.getSuffixHour()));
        }
        if (config.isShowMinute()) {
            long minute = rest / MINUTE;
            rest -= minute * MINUTE;
            sb.append(String.format(Locale.US, "%02d", minute)).append(suffix(config.getSuffixMinute()));
        }
        if (config.isShowSecond()) {
            long second = rest / SECOND;
            rest -= second * SECOND;
            sb.append(String.format(Locale.US, "%02d", second)).append(suffix(config.getSuffixSecond()));
        }
        if (config.isShowMillisecond()) {
            // Prints whatever is left after the shown units, with no suffix; with seconds hidden
            // it can exceed three digits, e.g. 2500 for 2.5 s with minutes shown.
            sb.append(String.format(Locale.US, "%03d", rest));
        }
        return sb.toString();
    }

    private static String suffix(String s) {
        return s == null ? "" : s;
    }

    private void setText(String newText) {
        if (newText.equals(text)) {
            return;
        }
        // A layout pass is only requested when the width changes, since onMeasure sizes the view
        // to the text; equal widths only need a redraw.
        boolean resize = paint.measureText(newText) != paint.measureText(text);
        text = newText;
        //供无障碍朗读
        setContentDescription(text);
        if (resize) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a countdown that was running when the view was detached; the remaining time is
        // recomputed from endTime.
        if (remainTime > 0) {
            update();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Wraps exactly the current text plus padding; resolveSize lets an exact or at-most size
        // from the parent win.
        int width = (int) Math.ceil(paint.measureText(text)) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        //文字垂直居中
        float baseline = getPaddingTop() + (contentHeight - (fm.descent - fm.ascent)) / 2 - fm.ascent;
        canvas.drawText(text, getPaddingLeft(), baseline, paint);
    }
}
