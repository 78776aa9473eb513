/*
 * ViewPager whose finger swiping can be turned off at run time, while code can still change the
 * page.
 */
package com.mob.common.effect;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * : 可禁止左右滑动的 ViewPager，setCurrentItem 不受影响
 */

public class NoSlideViewPager extends ViewPager {

    //是否可以滑动
    private boolean isCanScroll = true;

    public NoSlideViewPager(Context context) {
        super(context);
    }

    public NoSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, the pager neither intercepts nor handles touches, so children still
        // receive them and no drag starts; super is not called at all then.
        return isCanScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }
}
