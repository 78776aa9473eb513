/*
 * Drives the account screens under Robolectric: each test starts real activities, taps or types
 * into their views, and checks toasts, shared preferences and shown texts against what FuelServer
 * answers. Every screen is started through start, which keeps its ActivityController in
 * controllers so destroyScreens can tear it down after the test. Navigation is followed with next,
 * which reads the intent the earlier screen started and builds that screen from it, so the calls
 * must come in the order the screens were opened. Codes are read with FuelServer.lastCode, so the
 * code screen must have sent its request before enterCode runs.
 */
package com.talsavan.fuel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mob.common.http.factory.ApiFactory;
import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.effect.VerificationCodeView;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.ui.LoginAndRegisterActivity;
import com.talsavan.fuel.ui.MainActivity;
import com.talsavan.fuel.ui.MineSetActivity;
import com.talsavan.fuel.ui.VerificationCodeActivity;
import com.talsavan.fuel.uils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import fuelserver.FuelServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in by SMS code, the Mine summary, change phone, settings with log out, clear cache. */
public class AccountJobsTest extends FuelTestBase {

    /**
     * Filled by start in launch order and read only by destroyScreens.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** Destroys the screens so they leave the event bus before the next test. */
    @After
    public void destroyScreens() {
        for (ActivityController<?> c : controllers) {
            // setup left each screen resumed, so the chain walks it back through pause and stop
            // before destroy.
            c.pause().stop().destroy();
        }
    }

    @Test
    public void j17LogInBySmsCodeFromMine() {
        // No user is stored yet, so Mine offers its login entry.
        MainActivity main = openMine();
        click(main.findViewById(R.id.login));
        LoginAndRegisterActivity login = next(main, LoginAndRegisterActivity.class);
        // Opened from Mine, the login screen hides its title; the change-phone path in j19 shows
        // one.
        assertEquals(View.GONE, login.findViewById(R.id.title).getVisibility());
        type(login, R.id.phone, "13912345678");
        // tap sends real touch events, which the next button ignores until it is clickable.
        tap(login.findViewById(R.id.next));
        VerificationCodeActivity code = next(login, VerificationCodeActivity.class);
        // Waiting for the send toast makes sure FuelServer has recorded a code before lastCode
        // reads it.
        waitForToast("发送成功");
        // While a resend is blocked the timer shows a countdown such as 59s.
        assertTrue(text(code, R.id.timer).matches("\\d+s"));
        assertTrue(texts(root(code)).contains("13912345678"));
        enterCode(code, FuelServer.lastCode("13912345678"));
        waitForToast("登录成功");
        assertEquals("13912345678", SharedPreferencesUtil.getUser(app()).getPhone());
        // A good code stores the user and closes both the code screen and the login screen behind
        // it.
        assertTrue(code.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals(View.GONE, main.findViewById(R.id.login).getVisibility());
        // The number is masked to its first three and last four digits: 13912345678 becomes
        // 139****5678.
        assertEquals("139****5678", text(main, R.id.user_phone));
        assertEquals("普通会员", text(main, R.id.user_level));
    }

    @Test
    public void j18MineSummaryAndPullToRefresh() {
        UserInfoEntity user = login("13800138000");
        MainActivity main = openMine();
        // Mine loads the user asynchronously, so the test waits for the masked phone instead of
        // reading it at once.
        waitFor(() -> "138****8000".equals(text(main, R.id.user_phone)));
        assertEquals("黄金会员", text(main, R.id.user_level));
        assertEquals("0.00", text(main, R.id.this_month_money));
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_authentication).getVisibility());

        // Meanwhile a record is kept this month and the car is sent for review.
        ApiService api = ApiFactory.create(ApiService.class);
        // The record must fall in the current month, so today's date is sent in the yyyy-MM-dd
        // form the server takes.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // blockingFirst waits for the server's reply, so the record exists before the pull below
        // asks for sums.
        api.addTransaction("insertMemberTransactionRecords", user.getUserId(), "120.50", "3", today).blockingFirst();
        api.ordinaryAuthentication("submitAppSpecialCarForAuditDetail", user.getUserId(), "3", "京A12345", "2",
                null, null, "a.png", "b.png", "c.png", "解放", "1000", "VIN1", "ENG1").blockingFirst();

        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh_layout);
        // The pull makes Mine fetch the user, the sums and the car state again.
        pullDown(swipe);
        // The sum changes only once the refresh has answered, so the test waits on it.
        waitFor(() -> "120.50".equals(text(main, R.id.this_month_money)));
        assertEquals("0.00", text(main, R.id.last_month_money));
        // With an application under review, the plain authentication entry is hidden and the car
        // box shows its state, brand and plate.
        assertEquals(View.GONE, main.findViewById(R.id.mine_authentication).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_authentication_ok).getVisibility());
        assertEquals("认证中", text(main, R.id.mine_authentication_btn));
        assertEquals("解放", text(main, R.id.user_sc_car_name));
        assertEquals("京A12345", text(main, R.id.user_sc_car_number));
        // The refresh has ended, so the spinner is no longer refreshing.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void j19ChangePhoneFromSettings() {
        login("13800138000");
        MainActivity main = openMine();
        waitFor(() -> "138****8000".equals(text(main, R.id.user_phone)));
        click(main.findViewById(R.id.mine_set));
        MineSetActivity set = next(main, MineSetActivity.class);
        // set_phone reopens the login screen in its change-phone mode, which shows the title
        // checked below.
        click(set.findViewById(R.id.set_phone));
        LoginAndRegisterActivity phone = next(set, LoginAndRegisterActivity.class);
        assertEquals("更换手机号", text(phone, R.id.title));
        type(phone, R.id.phone, "13800138000");
        tap(phone.findViewById(R.id.next));
        // The number already on the account is refused on the spot with a toast.
        assertEquals("您的新号码与旧号码一致，请重新填写", toast());
        // After that refusal no screen was started.
        assertNull(shadowOf(phone).getNextStartedActivity());

        type(phone, R.id.phone, "13700137000");
        tap(phone.findViewById(R.id.next));
        VerificationCodeActivity code = next(phone, VerificationCodeActivity.class);
        waitForToast("发送成功");
        enterCode(code, FuelServer.lastCode("13700137000"));
        // Changing the number gives its own success toast instead of the login one.
        waitForToast("修改成功");
        assertTrue(code.isFinishing());
        assertTrue(phone.isFinishing());
        assertEquals("13700137000", SharedPreferencesUtil.getUser(app()).getPhone());
        // Both the settings screen and Mine show the new number without being restarted.
        assertEquals("137****7000", text(set, R.id.set_phone));
        assertEquals("137****7000", text(main, R.id.user_phone));
        // The server holds the new number too: a refresh of Mine keeps it.
        pullDown(main.findViewById(R.id.swipe_refresh_layout));
        // The phone text is already right before the refresh, so the wait is on the spinner
        // stopping.
        waitFor(() -> !((SwipeRefreshLayout) main.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        assertEquals("137****7000", text(main, R.id.user_phone));
    }

    @Test
    public void j20SettingsShowAccountAndLogOut() {
        login("13800138000");
        MainActivity main = openMine();
        waitFor(() -> "138****8000".equals(text(main, R.id.user_phone)));
        click(main.findViewById(R.id.mine_set));
        MineSetActivity set = next(main, MineSetActivity.class);
        // Texts of the whole settings screen, also used as the failure message below.
        List<String> shown = texts(root(set));
        assertTrue(shown.toString(), shown.contains("138****8000"));
        assertTrue(shown.contains("当前版本  v1.0.1"));

        // Logging out first asks for confirmation in a dialog.
        click(set.findViewById(R.id.submit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确认退出？"));
        // btn_pos confirms, which removes the stored user and closes settings.
        click(dialog.findViewById(R.id.btn_pos));
        assertNull(SharedPreferencesUtil.getUser(app()));
        assertTrue(set.isFinishing());
        // Mine drops back to its logged-out look: the login entry shows, the user box hides and
        // the sums are zero.
        assertEquals(View.VISIBLE, main.findViewById(R.id.login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.mine_user).getVisibility());
        assertEquals("0.00", text(main, R.id.this_month_money));
    }

    @Test
    public void j21ClearCache() throws Exception {
        UserInfoEntity user = login("13800138000");
        // The file goes under images in the cache directory, which the cache size counts.
        File junk = new File(app().getCacheDir(), "images/junk.bin");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 12800 bytes divided by 1024 is 12.5, which the screen shows as 12.50KB.
            out.write(new byte[12800]);
        }
        // Settings is started straight with the user extra instead of through Mine.
        MineSetActivity set = start(new Intent(app(), MineSetActivity.class).putExtra("user", user));
        assertEquals("12.50KB", text(set, R.id.cache));
        click(set.findViewById(R.id.clear_cache));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("是否清除缓存"));
        click(dialog.findViewById(R.id.btn_pos));
        // Confirming the dialog deletes the file, and the size reads 0.0Byte.
        assertFalse(junk.exists());
        assertEquals("0.0Byte", text(set, R.id.cache));
    }

    /** The phone screen: next works only at 11 characters, and a number Utils.isPhone refuses is toasted. */
    @Test
    public void phoneScreenGateAndCheck() {
        LoginAndRegisterActivity login = start(new Intent(app(), LoginAndRegisterActivity.class));
        // Ten digits: next is not yet clickable, so the tap is ignored and no toast appears.
        type(login, R.id.phone, "1391234567");
        tap(login.findViewById(R.id.next));
        assertNull(toast());
        // Eleven digits make next clickable, and this number is refused with a toast.
        type(login, R.id.phone, "12912345678");
        tap(login.findViewById(R.id.next));
        assertEquals("请填写正确的手机号码", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // Back to ten digits, the button loses its clickability again, so the gate follows every
        // change of the text.
        type(login, R.id.phone, "1291234567");
        assertFalse(login.findViewById(R.id.next).isClickable());
    }

    /** A wrong code and an expired code are refused and the screen stays; a resend after the countdown logs in. */
    @Test
    public void wrongAndExpiredCodeThenResend() {
        String phone = "13800138000";
        VerificationCodeActivity code = start(new Intent(app(), VerificationCodeActivity.class)
                .putExtra("phone", phone).putExtra("source", 1));
        waitForToast("发送成功");
        String sent = FuelServer.lastCode(phone);
        // A code sure to differ from the sent one: 0000, or 1111 when the sent code is 0000.
        enterCode(code, sent.equals("0000") ? "1111" : "0000");
        waitForToast("验证码错误");
        // The sent code is still the right one but is now stale on the server.
        FuelServer.expireCodes();
        enterCode(code, sent);
        waitForToast("验证码已过期，请重新获取");
        // Both refusals leave the screen open and store no user.
        assertFalse(code.isFinishing());
        assertNull(SharedPreferencesUtil.getUser(app()));

        TextView timer = code.findViewById(R.id.timer);
        // During the countdown the timer text cannot be tapped.
        assertFalse(timer.isClickable());
        // Advances the main looper's clock by 61 seconds so the countdown runs out without
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取验证码", timer.getText().toString());
        tap(timer);
        waitForToast("发送成功");
        // The resend recorded a fresh code, which lastCode now returns.
        enterCode(code, FuelServer.lastCode(phone));
        waitForToast("登录成功");
        // 13800138000 is the seeded member, whose id is 1.
        assertEquals("1", SharedPreferencesUtil.getUser(app()).getUserId());
    }

    /** Logged out, Mine shows the login entry and zero sums, a pull just stops, and each gated entry opens login. */
    @Test
    public void loggedOutMineGatesEntries() {
        MainActivity main = openMine();
        assertEquals(View.VISIBLE, main.findViewById(R.id.login).getVisibility());
        assertEquals("0.00", text(main, R.id.this_month_money));
        assertEquals("0.00", text(main, R.id.last_month_money));
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh_layout);
        // Logged out, a pull stops refreshing straight away.
        pullDown(swipe);
        assertFalse(swipe.isRefreshing());
        for (int id : new int[]{R.id.mine_authentication, R.id.bk_add, R.id.bk_now, R.id.bk_next,
                R.id.mine_coupon, R.id.mine_order, R.id.mine_set}) {
            click(main.findViewById(id));
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            Intent started = shadowOf(main).getNextStartedActivity();
            // The resource name is the failure message, so a failing entry names itself.
            assertEquals(main.getResources().getResourceName(id),
                    LoginAndRegisterActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    // ------------------------------------------------------------------ helpers

    @SuppressWarnings("unchecked")
    private <T extends Activity> T start(Intent intent) {
        try {
            // The class comes from the intent's component name, so the intent must be explicit.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup brings the screen through create, start and resume and makes it visible.
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            // Runs work the screen posted while starting before the test reads it.
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the test.
            throw new AssertionError(e);
        }
    }

    /** Opens the screen the given one started last, with the intent it built. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest intent not yet read from that screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once when a different screen was started.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(intent);
    }

    /** The launcher, on the Mine tab. */
    private MainActivity openMine() {
        MainActivity main = start(new Intent(app(), MainActivity.class));
        // MainActivity opens on another tab, so the Mine tab is clicked.
        click(main.findViewById(R.id.tab_mine));
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // setText runs the field's text watchers; idle lets what they post run too.
        idle();
    }

    /** Types the code into the code view's own field. */
    private static void enterCode(Activity activity, String code) {
        // Every EditText inside the code view receives the whole code.
        ViewGroup view = (VerificationCodeView) activity.findViewById(R.id.code);
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof EditText) {
                ((EditText) view.getChildAt(i)).setText(code);
            }
        }
        idle();
    }

    /** A finger tap: a view that is not clickable ignores it. */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // A down at (5, 5), just inside the view, then an up 50 ms later.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
    }

    /** A finger pulling the list down from its top. */
    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        // The pull runs down the middle of the view.
        float x = view.getWidth() / 2f;
        // Starts 20 px from the top, where the list is already at its top.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0));
        // Fifteen moves, from 60 to 620 in 40 px steps, for a 600 px pull.
        for (int y = 60; y <= 620; y += 40) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 620, 0));
        // One second of looper time lets the release run the callbacks it scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric draws no frames: end the spinner's move as its last frame would.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // The spinner is found by its class's simple name.
            if (child.getClass().getSimpleName().equals("CircleImageView")) {
                try {
                    // onAnimationEnd is a protected View method, hence the reflective call with
                    // setAccessible.
                    java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(child);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        idle();
    }
}
