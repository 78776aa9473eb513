/*
 * Slides a view vertically by its own height over 250 ms. slideToUp brings it from one height
 * below into place, and slideToDown moves it one height down and reports the end through
 * AnimationListener.
 */
package com.talsavan.fuel.uils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 底部弹窗的滑入、滑出动画。
 */
public class AnimationUtils {
    private static final long DURATION = 250;

    /**
     * Slides the view in from below its own bottom edge.
     */
    public static void slideToUp(View view) {
        // A RELATIVE_TO_SELF y value of 1f is the view's full height; for example, a 300 px panel
        // starts 300 px lower and moves to 0.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        slide.setDuration(DURATION);
        view.startAnimation(slide);
    }

    /**
     * Slides the view out downwards and then calls listener.onFinish(); it stays below, so the
     * caller closes the dialog there.
     */
    public static void slideToDown(View view, final AnimationListener listener) {
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        slide.setDuration(DURATION);
        // Without fill-after, the view would jump back into place at the end, before the caller
        // closes the dialog.
        slide.setFillAfter(true);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A null listener is allowed, and the view then just stays slid out.
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(slide);
    }

    public interface AnimationListener {
        void onFinish();
    }
}
