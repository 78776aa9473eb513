/*
 * Exercises bookkeeping from the Mine tab under Robolectric on a 2000dp-high screen, so the record
 * list lays out many rows at once. mine logs a phone in when given one, starts MainActivity and
 * switches to Mine; open clicks an entry and builds the screen from the intent it started; add
 * drives one record through the add screen end to end. rows forces a measure and layout of the
 * record list before reading its texts, pullUp loads the next page and pick answers the date
 * picker. Records are also seeded straight through ApiService, so sums, headers and paging can be
 * checked against known numbers.
 */
package com.talsavan.fuel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mob.common.http.factory.ApiFactory;
import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.ui.LoginAndRegisterActivity;
import com.talsavan.fuel.ui.MainActivity;
import com.talsavan.fuel.ui.bookkeeping.BookkeepingAddActivity;
import com.talsavan.fuel.ui.bookkeeping.BookkeepingRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bookkeeping from the Mine tab: adding a record and a month's records. */
@Config(qualifiers = "w360dp-h2000dp")
public class BookkeepingJobsTest extends FuelTestBase {

    /**
     * Read once; the add screen's default date and the month headings are compared with it.
     */
    private static final LocalDate TODAY = LocalDate.now();

    /** The started app on the Mine tab, the user (if any) shown. */
    static MainActivity mine(String phone) {
        // A null phone leaves the app logged out.
        if (phone != null) {
            login(phone);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The startup toast is awaited so that work posted while starting has run before the tab
        // switch; no position is set here.
        waitFor(() -> "定位失败".equals(toast()));
        click(main.findViewById(R.id.tab_mine));
        TextView shown = main.findViewById(R.id.user_phone);
        // Logged out, nothing is awaited; otherwise the user's phone must be shown first.
        waitFor(() -> phone == null || shown.getText().length() > 0);
        return main;
    }

    /** Clicks a view and opens the screen it started. */
    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        click(from.findViewById(id));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent the click produced, extras included.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void add(MainActivity main, int category, int icon, String money) {
        BookkeepingAddActivity add = open(main, R.id.bk_add, BookkeepingAddActivity.class);
        // The date field starts on today in ISO form.
        assertEquals(TODAY.toString(), text(add, R.id.time));
        click(add.findViewById(category));
        // The other category keeps its normal icon while the chosen one shows its selected icon.
        assertEquals(R.drawable.icon_other_n, drawable(add, R.id.bk_other));
        // A gas pick is checked on bk_gas, any other pick on bk_repair.
        assertEquals(icon, drawable(add, category == R.id.bk_gas_layout ? R.id.bk_gas : R.id.bk_repair));
        ((EditText) add.findViewById(R.id.input_money)).setText(money);
        click(add.findViewById(R.id.submit));
        // the same toast may still stand from an earlier record: wait for this screen to close
        waitFor(add::isFinishing);
        assertEquals("添加成功", toast());
    }

    private static int drawable(Activity activity, int id) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so icons compare as
        // resource ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Picks a date in the latest date picker and confirms it. */
    static void pick(LocalDate date) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so the month value is lowered by one; March becomes 2.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The shown texts of the list's rows, in order. */
    static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measures and lays out the list at its current size so rows bound since the last pass are
        // attached before the texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return texts(list);
    }

    /** Pulls the list up at its end, as a user loads the next page. */
    static void pullUp(View layout) {
        float x = layout.getWidth() / 2f;
        // The finger moves from 400 to 100, dragging the content up by 300 px at the list's end.
        int[] ys = {400, 250, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            MotionEvent event = MotionEvent.obtain(0, 0, actions[i], x, ys[i], 0);
            layout.dispatchTouchEvent(event);
            // Each event is handed back to the pool once dispatched.
            event.recycle();
        }
        idle();
    }

    @Test
    public void addedRecordsShowOnMineAndInThisMonth() {
        // A phone used by no other test, so this month starts at zero.
        MainActivity main = mine("13911112222");
        TextView thisMonth = main.findViewById(R.id.this_month_money);
        assertEquals("0.00", thisMonth.getText().toString());

        add(main, R.id.bk_gas_layout, R.drawable.icon_gas_s, "30");
        // Mine refreshes after the add screen closes: 30 shows as 30.00.
        waitFor(() -> "30.00".equals(thisMonth.getText().toString()));
        add(main, R.id.bk_repair_layout, R.drawable.icon_repair_s, "12.5");
        // 30 + 12.5 = 42.50.
        waitFor(() -> "42.50".equals(thisMonth.getText().toString()));

        BookkeepingRecordActivity records = open(main, R.id.bk_now, BookkeepingRecordActivity.class);
        waitFor(() -> "42.50".equals(text(records, R.id.sum_money)));
        // The heading shows the first seven characters of today's date, year and month.
        assertEquals(TODAY.toString().substring(0, 7), text(records, R.id.date));
        // One date header, then three texts per record, newest first, amounts with one decimal:
        // 12.5 before 30.0.
        assertEquals(Arrays.asList(TODAY.toString(), "维保", "手动记账", "12.5", "加油", "手动记账", "30.0"), rows(records));
    }

    @Test
    public void loggedOutGoesToLoginAndAmountRules() {
        MainActivity main = mine(null);
        click(main.findViewById(R.id.bk_add));
        assertEquals(LoginAndRegisterActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        UserInfoEntity user = login("13911113333");
        BookkeepingAddActivity add = Robolectric.buildActivity(BookkeepingAddActivity.class,
                new Intent(app(), BookkeepingAddActivity.class).putExtra("user", user)).setup().get();
        EditText money = add.findViewById(R.id.input_money);
        click(add.findViewById(R.id.submit));
        assertEquals("请填写金额", toast());
        money.setText(".");
        // A lone point is turned into 0., which is still refused on submit.
        assertEquals("0.", money.getText().toString());
        click(add.findViewById(R.id.submit));
        assertEquals("请正确填写金额", toast());
        money.setText("8.456");
        // Input beyond two decimals is cut off, not rounded: 8.456 stays as 8.45.
        assertEquals("8.45", money.getText().toString());

        // The 15th exists in every month, so the picked day is always valid.
        LocalDate lastMonth = TODAY.minusMonths(1).withDayOfMonth(15);
        click(add.findViewById(R.id.time));
        pick(lastMonth);
        assertEquals(lastMonth.toString(), text(add, R.id.time));
        click(add.findViewById(R.id.submit));
        waitForToast("添加成功");
        // The server now holds the record under last month, confirming the picked date was sent.
        assertEquals("8.45", ApiFactory.create(ApiService.class).findTransaction("getMemberTransactionRecordsList",
                user.getUserId(), "0", lastMonth.toString().substring(0, 7)).blockingFirst().getData().getSumMoney());
    }

    @Test
    public void monthRecordsWithDateHeadersPagingAndMonthChange() {
        UserInfoEntity user = login("13911114444");
        ApiService api = ApiFactory.create(ApiService.class);
        LocalDate first = TODAY.withDayOfMonth(1);
        LocalDate second = first.plusDays(1);
        LocalDate lastMonth = first.minusMonths(1);
        // Eleven records with amounts 1 to 11 and types i % 4 + 1; the first two fall on the 1st,
        // the rest on the 2nd.
        for (int i = 1; i <= 11; i++) {
            api.addTransaction("insertMemberTransactionRecords", user.getUserId(), String.valueOf(i),
                    String.valueOf(i % 4 + 1), (i <= 2 ? first : second).toString()).blockingFirst();
        }
        // A single record last month, amount 7, type 2.
        api.addTransaction("insertMemberTransactionRecords", user.getUserId(), "7", "2", lastMonth.toString()).blockingFirst();
        MainActivity main = mine("13911114444");

        // bk_next opens last month's records.
        BookkeepingRecordActivity previous = open(main, R.id.bk_next, BookkeepingRecordActivity.class);
        waitFor(() -> "7.00".equals(text(previous, R.id.sum_money)));
        assertEquals(lastMonth.toString().substring(0, 7), text(previous, R.id.date));
        assertEquals(Arrays.asList(lastMonth.toString(), "洗车", "手动记账", "7.0"), rows(previous));

        BookkeepingRecordActivity records = open(main, R.id.bk_now, BookkeepingRecordActivity.class);
        // 1 + 2 + ... + 11 = 66.
        waitFor(() -> "66.00".equals(text(records, R.id.sum_money)));
        List<String> page = rows(records);
        // 11..3 on the 2nd (one header), then 2 on the 1st under a new header
        assertEquals(Arrays.asList(second.toString(), "其他", "手动记账", "11.0", "加油", "手动记账", "10.0"), page.subList(0, 7));
        assertEquals(Arrays.asList(first.toString(), "加油", "手动记账", "2.0"), page.subList(28, 32));
        assertEquals(32, page.size());
        pullUp(records.findViewById(R.id.refreshLayout));
        // Record 1 arrives with the next page under the existing header: 32 + 3 = 35.
        waitFor(() -> rows(records).size() == 35);
        // Type 2 shows as 洗车, as last month's record also did.
        assertEquals(Arrays.asList("洗车", "手动记账", "1.0"), rows(records).subList(32, 35));

        click(records.findViewById(R.id.date_icon));
        pick(TODAY.minusMonths(3));
        // A month with no records shows a zero sum and an empty list.
        waitFor(() -> "0.00".equals(text(records, R.id.sum_money)));
        assertEquals(TODAY.minusMonths(3).toString().substring(0, 7), text(records, R.id.date));
        assertTrue(rows(records).isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void dateHeaderStaysOnTheFirstRowWhenScrolledBack() {
        UserInfoEntity user = login("13911115555");
        // Ten records today, 1 to 10, summing to 55.
        for (int i = 1; i <= 10; i++) {
            ApiFactory.create(ApiService.class).addTransaction("insertMemberTransactionRecords", user.getUserId(), String.valueOf(i),
                    "1", TODAY.toString()).blockingFirst();
        }
        BookkeepingRecordActivity records = Robolectric.buildActivity(BookkeepingRecordActivity.class,
                new Intent(app(), BookkeepingRecordActivity.class).putExtra("user", user)).setup().get();
        waitFor(() -> "55.00".equals(text(records, R.id.sum_money)));
        // down to the end and back up in small steps, so the rows are bound again from the bottom up
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Twenty steps of 100 px down, then twenty back up.
        for (int step : new int[]{100, -100}) {
            for (int i = 0; i < 20; i++) {
                list.scrollBy(0, step);
            }
        }
        // After the rebinding the first row is still today's date header.
        assertEquals(TODAY.toString(), rows(records).get(0));
    }
}
