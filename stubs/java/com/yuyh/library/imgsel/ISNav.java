package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

/**
 * Stand-in for ImageSelector's ISNav (com.yuyh.library.imgsel), which no registry serves. Own
 * code, written from the app's calls: it starts ISListActivity, which hands the pick to the
 * system's image picker and answers RESULT_OK with the image's file path under "result".
 */
public class ISNav {

    private static final ISNav INSTANCE = new ISNav();

    private ImageLoader imageLoader;

    public static ISNav getInstance() {
        return INSTANCE;
    }

    /** Kept for the caller; the system picker shows the images itself. */
    public void init(ImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * source is an Activity or a support Fragment; the result comes back to it with requestCode.
     * One image is picked whatever the config says (the app asks for one).
     */
    public void toListActivity(Object source, ISListConfig config, int requestCode) {
        if (source instanceof Activity) {
            Activity activity = (Activity) source;
            activity.startActivityForResult(new Intent(activity, ISListActivity.class), requestCode);
        } else if (source instanceof Fragment) {
            Fragment fragment = (Fragment) source;
            fragment.startActivityForResult(new Intent(fragment.getActivity(), ISListActivity.class), requestCode);
        }
    }
}
