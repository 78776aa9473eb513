package com.talsavan.fuel.effect.coupon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 优惠券卡片：一个容器，左右两边中间各画一个半圆缺口。
 * The card colour comes from setBackgroundColor; the notches are painted over the children in the
 * colour given to setSemicircleColor (white until then).
 */
public class CouponView extends LinearLayout {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
    }

    public void setSemicircleColor(int colorInt) {
        paint.setColor(colorInt);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float centerY = getHeight() / 2f;
        canvas.drawCircle(0, centerY, radius, paint);
        canvas.drawCircle(getWidth(), centerY, radius, paint);
    }
}
