package com.talsavan.fuel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mob.common.Constants;
import com.mob.common.http.factory.ApiFactory;
import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.uils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import fuelserver.FuelServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh backend stand-in on a free port of this machine, the way the
 * start does: Constants.HG_ADDRESS points at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FuelTestBase {

    @Before
    public void startServer() {
        Constants.HG_ADDRESS = "http://127.0.0.1:" + FuelServer.start(0);
    }

    @After
    public void stopServer() {
        FuelServer.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; requests answer on io threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until this toast is the latest one. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** Gives the device a last known position, as a GPS fix would. */
    protected static void setLocation(double lat, double lng) {
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** Logs in by the SMS code the stand-in sent, and stores the user as the app does. */
    protected static UserInfoEntity login(String phone) {
        ApiService api = ApiFactory.create(ApiService.class);
        api.sendingSMS("sendMessage", phone, 1).blockingFirst();
        UserInfoEntity user = api.loginOrRegister("checkMessageForLogin", phone, FuelServer.lastCode(phone))
                .blockingFirst().getData();
        SharedPreferencesUtil.setUser(app(), user);
        return user;
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
