/*
 * Drives the coupon screens under Robolectric against the test server. Each test logs a member in
 * and opens an activity, either by clicking through from the Mine tab or by building it with a
 * "user" extra. It then polls with waitFor until the asynchronous loads settle, and compares the
 * texts of every laid-out row. The helpers list, rows and last turn a tab's RecyclerView into
 * lists of row texts, so assertions check whole cards at once. Several tests change server state
 * directly through ApiService and then refresh a fragment, so the order of those calls matters.
 */
package com.talsavan.fuel;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mob.common.http.factory.ApiFactory;
import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.CouponEntity;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.entity.packing.PackingCouponEntity;
import com.talsavan.fuel.ui.CouponActivity;
import com.talsavan.fuel.ui.CouponUseDetailsActivity;
import com.talsavan.fuel.ui.InstructionsCouponActivity;
import com.talsavan.fuel.ui.MainActivity;
import com.talsavan.fuel.ui.ReceiveCouponActivity;
import com.talsavan.fuel.ui.UserCouponActivity;
import com.talsavan.fuel.ui.dialog.CouponChoiceFragmentDialog;
import com.talsavan.fuel.ui.fragment.ReceiveCouponFragment;
import com.talsavan.fuel.ui.fragment.UserCouponFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fuelserver.FuelServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coupons from the Mine tab: my coupons, instructions, the coupon centre, claiming. */
@Config(qualifiers = "w360dp-h2000dp")
public class CouponJobsTest extends FuelTestBase {

    /**
     * Fixed once when the class loads, so every expected validity range in a test run is built
     * from the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();

    /** The list of the tab's fragment. */
    static RecyclerView list(FragmentActivity activity, int tab) {
        // Picks the fragment by index, which assumes the fragment manager lists the tab fragments
        // in tab order (index 0 is "可用" or "全部").
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(tab).getView().findViewById(R.id.recyclerView);
    }

    static List<List<String>> rows(RecyclerView list) {
        // Measuring and laying out at the current size makes the RecyclerView bind children for
        // adapter changes not yet drawn, so the child count matches the adapter without waiting
        // for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<List<String>> rows = new ArrayList<>();
        // Only attached children are read, so rows scrolled out of view are missing; the tall
        // w360dp-h2000dp screen keeps all eleven centre rows on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * Takes each row's final text, which on coupon-centre rows is the state label such as "已抢70%"
     * or "已结束".
     */
    private static List<String> last(List<List<String>> rows) {
        List<String> out = new ArrayList<>();
        for (List<String> row : rows) {
            out.add(row.get(row.size() - 1));
        }
        return out;
    }

    /**
     * The row index is a child position, which equals the adapter position only while the list is
     * scrolled to the top.
     */
    private static View view(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    /**
     * Compares the resolved colour int of the amount text, so the test checks the colour actually
     * applied rather than the resource id.
     */
    private static int moneyColour(RecyclerView list, int row) {
        return ((TextView) view(list, row, R.id.coupon_money)).getCurrentTextColor();
    }

    private static int colour(int id) {
        return ContextCompat.getColor(app(), id);
    }

    /**
     * Expected texts of one usable card in on-screen order, with the limit text appearing twice.
     * For example, card("5.00", "满100.00可用", 30) expects a range of TODAY, two spaces, a dash, two
     * spaces, then the day 30 days later.
     */
    private static List<String> card(String money, String limit, int days) {
        return Arrays.asList("¥", money, limit, "油品满减券", limit, TODAY + "  -  " + TODAY.plusDays(days), "使用说明");
    }

    /** Member 1's coupon centre, opened from My coupons. */
    private static ReceiveCouponActivity centre() {
        UserInfoEntity user = login("13800138000");
        UserCouponActivity mine = Robolectric.buildActivity(UserCouponActivity.class,
                new Intent(app(), UserCouponActivity.class).putExtra("user", user)).setup().get();
        // Reaches the centre by clicking "more" on My coupons, the same path a member takes.
        ReceiveCouponActivity centre = BookkeepingJobsTest.open(mine, R.id.coupon_more, ReceiveCouponActivity.class);
        // Waits for the full first page of ten centre coupons before returning, so callers can
        // index rows 0 to 9.
        waitFor(() -> list(centre, 0).getAdapter().getItemCount() == 10);
        return centre;
    }

    @Test
    public void myCouponsUsableOrangeAndUnusableGrey() {
        MainActivity main = BookkeepingJobsTest.mine("13800138000");
        UserCouponActivity mine = BookkeepingJobsTest.open(main, R.id.mine_coupon, UserCouponActivity.class);
        RecyclerView usable = list(mine, 0);
        RecyclerView unusable = list(mine, 1);
        // Both tabs load independently, so the test waits for both counts before asserting
        // anything.
        waitFor(() -> usable.getAdapter().getItemCount() == 1 && unusable.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("可用", "不可用"), texts(mine.findViewById(R.id.tabLayout)));
        assertEquals(Arrays.asList(card("5.00", "满100.00可用", 30)), rows(usable));
        assertEquals(colour(R.color.orange_DF6D11), moneyColour(usable, 0));
        assertEquals(2, rows(unusable).size());
        assertEquals(colour(R.color.gary_333333), moneyColour(unusable, 0));
        assertEquals(colour(R.color.gary_333333), moneyColour(unusable, 1));
    }

    @Test
    public void myCouponsReloadToTheEmptyViewAndToWholeCards() {
        UserInfoEntity user = login("13922224444");
        ApiService api = ApiFactory.create(ApiService.class);
        // Claims a coupon on the server before the screen is built, so the first load already
        // contains one usable card.
        api.receiveCoupon("setMemberUserCouponDetail", user.getUserId(), "1", "11", "10", "1").blockingFirst();
        UserCouponActivity mine = Robolectric.buildActivity(UserCouponActivity.class,
                new Intent(app(), UserCouponActivity.class).putExtra("user", user)).setup().get();
        RecyclerView usable = list(mine, 0);
        UserCouponFragment tab = (UserCouponFragment) mine.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> rows(usable).equals(Arrays.asList(card("5.00", "满100.00可用", 30))));
        // an order uses the coupon: pulling to refresh shows the empty view
        String muc = api.coupons("getMemberUserCouponList", user.getUserId(), "0", "0").blockingFirst().getData()
                .getMemberUserCouponList().get(0).getMuc_id();
        // Places an order that names the claimed coupon's muc id, both as an argument and inside
        // the JSON field, which moves the coupon out of the usable list.
        api.createOrder("createOilOrder", "1", "92#汽油", "1", "100", "100", "1", "101", "1", "1", "示例油站东单站", "100",
                user.getUserId(), user.getPhone(), muc, "6.89", null, "{\"mucId\":\"" + muc + "\"}").blockingFirst();
        // Calls the refresh handler directly instead of performing a swipe gesture.
        tab.onRefresh(null);
        waitFor(() -> rows(usable).equals(Arrays.asList(Arrays.asList("暂无优惠券"))));
        // a fuel coupon drawn in the row a 便利店 coupon had keeps its currency and threshold
        api.receiveCoupon("setMemberUserCouponDetail", user.getUserId(), "8", "81", "80", "5").blockingFirst();
        tab.onRefresh(null);
        // Waits only for the text "便利店满减券" in the first row, because that card's other texts are
        // not compared here.
        waitFor(() -> rows(usable).get(0).contains("便利店满减券"));
        api.receiveCoupon("setMemberUserCouponDetail", user.getUserId(), "5", "51", "50", "4").blockingFirst();
        tab.onRefresh(null);
        waitFor(() -> rows(usable).size() == 2);
        assertEquals(card("20.00", "满300.00可用", 30), rows(usable).get(0));
        // a further page without its list adds nothing
        tab.resultCoupons(new PackingCouponEntity());
        assertEquals(2, rows(usable).size());
    }

    @Test
    public void claimedCouponShowsUnderUsableWithItsInstructions() {
        MainActivity main = BookkeepingJobsTest.mine("13922223333");
        UserCouponActivity mine = BookkeepingJobsTest.open(main, R.id.mine_coupon, UserCouponActivity.class);
        RecyclerView usable = list(mine, 0);
        waitFor(() -> rows(usable).equals(Arrays.asList(Arrays.asList("暂无优惠券"))));

        ReceiveCouponActivity centre = BookkeepingJobsTest.open(mine, R.id.coupon_more, ReceiveCouponActivity.class);
        RecyclerView all = list(centre, 0);
        waitFor(() -> all.getAdapter().getItemCount() == 10);
        assertEquals("已抢70%", last(rows(all)).get(5));
        // Claims the 70% coupon in row 5, the same row whose label was checked just above.
        click(view(all, 5, R.id.coupon_receive_btn));
        waitForToast("领取成功");
        // After the claim, the centre row drops the "¥" and ends in "已领取" instead of the
        // percentage.
        assertEquals(Arrays.asList("15.00", "满200.00可用", "油品满减券", "全部油站可用", "已领取"), rows(all).get(5));

        // No refresh is called on My coupons, so the new card must reach the usable tab through
        // the screen's own reload; it carries a 15-day range.
        waitFor(() -> rows(usable).equals(Arrays.asList(card("15.00", "满200.00可用", 15))));
        click(usable.getChildAt(0));
        // Robolectric records the started intent instead of launching the activity, so the
        // instructions screen is built by hand from that intent.
        Intent intent = shadowOf(mine).getNextStartedActivity();
        InstructionsCouponActivity explain = Robolectric.buildActivity(InstructionsCouponActivity.class, intent).setup().get();
        TextView text = explain.findViewById(R.id.explain);
        // The explanation text is filled after a load, so the test waits for it to be non-empty
        // before reading the screen.
        waitFor(() -> text.getText().length() > 0);
        assertEquals(Arrays.asList("使用说明", "¥", "15.00", "满200.00可用", "油品满减券", "满200.00可用",
                TODAY + "  -  " + TODAY.plusDays(15), "适用范围", "适用油品：92#汽油、95#汽油\n适用油站：全部油站"),
                texts(root(explain)));
    }

    @Test
    public void centreRowsByStateCountdownPagingAndRefusedClaim() {
        ReceiveCouponActivity centre = centre();
        assertEquals(Arrays.asList("全部", "秒杀", "积分兑换", "免费兑换"), texts(centre.findViewById(R.id.tabLayout)));
        RecyclerView all = list(centre, 0);
        List<List<String>> rows = rows(all);
        assertEquals(Arrays.asList("已领取", "现金秒杀", "积分兑换", "已结束", "已抢25%", "已抢70%", "已结束", "已抢0%",
                "积分兑换", "已结束"), last(rows));
        assertEquals(Arrays.asList("免费洗车券", "洗车券", "全部油站可用", "积分兑换"), rows.get(2));
        assertEquals(Arrays.asList("20.00", "满300.00可用", "油品满减券", "限示例油站东单站、示例油站王府井站、示例油站前门站使用",
                "积分兑换", "已抢25%"), rows.get(4));
        assertEquals(Arrays.asList("便利店满减券", "非油满减券", "全部油站可用", "免费领取", "已抢0%"), rows.get(7));
        // The 秒杀 tab loads on its own, so the test waits for its two rows before reading their
        // labels.
        waitFor(() -> rows(list(centre, 1)).size() == 2);
        assertEquals(Arrays.asList("现金秒杀", "已抢70%"), last(rows(list(centre, 1))));

        // starts in 2 days (date) / later today (daily time), and counts down
        View byDate = view(all, 1, R.id.coupon_time);
        // The countdown is read from the content description rather than from visible text.
        String before = byDate.getContentDescription().toString();
        assertTrue(before.matches("1天23时5\\d分"));
        assertTrue(view(all, 2, R.id.coupon_time).getContentDescription().toString().matches("0[0-2]时\\d\\d分\\d\\d秒"));
        // Advances the main looper clock by ten minutes, which lets the countdown's scheduled
        // ticks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        String after = byDate.getContentDescription().toString();
        // Ten minutes earlier on the clock, a value such as 1天23时55分 becomes 1天23时45分; the
        // inequality check proves the countdown actually ticked.
        assertTrue(after.matches("1天23时[45]\\d分") && !after.equals(before));
        // Tapping a coupon that has not started shows a toast instead of claiming it.
        click(view(all, 1, R.id.coupon_time_btn));
        assertEquals("活动即将开始,敬请期待", toast());

        // Pulling up on the list's parent requests the next page, which adds one row and makes
        // eleven.
        BookkeepingJobsTest.pullUp((View) all.getParent());
        waitFor(() -> all.getAdapter().getItemCount() == 11);
        assertEquals(Arrays.asList("车载香薰礼品券", "礼品券", "全部油站可用", "已结束"), rows(all).get(10));

        // the last three of the 秒杀 stock go to others before this member taps
        for (String phone : new String[]{"13933330001", "13933330002", "13933330003"}) {
            claimAs(phone);
        }
        click(view(all, 5, R.id.coupon_receive_btn));
        waitForToast("优惠券已抢光");
        // The refused claim leaves the label unchanged, because the centre does not reload after
        // the refusal.
        assertEquals("已抢70%", last(rows(all)).get(5));

        // a further page without its list adds nothing; a refresh answered by no coupons shows the empty view
        ReceiveCouponFragment tab = (ReceiveCouponFragment) centre.getSupportFragmentManager().getFragments().get(0);
        tab.resultReceiveCoupons(new PackingCouponEntity());
        assertEquals(11, all.getAdapter().getItemCount());
        // The refresh resets paging, so the empty result fed in next is treated as a first page
        // and replaced by the empty view instead of being appended.
        tab.onRefresh(null);
        tab.resultReceiveCoupons(new PackingCouponEntity());
        assertEquals(Arrays.asList(Arrays.asList("暂无可领取的优惠券")), rows(all));
    }

    /**
     * Registers or logs in a member through the SMS flow, reading the code from the test server,
     * then claims the same 秒杀 coupon for that member.
     */
    private static void claimAs(String phone) {
        ApiService api = ApiFactory.create(ApiService.class);
        api.sendingSMS("sendMessage", phone, 1).blockingFirst();
        String id = api.loginOrRegister("checkMessageForLogin", phone, FuelServer.lastCode(phone)).blockingFirst()
                .getData().getUserId();
        api.receiveCoupon("setMemberUserCouponDetail", id, "6", "61", "60", "2").blockingFirst();
    }

    @Test
    public void unroutedCouponScreensOpenByIntent() {
        UserInfoEntity user = login("13800138000");
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class,
                new Intent(app(), CouponActivity.class).putExtra("user", user)).setup().get();
        // CouponActivity is not reached by any click in these tests, so it is built with the user
        // extra and checked for the same single usable card.
        waitFor(() -> list(coupons, 0).getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("可用", "不可用"), texts(coupons.findViewById(R.id.tabLayout)));
        assertEquals(Arrays.asList(card("5.00", "满100.00可用", 30)), rows(list(coupons, 0)));

        CouponEntity coupon = ApiFactory.create(ApiService.class).coupons("getMemberUserCouponList", user.getUserId(), "0", "0")
                .blockingFirst().getData().getMemberUserCouponList().get(0);
        CouponUseDetailsActivity details = Robolectric.buildActivity(CouponUseDetailsActivity.class,
                new Intent(app(), CouponUseDetailsActivity.class).putExtra("isUse", "0").putExtra("data", coupon)).setup().get();
        List<String> shown = texts(root(details));
        // This screen writes the date range without spaces around the dash, and the failure
        // message prints every text found.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("5.00", "油品满减券", TODAY + "-" + TODAY.plusDays(30))));

        CouponChoiceFragmentDialog picker = CouponChoiceFragmentDialog.newInstance(user.getUserId(), "1", "1", "200");
        picker.show(coupons.getSupportFragmentManager(), "");
        // Lets the pending fragment transaction run so the dialog's view exists before the close
        // button is clicked.
        idle();
        click(picker.getView().findViewById(R.id.close));
        assertFalse(picker.isAdded());
    }
}
