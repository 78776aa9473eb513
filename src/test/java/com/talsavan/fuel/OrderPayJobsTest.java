/*
 * Tests the pay flow for member 1 at station 1: the pump sheet, how level, station, coupon and
 * points discounts shape the amount to pay, the coupon sheet, order creation, the pay result and
 * the order list. Each test logs in against the local FuelServer, then builds screens with
 * Robolectric and reads their views by id. Requests normally answer on io threads, so most checks
 * poll with waitFor or waitForText; tests that call syncRequests first read results after a single
 * idle(), and resetRx undoes that after every test. RecordingPay keeps what a created order
 * carried, for checks the screen does not show.
 */
package com.talsavan.fuel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.mob.common.base.adapter.TabFragmentPageAdapter;
import com.mob.common.http.factory.ApiFactory;
import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.GasStationEntity;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.entity.packing.PackingOrderEntity;
import com.talsavan.fuel.mvp.presenter.OrderPayPresenter;
import com.talsavan.fuel.ui.GasStationDetailsActivity;
import com.talsavan.fuel.ui.InstructionsCouponActivity;
import com.talsavan.fuel.ui.LoginAndRegisterActivity;
import com.talsavan.fuel.ui.MainActivity;
import com.talsavan.fuel.ui.OrderPayActivity;
import com.talsavan.fuel.ui.PaySuccessActivity;
import com.talsavan.fuel.ui.UserOrderListActivity;
import com.talsavan.fuel.ui.dialog.GasStationListFragmentDialog;
import com.talsavan.fuel.ui.dialog.NewOilsGunChoiceFragmentDialog;
import com.talsavan.fuel.ui.dialog.PayCouponChoiceFragmentDialog;
import com.talsavan.fuel.uils.LocalDataUtils;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.talsavan.fuel.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order and pay and my orders: member 1 (黄金会员 2%, 1000 points, coupon muc 1 "5 off 100")
 * at station 1 (92# 6.89, 满300减10).
 */
public class OrderPayJobsTest extends FuelTestBase {

    private static final String PHONE = "13800138000";

    @After
    public void resetRx() {
        // Drops the io handler syncRequests installs, so the next test's requests run on real io
        // threads again.
        RxJavaPlugins.reset();
    }

    /** Requests run on the calling thread: a request the screen makes has been answered by the next idle(). */
    private static void syncRequests() {
        // With trampoline as the io scheduler, work subscribed on io runs at once on the calling
        // thread, and the replies the screen posts to the main looper are handled by the next
        // idle(). Call it before the screen is built so its first requests use it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** The pay screen, keeping the coupon, order number and discount map that its order was created with. */
    public static class RecordingPay extends OrderPayActivity {
        /**
         * mucId, oilNum and discountMap of the last order requested, in that order; null until a
         * submit reaches requestCreateOrder.
         */
        List<String> sent;

        @Override
        public OrderPayPresenter initPresenter() {
            return new OrderPayPresenter() {
                @Override
                public void requestCreateOrder(String oilId, String oilName, String type, String payableMoney, String actualMoney, String payType,
                                               String oilGunId, String oilGunCode, String unitId, String unitName, String unitTopId, String userId,
                                               String phone, String mucId, String oilPrice, String oilNum, String discountMap) {
                    // Kept before calling through, so the values are there even if the order
                    // request then fails.
                    sent = Arrays.asList(mucId, oilNum, discountMap);
                    super.requestCreateOrder(oilId, oilName, type, payableMoney, actualMoney, payType, oilGunId, oilGunCode, unitId, unitName,
                            unitTopId, userId, phone, mucId, oilPrice, oilNum, discountMap);
                }
            };
        }
    }

    private static OrderPayActivity openPay() {
        return openPay(OrderPayActivity.class);
    }

    /** Member 1's pay screen for station 1 and 92#, with the extras the station pop-up gives it. */
    private static <T extends OrderPayActivity> T openPay(Class<T> type) {
        // login stores the user as the app does; the pay screen gets the same user as an extra.
        UserInfoEntity user = login(PHONE);
        OilDetailsEntity oil = LocalDataUtils.requestOil();
        GasStationEntity unit = null;
        // Asks for the nearby stations at the coordinates the other tests set as location and
        // keeps the last one with id "1"; the test data has to list it, since setMarketPrice is
        // called on it next.
        for (GasStationEntity s : ApiFactory.create(ApiService.class).nearbyGasStation("getSysUnitStationList",
                "39.904396", "116.407345", "1", "2", 0).blockingFirst().getData().getLocationGasStationList()) {
            if (s.getId().equals("1")) {
                unit = s;
            }
        }
        // The pay screen shows this as the unit price, 6.89 for 92# at station 1.
        oil.setMarketPrice(unit.getMarketPrice());
        Intent intent = new Intent(app(), type).putExtra("oil", oil).putExtra("unit", unit).putExtra("user", user);
        T pay = Robolectric.buildActivity(type, intent).setup().get();
        // The latest dialog is the pump request's loading view; once it closes the pump sheet has
        // data to show.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the pumps have come
        return pay;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitForText(Activity a, int id, String text) {
        waitFor(() -> text.equals(text(a, id)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T dialog(FragmentActivity a, Class<T> type) {
        T found = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                found = (T) f;
            }
        }
        return found;
    }

    private static RecyclerView page(View dialogView, int pagerId, int index) {
        ViewPager pager = dialogView.findViewById(pagerId);
        // The idle lets the pager create this page's fragment and its view before the RecyclerView
        // is looked up.
        pager.setCurrentItem(index);
        idle();
        // Reads the view of the fragment the adapter hands back for this index, so that has to be
        // the fragment the pager attached.
        return ((TabFragmentPageAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.recyclerView);
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, so rows that may be
        // off screen go through shownRow.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the pump sheet and taps a pump of one oil's tab. */
    private static void choosePump(OrderPayActivity pay, int tab, int pump) {
        click(pay.findViewById(R.id.oil_gun_layout));
        NewOilsGunChoiceFragmentDialog sheet = dialog(pay, NewOilsGunChoiceFragmentDialog.class);
        // tab picks the oil page and pump the row on it; choosePump(pay, 0, 0) is the first 92#
        // pump.
        click(row(page(sheet.getView(), R.id.viewPager, tab), pump));
    }

    /** A row of the list, scrolled into view. */
    private static View shownRow(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idle();
        return row(rv, position);
    }

    private static String stateAndButton(View orderRow) {
        View button = orderRow.findViewById(R.id.order_btn);
        // The state text plus, when the button shows, a space and its text: "待支付 立即支付" for an
        // unpaid order, only "取消订单" for a cancelled one.
        return ((TextView) orderRow.findViewById(R.id.order_pay_state)).getText()
                + (button.getVisibility() == View.VISIBLE ? " " + ((TextView) button).getText() : "");
    }

    private static String started(Activity a) {
        // getNextStartedActivity takes the intent off the queue, so each start can be read once.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startRefuellingAsksForLoginThenOpensThePayScreen() {
        // Grants the location permission and sets a last fix, which the home screen's station
        // search reads.
        setLocation(39.904396, 116.407345);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen's station request has answered once its toast starting with 发现 is the
        // latest.
        waitFor(() -> toast() != null && toast().startsWith("发现"));
        click(main.findViewById(R.id.home_start));
        RecyclerView rows = dialog(main, GasStationListFragmentDialog.class).getView().findViewById(R.id.recyclerView);
        // below the header: stations 2, 1, 4
        click(row(rows, 1).findViewById(R.id.start_gas));
        assertEquals(LoginAndRegisterActivity.class.getName(), started(main));
        login(PHONE);
        // After login the same button starts the pay screen, carrying station 2 and its 92# price
        // 6.92 as extras.
        click(row(rows, 1).findViewById(R.id.start_gas));
        Intent toPay = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), toPay.getComponent().getClassName());
        assertEquals("2", ((GasStationEntity) toPay.getParcelableExtra("unit")).getId());
        assertEquals("6.92", ((OilDetailsEntity) toPay.getParcelableExtra("oil")).getMarketPrice());

        // Tapping the row itself rather than its button opens station 1's details.
        click(row(rows, 2));
        GasStationDetailsActivity details = Robolectric.buildActivity(GasStationDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitForText(details, R.id.gs_name, "示例油站东单站");
        // Clearing the stored user makes the details screen's start button ask for login again.
        SharedPreferencesUtil.clearUser(app());
        click(details.findViewById(R.id.start));
        assertEquals(LoginAndRegisterActivity.class.getName(), started(details));
        login(PHONE);
        click(details.findViewById(R.id.start));
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals(Arrays.asList("示例油站东单站", "6.89", "92#汽油"),
                Arrays.asList(text(pay, R.id.unit_name), text(pay, R.id.unit_price), text(pay, R.id.oil_name)));
    }

    @Test
    public void payScreenShowsTheStationAndTheChosenPump() {
        OrderPayActivity pay = openPay();
        assertEquals(Arrays.asList("示例油站东单站", "北京市东城区东单北大街12号", "6.89", "92#汽油", "加油满300元立减10元", "认证车主每升立减0.20元", "请选择油枪号"),
                Arrays.asList(text(pay, R.id.unit_name), text(pay, R.id.unit_address), text(pay, R.id.unit_price), text(pay, R.id.oil_name),
                        text(pay, R.id.unit_price_msg), text(pay, R.id.unit_special_msg), text(pay, R.id.choice_oil_gun)));
        click(pay.findViewById(R.id.oil_gun_layout));
        NewOilsGunChoiceFragmentDialog gunSheet = dialog(pay, NewOilsGunChoiceFragmentDialog.class);
        View sheet = gunSheet.getView();
        TabLayout tabs = sheet.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("92#汽油", "95#汽油", "98#汽油", "0#柴油"), titles);
        assertEquals(0, ((ViewPager) sheet.findViewById(R.id.viewPager)).getCurrentItem());
        // Page 1 is the 95# tab; its pumps are 4 and 5.
        RecyclerView pumps95 = page(sheet, R.id.viewPager, 1);
        assertEquals(Arrays.asList("4", "5"), texts(pumps95));
        // Row 1 is pump 5: the label, price and oil name switch to 95# and the sheet closes.
        click(row(pumps95, 1));
        assertEquals(Arrays.asList("5号枪", "7.35", "95#汽油"),
                Arrays.asList(text(pay, R.id.choice_oil_gun), text(pay, R.id.unit_price), text(pay, R.id.oil_name)));
        assertFalse(gunSheet.isAdded());
        // the sheet now opens on the chosen oil
        click(pay.findViewById(R.id.oil_gun_layout));
        assertEquals(1, ((ViewPager) dialog(pay, NewOilsGunChoiceFragmentDialog.class).getView().findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void amountShowsThePriceAfterDiscounts() {
        OrderPayActivity pay = openPay();
        choosePump(pay, 0, 0);
        click(pay.findViewById(R.id.money_200));
        // 2% level 4.00, points 10% of the rest but at most 1000 points = 10.00
        waitForText(pay, R.id.pay_money, "186.00");
        assertEquals(Arrays.asList("200", "已优惠：¥14.0", "-¥4.00", "-¥0.00", "1000 积分抵扣 ¥ 10.00"),
                Arrays.asList(text(pay, R.id.input_money), text(pay, R.id.discount_money), text(pay, R.id.discount_level),
                        text(pay, R.id.discount_coupon), text(pay, R.id.discount_integral).replaceAll("\\s+", " ").trim()));
        // At 200 the 满300减10 line stays hidden, and the car-owner line is hidden as well.
        assertFalse(pay.findViewById(R.id.discount_group_layout).isShown());
        assertFalse(pay.findViewById(R.id.discount_sc_car_layout).isShown());
        click(pay.findViewById(R.id.money_300));
        // and the station's 满300减10
        waitForText(pay, R.id.pay_money, "274.00");
        // At 300: 6.00 level, 10.00 station and 10.00 points, so 300 − 26.00 = 274.00.
        assertEquals(Arrays.asList("已优惠：¥26.0", "-¥ 10.00"), Arrays.asList(text(pay, R.id.discount_money), text(pay, R.id.discount_group)));
        assertTrue(pay.findViewById(R.id.discount_group_layout).isShown());
    }

    @Test
    public void pointsSwitchRecomputes() {
        OrderPayActivity pay = openPay();
        choosePump(pay, 0, 0);
        click(pay.findViewById(R.id.money_300));
        waitForText(pay, R.id.pay_money, "274.00");
        Switch points = pay.findViewById(R.id.discount_integral_switch);
        // Turning points off drops their 10.00: 300 − 6.00 − 10.00 = 284.00, and the label loses
        // its points part.
        click(points);
        waitForText(pay, R.id.pay_money, "284.00");
        assertEquals("积分抵扣", text(pay, R.id.discount_integral));
        click(points);
        waitForText(pay, R.id.pay_money, "274.00");
        assertTrue(text(pay, R.id.discount_integral).startsWith("1000"));
    }

    @Test
    public void amountInputRulesAndNoRequestBeforeAPump() {
        syncRequests();
        OrderPayActivity pay = openPay();
        EditText input = pay.findViewById(R.id.input_money);
        // No pump is chosen yet, so no price request goes out and pay_money stays empty.
        input.setText("200");
        idle();
        assertEquals("", text(pay, R.id.pay_money));
        choosePump(pay, 0, 0);
        // Choosing a pump prices the amount already typed, with the same 186.00 as the 200 button.
        assertEquals("186.00", text(pay, R.id.pay_money));
        // A lone dot is rewritten to "0." and asks for no price, so the last one stays.
        input.setText(".");
        idle();
        assertEquals(Arrays.asList("0.", "186.00"), Arrays.asList(input.getText().toString(), text(pay, R.id.pay_money)));
        input.setText("0.5");
        idle();
        assertEquals("0.45", text(pay, R.id.pay_money));
        // Only one decimal is kept, so 12.34 becomes 12.3 before it is priced.
        input.setText("12.34");
        idle();
        assertEquals(Arrays.asList("12.3", "10.85"), Arrays.asList(input.getText().toString(), text(pay, R.id.pay_money)));
        ShadowToast.reset();
        // Neither 0 nor 5. asks for a price or shows a toast, so pay_money keeps 10.85.
        for (String notYet : new String[]{"0", "5."}) {
            input.setText(notYet);
            idle();
            assertEquals("10.85", text(pay, R.id.pay_money));
        }
        assertEquals(null, toast());
        // a reply that comes after the amount was cleared is dropped
        input.setText("200");
        // Both setText calls happen before idle(), so the 200 reply is handled only after the
        // field is empty.
        input.setText("");
        idle();
        assertEquals("10.85", text(pay, R.id.pay_money));
    }

    @Test
    public void orderTakesTheChosenCouponAndNoDiscountOfAnEarlierAmount() {
        syncRequests();
        RecordingPay pay = openPay(RecordingPay.class);
        choosePump(pay, 0, 0);
        EditText input = pay.findViewById(R.id.input_money);
        input.setText("200");
        idle();
        click(pay.findViewById(R.id.discount_coupon_click));
        // Page 0 of the coupon sheet holds the usable coupons; row 0 is coupon muc 1.
        click(row(page(dialog(pay, PayCouponChoiceFragmentDialog.class).getView(), R.id.view_page, 0), 0));
        // 200 − 4.00 level − 5.00 coupon − 10.00 points.
        assertEquals("181.00", text(pay, R.id.pay_money));
        click(pay.findViewById(R.id.submit_pay));
        // oilNum is litres for the typed amount: 200 / 6.89 = 29.027…, sent as 29.03.
        assertEquals(Arrays.asList("1", "29.03"), pay.sent.subList(0, 2));
        // The chosen coupon also goes inside the discount map as mucId 1.
        assertTrue(pay.sent.get(2).contains("\"mucId\":\"1\""));
        // "5." asks for no discount: the order goes without the one computed for 200
        input.setText("5.");
        idle();
        click(pay.findViewById(R.id.submit_pay));
        // The second order carries a null oilNum and the string "null" as its discount map.
        assertEquals(Arrays.asList(null, "null"), pay.sent.subList(1, 3));
    }

    @Test
    public void couponForTheOrderRecomputesAndClosesTheSheet() {
        OrderPayActivity pay = openPay();
        choosePump(pay, 0, 0);
        click(pay.findViewById(R.id.money_200));
        waitForText(pay, R.id.pay_money, "186.00");
        click(pay.findViewById(R.id.discount_coupon_click));
        PayCouponChoiceFragmentDialog sheet = dialog(pay, PayCouponChoiceFragmentDialog.class);
        RecyclerView usable = page(sheet.getView(), R.id.view_page, 0);
        // The coupon list comes by its own request, so the test waits until its one row is there.
        waitFor(() -> usable.getAdapter().getItemCount() == 1);
        idle();
        assertTrue(texts(row(usable, 0)).contains("满100.00可用"));
        click(row(usable, 0));
        // 200 − 4.00 level − 5.00 coupon − 10.00 points
        waitForText(pay, R.id.pay_money, "181.00");
        assertEquals("-¥5.00", text(pay, R.id.discount_coupon));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void couponNeedsAnAmountAndReachingItsThreshold() {
        syncRequests();
        OrderPayActivity pay = openPay();
        choosePump(pay, 0, 0);
        click(pay.findViewById(R.id.discount_coupon_click));
        // With no amount typed the sheet does not open.
        assertEquals("请先输入金额", toast());
        EditText input = pay.findViewById(R.id.input_money);
        input.setText("99.9");
        idle();
        click(pay.findViewById(R.id.discount_coupon_click));
        View sheet = dialog(pay, PayCouponChoiceFragmentDialog.class).getView();
        // 99.9 is below the coupon's 100 threshold, so page 0 is empty and page 1 holds the
        // coupon.
        assertEquals(0, page(sheet, R.id.view_page, 0).getAdapter().getItemCount());
        RecyclerView unusable = page(sheet, R.id.view_page, 1);
        assertEquals(1, unusable.getAdapter().getItemCount());
        click(row(unusable, 0));
        // Tapping a coupon that cannot be used opens its instructions with isUse "1".
        Intent instructions = shadowOf(pay).getNextStartedActivity();
        assertEquals(InstructionsCouponActivity.class.getName(), instructions.getComponent().getClassName());
        assertEquals("1", instructions.getStringExtra("isUse"));
        // Dismissed so the next dialog() call finds the sheet opened for 100.
        dialog(pay, PayCouponChoiceFragmentDialog.class).dismiss();
        idle();
        input.setText("100");
        idle();
        click(pay.findViewById(R.id.discount_coupon_click));
        sheet = dialog(pay, PayCouponChoiceFragmentDialog.class).getView();
        // At exactly 100 the threshold is met and the coupon moves to the usable page.
        assertEquals(0, page(sheet, R.id.view_page, 1).getAdapter().getItemCount());
        click(row(page(sheet, R.id.view_page, 0), 0));
        assertEquals("-¥5.00", text(pay, R.id.discount_coupon));
        // the order takes the coupon (it goes inside the discount map), so it is no longer offered
        click(pay.findViewById(R.id.submit_pay));
        // The order is created with the coupon; paying then stops at this toast.
        assertEquals("未安装微信或微信版本过低", toast());
        click(pay.findViewById(R.id.discount_coupon_click));
        sheet = dialog(pay, PayCouponChoiceFragmentDialog.class).getView();
        // Opened again after the order, the usable page has nothing left.
        assertEquals(0, page(sheet, R.id.view_page, 0).getAdapter().getItemCount());
    }

    @Test
    public void placingTheOrderNeedsAPumpAndAnAmountAndLeavesItUnpaid() {
        OrderPayActivity pay = openPay();
        // The pump is checked before the amount.
        click(pay.findViewById(R.id.submit_pay));
        assertEquals("请选择油枪号", toast());
        choosePump(pay, 0, 0);
        click(pay.findViewById(R.id.submit_pay));
        assertEquals("请输入金额", toast());
        click(pay.findViewById(R.id.money_200));
        waitForText(pay, R.id.pay_money, "186.00");
        click(pay.findViewById(R.id.submit_pay));
        waitForToast("未安装微信或微信版本过低");
        // showedToast searches every toast shown, since the latest one is the install message.
        assertTrue(ShadowToast.showedToast("订单创建成功"));
        // the order is listed first, unpaid, at the price the screen showed
        UserOrderListActivity orders = Robolectric.buildActivity(UserOrderListActivity.class,
                new Intent(app(), UserOrderListActivity.class).putExtra("user_id", SharedPreferencesUtil.getUser(app()).getUserId())).setup().get();
        RecyclerView rv = orders.findViewById(R.id.recyclerView);
        // Waits for the list request, then idles so the rows are bound before row 0 is read.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        idle();
        View first = row(rv, 0);
        // The code after the label starts with 20.
        assertTrue(((TextView) first.findViewById(R.id.order_code)).getText().toString().startsWith("订单编号：20"));
        assertEquals(Arrays.asList("待支付", "186.00"), Arrays.asList(((TextView) first.findViewById(R.id.order_pay_state)).getText().toString(),
                ((TextView) first.findViewById(R.id.order_actual_money)).getText().toString()));
    }

    @Test
    public void paidResultOpensPaySuccess() throws Exception {
        // Reads the SDK's private expected signature by reflection, so the package installed below
        // carries a matching one.
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) sig.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        // With this signature and the SDK version meta-data in place, submit goes on past the
        // install message the other tests end at.
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", com.tencent.mm.opensdk.constants.Build.SDK_INT);
        shadowOf(app().getPackageManager()).installPackage(weChat);
        OrderPayActivity pay = openPay();
        choosePump(pay, 0, 0);
        click(pay.findViewById(R.id.money_200));
        waitForText(pay, R.id.pay_money, "186.00");
        click(pay.findViewById(R.id.submit_pay));
        waitForToast("订单创建成功");
        // The pay result reaches WXPayEntryActivity, built here directly; errCode 0 stands for a
        // paid order.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = 0;
        entry.onResp(paid);
        idle();
        assertEquals("支付成功", toast());
        // The intent for PaySuccessActivity is taken from the pay screen's queue, so the pay
        // screen is the one that started it.
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        assertTrue(texts(root(done)).contains("支付成功"));
    }

    @Test
    public void myOrdersShowEachStateAndComeTenAPage() {
        UserInfoEntity user = login(PHONE);
        // member 1 has 3 earlier orders (seed: 已完成, 退款中, 取消订单, oldest first); 8 more unpaid ones of 100
        for (int i = 0; i < 8; i++) {
            // Created straight through the API, each a 100 order for station 1 with the last pump
            // argument null.
            ApiFactory.create(ApiService.class).createOrder("createOilOrder", "1", "92#汽油", "1", "100", "100", "1", "101", "1", "1",
                    "示例油站东单站", "100", user.getUserId(), user.getPhone(), "", "6.89", null, "null").blockingFirst();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.tab_mine));
        click(main.findViewById(R.id.mine_order));
        UserOrderListActivity orders = Robolectric.buildActivity(UserOrderListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("我的订单", text(orders, R.id.title));
        RecyclerView rv = orders.findViewById(R.id.recyclerView);
        // The first page holds 10 of the 11 orders, newest first: the 8 unpaid, then 取消订单 and 退款中.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        View first = shownRow(rv, 0);
        assertEquals(Arrays.asList("待支付", "示例油站东单站", "92#汽油 6.89"), texts(first).subList(1, 4));
        assertTrue(texts(first).contains("98.00"));
        assertEquals("待支付 立即支付", stateAndButton(first));
        assertEquals("取消订单", stateAndButton(shownRow(rv, 8)));
        assertEquals("退款中", stateAndButton(shownRow(rv, 9)));
        // pulling up at the end asks for the rows after the 10 shown
        View layout = orders.findViewById(R.id.refreshLayout);
        // A drag from 80% to 20% of the layout height within 20 ms is the upward pull that asks
        // for the next page.
        float x = layout.getWidth() / 2f, h = layout.getHeight();
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, h * 0.8f, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, h * 0.5f, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, h * 0.2f, 0));
        // The 11th and oldest order, 已完成, arrives with its 申请退款 button.
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
        assertEquals("已完成 申请退款", stateAndButton(shownRow(rv, 10)));
        // a further page without its list adds nothing
        orders.resultOrderList(new PackingOrderEntity());
        assertEquals(11, rv.getAdapter().getItemCount());
    }
}
