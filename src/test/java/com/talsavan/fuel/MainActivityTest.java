/*
 * Drives MainActivity in Robolectric against the local FuelServer, whose version reply each test
 * sets before start() builds the screen. After setup, the version check shows a loading dialog,
 * and start() waits for it to close. The helpers then read what the screen left behind: alert()
 * picks out the version dialog or its follow-up, pressBack() catches the exit status the app asks
 * for without ending the test run, and icon() tells which drawable a tab image was loaded from.
 */
package com.talsavan.fuel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.talsavan.fuel.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.util.Arrays;

import fuelserver.FuelServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tabs, leaving with back, and the version check on start, through MainActivity.
 */
public class MainActivityTest extends FuelTestBase {

    /** Starts the main screen and waits until the version check has answered. */
    private static MainActivity start() {
        // setup() carries the activity through create, start and resume, so the dialog waited on
        // below has already been shown when it returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first dialog is the request's loading view; it closes when the reply is handled.
        waitFor(() -> !ShadowDialog.getShownDialogs().get(0).isShowing());
        // Throws if no dialog was shown at all, since get(0) reads the first shown one.
        return activity;
    }

    /** The version dialog or its follow-up, the latest shown dialog with a txt_title. */
    private static Dialog alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when the latest dialog is closed or has no txt_title, so a finished loading view or
        // a dismissed alert counts as no alert.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.txt_title) != null ? dialog : null;
    }

    /** Presses back with System.exit trapped; returns the exit status asked for, or null. */
    private static Integer pressBack(Activity activity) {
        // A one-slot array, because the anonymous manager can only write through a final
        // reference; it stays null when back does not ask to exit.
        Integer[] status = {null};
        SecurityManager old = System.getSecurityManager();
        // Only exit is blocked: the empty checkPermission lets every other check pass, including
        // the one for putting the old manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                // Recorded before throwing, since the throw stops System.exit and unwinds out of
                // onBackPressed into the catch below.
                status[0] = code;
                throw new SecurityException("System.exit(" + code + ")");
            }
        });
        try {
            activity.onBackPressed();
        } catch (SecurityException e) {
            // the exit the app asked for
        } finally {
            // Restored in finally so the trap does not outlive this one press, whether or not exit
            // was asked for.
            System.setSecurityManager(old);
        }
        // Runs what the press posted to the main looper, such as the toast or finish, before the
        // caller asserts.
        idle();
        return status[0];
    }

    private static int icon(ImageView view) {
        // The resource id the image's drawable was created from, compared with each tab's sel and
        // nol icons.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabsSwitchPagesAndBackTwiceLeaves() {
        // A current version (code 2) shows no dialog, whatever its update flag says.
        FuelServer.setVersion(2, "0");
        MainActivity activity = start();
        assertNull(alert());
        ViewPager pager = activity.findViewById(R.id.page);
        ImageView home = activity.findViewById(R.id.tab_home_img);
        ImageView mine = activity.findViewById(R.id.tab_mine_img);

        // Tab mine moves the pager to page 1 and swaps both icons; tab home undoes both.
        click(activity.findViewById(R.id.tab_mine));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.icon_main_main_nol, icon(home));
        assertEquals(R.drawable.icon_main_my_sel, icon(mine));
        click(activity.findViewById(R.id.tab_home));
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.drawable.icon_main_main_sel, icon(home));
        assertEquals(R.drawable.icon_main_my_nol, icon(mine));

        // The first back only shows the toast and returns null; the second asks for exit status 0
        // and finishes the activity.
        assertNull(pressBack(activity));
        assertEquals("在按一次退出", toast());
        assertFalse(activity.isFinishing());
        assertEquals(Integer.valueOf(0), pressBack(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newerVersionOpensTheUpdateDialog() {
        // With no version set, the server's reply is newer than the app, so the update dialog
        // shows title, notes and both buttons in layout order.
        MainActivity activity = start();
        Dialog dialog = alert();
        assertEquals(Arrays.asList("发现新版本 v1.0.2", "1. 新增领券中心\n2. 优化加油支付体验", "下次再说", "立刻更新"),
                texts(dialog.getWindow().getDecorView()));

        // btn_pos starts an ACTION_VIEW on the download link and closes the dialog.
        click(dialog.findViewById(R.id.btn_pos));
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://fuel-app.example/download/fuel-1.0.2.apk", browse.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpdateBlocksBackAndOffersOnlyUpdateOrQuit() {
        FuelServer.setVersion(3, "0");
        MainActivity activity = start();
        Dialog first = alert();
        assertNotNull(first);

        // While this version code 3 dialog is up, back neither exits nor shows the leave toast,
        // however often it is pressed.
        assertNull(pressBack(activity));
        assertNull(pressBack(activity));
        assertNotEquals("在按一次退出", toast());
        assertFalse(activity.isFinishing());

        // btn_neg does not end the flow: it closes the first dialog and opens a second offering
        // only cancel or update.
        click(first.findViewById(R.id.btn_neg));
        Dialog second = alert();
        assertFalse(first.isShowing());
        assertEquals(Arrays.asList("提示", "该新版本因进行大量改动，不更新将无法正常使用", "取消", "立刻更新"),
                texts(second.getWindow().getDecorView()));
    }
}
