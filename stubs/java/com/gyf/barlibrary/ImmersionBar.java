package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for ImmersionBar (com.gyf.barlibrary), which no registry serves. Own code, written from
 * the app's calls: it sets the status bar colour and font shade on the window of an activity, or of
 * a fragment's activity. Without a colour the bar is transparent and the content is laid out under
 * it; titleBar(id) then moves that view below the bar by padding it, and grows it if its height
 * is fixed.
 */
public class ImmersionBar {

    private static final Map<View, Boolean> PADDED = new WeakHashMap<>();

    private final Activity activity;
    private final Fragment fragment;
    private int statusBarColorRes;
    private boolean transparent;
    private boolean darkFont;
    private int titleBarId;

    private ImmersionBar(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, null);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity(), fragment);
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColorRes = colorRes;
        transparent = false;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    /** The navigation bar is left as the window has it. */
    public ImmersionBar navigationBarEnable(boolean enable) {
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        transparent = true;
        statusBarColorRes = 0;
        return this;
    }

    public ImmersionBar titleBar(int viewId) {
        titleBarId = viewId;
        return this;
    }

    public void init() {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int underBar = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (transparent || statusBarColorRes == 0) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= underBar;
        } else {
            window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColorRes));
            flags &= ~underBar;
        }
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        if (titleBarId != 0) {
            if (fragment != null && fragment.getView() == null) {
                // Called from onCreateView: the fragment's view exists once that returns.
                decor.post(new Runnable() {
                    @Override
                    public void run() {
                        padTitleBar();
                    }
                });
            } else {
                padTitleBar();
            }
        }
    }

    private void padTitleBar() {
        View root = fragment != null ? fragment.getView() : null;
        View bar = root != null ? root.findViewById(titleBarId) : activity.findViewById(titleBarId);
        // Padded once; init() may run again for the same view.
        if (bar != null && PADDED.put(bar, Boolean.TRUE) == null) {
            bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + statusBarHeight(),
                    bar.getPaddingRight(), bar.getPaddingBottom());
            // A bar of fixed height grows by the status bar, so its content keeps its room.
            ViewGroup.LayoutParams params = bar.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += statusBarHeight();
                bar.setLayoutParams(params);
            }
        }
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
