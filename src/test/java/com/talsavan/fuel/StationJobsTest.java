/*
 * Robolectric tests that drive the station screens and check what the user would see: markers on
 * the home map, the oil grid, the pop-up of the three nearest stations, the paged station list,
 * the details screen and the navigation chooser. Each test first sets or removes the fix and the
 * network, then starts a screen, then waits for a toast or for adapter rows before it asserts,
 * because results arrive after start-up. The helpers read state back out of the views: station ids
 * from marker tags and adapter data, open dialogs from the fragment manager, and started intents
 * from the activity's shadow. In the list and the pop-up a leading item comes before the rows, so
 * data index i sits at adapter position i + 1.
 */
package com.talsavan.fuel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavan.fuel.entity.GasStationEntity;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.ui.GasStationDetailsActivity;
import com.talsavan.fuel.ui.GasStationListActivity;
import com.talsavan.fuel.ui.MainActivity;
import com.talsavan.fuel.ui.dialog.GasStationListFragmentDialog;
import com.talsavan.fuel.ui.dialog.NavigationFragmentDialog;
import com.talsavan.fuel.ui.dialog.OilChoiceDetailsFragmentDialog;
import com.talsavan.fuel.ui.dialog.OilChoiceFragmentDialog;
import com.talsavan.fuel.ui.dialog.OilsChoiceFragmentDialog;
import com.talsavan.fuel.uils.LocalDataUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stations: the map, the oil choice, the pop-up, the list, the details and navigation. */
public class StationJobsTest extends FuelTestBase {

    /**
     * The user's fix for most tests; the camera target, the details intent and the list intent are
     * compared with these values to 1e-9. NEAREST_92 is the station order from here on the map and
     * on the list's first page; with the second page [10, 12, 13] it gives the full order 2, 1, 4,
     * 3, 5, 8, 6, 11, 9, 7, 10, 12, 13, and the 98# results [2, 1, 4, 8, 6, 10, 12] keep that same
     * order.
     */
    private static final double LAT = 39.904396, LNG = 116.407345;
    /** Stations around (LAT, LNG) selling 92#, nearest first. */
    private static final List<Integer> NEAREST_92 = Arrays.asList(2, 1, 4, 3, 5, 8, 6, 11, 9, 7);

    /**
     * Builds the home screen through create, start and resume, then runs idle() before returning,
     * so the start-up locate has been set going before the caller checks toasts or markers.
     */
    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Takes the network away; returns the connected network to put back. */
    private static NetworkInfo offline() {
        // Kept so the caller can go back online with setActiveNetworkInfo; tests that stay offline
        // drop it.
        NetworkInfo connected = cm().getActiveNetworkInfo();
        // The replacement is a Wi-Fi network that is available but DISCONNECTED, so
        // getActiveNetworkInfo still returns an object and only its state says there is no
        // connection; the home screen then shows the no-network toast instead of locating.
        shadowOf(cm()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        return connected;
    }

    private static ConnectivityManager cm() {
        return (ConnectivityManager) app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
    }

    private static MapView map(Activity a) {
        return a.findViewById(R.id.map_view);
    }

    /**
     * Reads the Marker tag of each map child, in child order, and takes its period; since the
     * result is compared with NEAREST_92, each marker's period is expected to equal its station's
     * id and the children to be added nearest first.
     */
    private static List<Integer> markers(Activity a) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < map(a).getChildCount(); i++) {
            ids.add(((Marker) map(a).getChildAt(i).getTag()).getPeriod());
        }
        return ids;
    }

    private static AMap aMap(Activity a) {
        return map(a).getMap();
    }

    /**
     * Returns the first fragment of the type that is still added, or null; skipping fragments that
     * are no longer added lets tests assert that a dialog has closed once its removal has run.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T dialog(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return (T) f;
            }
        }
        return null;
    }

    /**
     * Opens the list at the given fix and oil, then waits for more than one adapter item.
     * listEmptyFarFromStations passes this wait with zero rows, so the count above one is reached
     * by the leading item plus the empty view too, and waiting on data size instead would not
     * finish there.
     */
    private static GasStationListActivity list(double lat, double lng, OilDetailsEntity oil) {
        Intent intent = new Intent(app(), GasStationListActivity.class)
                .putExtra("lng", lng).putExtra("lat", lat).putExtra("oil", oil);
        GasStationListActivity list = Robolectric.buildActivity(GasStationListActivity.class, intent).setup().get();
        waitFor(() -> adapter(list).getItemCount() > 1);
        return list;
    }

    /**
     * Unchecked cast: the RecyclerView is assumed to hold a BaseQuickAdapter of stations, whose
     * getData() holds only station rows, not the leading item or the empty view.
     */
    private static BaseQuickAdapter<GasStationEntity, ?> adapter(Activity a) {
        return (BaseQuickAdapter<GasStationEntity, ?>) ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
    }

    /**
     * Station ids in adapter data order; the entity keeps ids as strings, so a non-numeric id
     * fails here with NumberFormatException.
     */
    private static List<Integer> rows(Activity a) {
        List<Integer> ids = new ArrayList<>();
        for (GasStationEntity s : adapter(a).getData()) {
            ids.add(Integer.parseInt(s.getId()));
        }
        return ids;
    }

    /** A pull gesture on the refresh layout, from and to a fraction of its height. */
    private static void pull(Activity a, float from, float to) {
        View layout = a.findViewById(R.id.refreshLayout);
        // An upward pull (to below from) loads more from the bottom, so the list is first scrolled
        // to its last item; a downward pull refreshes and needs the list at its top, which the
        // caller arranges by scrolling to 0.
        if (to < from) {
            RecyclerView rv = a.findViewById(R.id.recyclerView);
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            idle();
        }
        // Points are fractions of the layout height at its horizontal centre: on an 800-pixel
        // layout pull(0.9, 0.1) sends DOWN at y 720, MOVE at 400 and UP at 80, 10 ms apart, all
        // with down time t.
        float x = layout.getWidth() / 2f, h = layout.getHeight();
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, h * from, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, h * (from + to) / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, h * to, 0));
        // Runs what the gesture posted; when the pull loads a page, callers still use waitFor,
        // since the new rows may arrive after this idle.
        idle();
    }

    /**
     * Finds an oil in the app's local oil list by oil_id; oil("3") is the 98# used in
     * switchOilAtStationWithoutChosenOil, and an unknown id fails the test with an AssertionError
     * naming that id.
     */
    private static OilDetailsEntity oil(String id) {
        for (OilDetailsEntity o : LocalDataUtils.requestOilData()) {
            if (o.getOil_id().equals(id)) {
                return o;
            }
        }
        throw new AssertionError(id);
    }

    /** With a position the map shows one marker per station, nearest first, and a marker opens its details. */
    @Test
    public void locateShowsStationMarkers() {
        // The fix must exist before the home screen starts, since the start-up locate uses it; the
        // ten-station toast marks that the markers are in place.
        setLocation(LAT, LNG);
        MainActivity main = startMain();
        waitForToast("发现10家油站");
        assertEquals(NEAREST_92, markers(main));
        // The camera is centred on the user's fix, not on a station.
        assertEquals(LAT, aMap(main).getCameraPosition().target.latitude, 1e-9);
        assertEquals(LNG, aMap(main).getCameraPosition().target.longitude, 1e-9);
        // Child 0 is the nearest station, 2, which sits at latitude 39.911.
        Marker marker = (Marker) map(main).getChildAt(0).getTag();
        assertEquals(39.911, marker.getPosition().latitude, 1e-9);

        // Clicking a marker's view starts details with that station, the current oil (92# by
        // default) and the user's fix as extras.
        map(main).getChildAt(0).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(GasStationDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", ((GasStationEntity) details.getParcelableExtra("gs")).getId());
        assertEquals("92#汽油", ((OilDetailsEntity) details.getParcelableExtra("oil")).getName());
        assertEquals(LAT, details.getDoubleExtra("lat", 0), 1e-9);
    }

    /** Checks: no network, then no position, then map_location locates again. */
    @Test
    public void locateWithoutNetworkOrPositionThenAgain() {
        // With no network at start the home screen shows the no-network toast and does not locate;
        // the saved info is restored below.
        NetworkInfo connected = offline();
        MainActivity main = startMain();
        assertEquals("当前网络不可用，请检查网络", toast());

        shadowOf(cm()).setActiveNetworkInfo(connected);
        // Online again but with no location set, locating fails and no marker is added.
        click(main.findViewById(R.id.map_location));
        waitForToast("定位失败");
        assertEquals(0, map(main).getChildCount());

        // Once a fix exists the same button finds all ten stations.
        setLocation(LAT, LNG);
        click(main.findViewById(R.id.map_location));
        waitForToast("发现10家油站");
        assertEquals(10, map(main).getChildCount());
    }

    /** A home screen that never located (no network at start) closes without a crash. */
    @Test
    public void closeWithoutLocating() {
        // The returned network is dropped: this test stays offline throughout.
        offline();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals("当前网络不可用，请检查网络", toast());
        // Passes only if pause, stop and destroy throw nothing on a screen whose map never
        // located.
        main.pause().stop().destroy();
    }

    /** A failed relocation keeps the last fix; the list then opens at it. */
    @Test
    public void failedRelocateKeepsLastFix() {
        setLocation(LAT, LNG);
        MainActivity main = startMain();
        waitForToast("发现10家油站");
        LocationManager manager = (LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE);
        // A null last-known GPS location makes the next locate fail.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        click(main.findViewById(R.id.map_location));
        waitForToast("定位失败");

        // The list still opens at the first fix, so a failed locate leaves the stored coordinates
        // untouched.
        click(main.findViewById(R.id.home_menu));
        Intent all = shadowOf(main).getNextStartedActivity();
        assertEquals(LAT, all.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(LNG, all.getDoubleExtra("lng", 0), 1e-9);
    }

    /** Before any fix: the list opens at its own default place, the pop-up stays shut, a chosen oil serves the first fix. */
    @Test
    public void menusBeforeAnyFix() {
        NetworkInfo connected = offline();
        MainActivity main = startMain();
        click(main.findViewById(R.id.home_menu));
        Intent all = shadowOf(main).getNextStartedActivity();
        assertEquals(GasStationListActivity.class.getName(), all.getComponent().getClassName());
        // With no fix the home menu passes no coordinates, and the list picks its own default
        // place.
        assertFalse(all.hasExtra("lat"));
        // With no stations loaded, home_start opens no pop-up.
        click(main.findViewById(R.id.home_start));
        assertNull(dialog(main, GasStationListFragmentDialog.class));

        // The oil can be chosen while offline; it is kept and used by the first successful locate
        // below, which finds the seven 98# stations in nearest order.
        click(main.findViewById(R.id.home_top_menu));
        click(dialog(main, OilChoiceFragmentDialog.class).getView().findViewById(R.id.oil_g_98));
        assertEquals("98#汽油", ((TextView) main.findViewById(R.id.oil_name)).getText().toString());
        shadowOf(cm()).setActiveNetworkInfo(connected);
        setLocation(LAT, LNG);
        click(main.findViewById(R.id.map_location));
        waitForToast("发现7家油站");
        assertEquals(Arrays.asList(2, 1, 4, 8, 6, 10, 12), markers(main));
    }

    /** Each zoom button moves the map's zoom by 0.5 from 15. */
    @Test
    public void zoomStepsByHalf() {
        // Zoom starts at 15; one enlarge gives 15.5 and two narrow steps give 14.5. Halves are
        // exact in float, so a zero tolerance holds.
        MainActivity main = startMain();
        assertEquals(15f, aMap(main).getCameraPosition().zoom, 0f);
        click(main.findViewById(R.id.zoom_enlarge));
        assertEquals(15.5f, aMap(main).getCameraPosition().zoom, 0f);
        click(main.findViewById(R.id.zomm_narrow));
        click(main.findViewById(R.id.zomm_narrow));
        assertEquals(14.5f, aMap(main).getCameraPosition().zoom, 0f);
    }

    /** The oil grid highlights the current oil; a choice names it and reloads the markers. */
    @Test
    public void oilGridChoiceReloadsMarkers() {
        setLocation(LAT, LNG);
        MainActivity main = startMain();
        waitForToast("发现10家油站");
        click(main.findViewById(R.id.home_top_menu));
        OilChoiceFragmentDialog grid = dialog(main, OilChoiceFragmentDialog.class);
        View sheet = grid.getView();
        // The current oil, 92# by default, is marked by white text; any other oil is not.
        assertEquals(Color.WHITE, ((TextView) sheet.findViewById(R.id.oil_g_92)).getCurrentTextColor());
        assertTrue(Color.WHITE != ((TextView) sheet.findViewById(R.id.oil_g_98)).getCurrentTextColor());

        click(sheet.findViewById(R.id.oil_g_98));
        assertEquals("98#汽油", ((TextView) main.findViewById(R.id.oil_name)).getText().toString());
        // Choosing 98# reloads to seven stations: the full 92# order with stations 3, 5, 11, 9, 7
        // and 13 dropped.
        waitForToast("发现7家油站");
        assertEquals(Arrays.asList(2, 1, 4, 8, 6, 10, 12), markers(main));
        // Dismissing the grid goes through a fragment transaction, which commits on a later
        // main-looper turn; idle() lets it run before the null check.
        idle();
        assertNull(dialog(main, OilChoiceFragmentDialog.class));

        // Reopening the grid shows the mark moved to 98#.
        click(main.findViewById(R.id.home_top_menu));
        sheet = dialog(main, OilChoiceFragmentDialog.class).getView();
        assertEquals(Color.WHITE, ((TextView) sheet.findViewById(R.id.oil_g_98)).getCurrentTextColor());
        assertTrue(Color.WHITE != ((TextView) sheet.findViewById(R.id.oil_g_92)).getCurrentTextColor());
    }

    /** home_start shows the three nearest stations; a row opens its details, more the full list. */
    @Test
    public void popupShowsBestThree() {
        setLocation(LAT, LNG);
        MainActivity main = startMain();
        waitForToast("发现10家油站");
        click(main.findViewById(R.id.home_start));
        GasStationListFragmentDialog popup = dialog(main, GasStationListFragmentDialog.class);
        RecyclerView rv = popup.getView().findViewById(R.id.recyclerView);
        // Text 0 comes before the first row, so the first row's name, distance, price, discount
        // and tag are texts 1 to 5.
        List<String> shown = texts(popup.getView());
        assertEquals(Arrays.asList("示例油站王府井站", "768m", "6.92/L", "会员等级最高优惠2%", "服务好"), shown.subList(1, 6));
        assertTrue(shown.containsAll(Arrays.asList("示例油站东单站", "916m", "免费洗车", "示例油站崇文门站", "便利店")));
        // Only three data rows are bound, so a station past them must not appear.
        assertFalse(shown.contains("示例油站前门站"));
        assertEquals(3, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());

        // Adapter position 2 is data row 1, the second nearest station (id 1), because the leading
        // item holds position 0; the click also dismisses the pop-up, checked after idle().
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(GasStationDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", ((GasStationEntity) details.getParcelableExtra("gs")).getId());
        idle();
        assertNull(dialog(main, GasStationListFragmentDialog.class));

        click(main.findViewById(R.id.home_start));
        rv = dialog(main, GasStationListFragmentDialog.class).getView().findViewById(R.id.recyclerView);
        // Position 4 follows the leading item and the three rows; scrolling there makes sure the
        // more button has a view before it is clicked.
        rv.scrollToPosition(4);
        idle();
        click(rv.findViewById(R.id.more));
        Intent all = shadowOf(main).getNextStartedActivity();
        assertEquals(GasStationListActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(LNG, all.getDoubleExtra("lng", 0), 1e-9);
        // The full list is opened with the fix and the current oil, whose id is "1".
        assertEquals("1", ((OilDetailsEntity) all.getParcelableExtra("oil")).getOil_id());
    }

    /** A pop-up row bound again, as on recycling, to a station without tags (station 7) shows none. */
    @Test
    @SuppressWarnings("unchecked")
    public void popupRowWithoutTagsShowsNone() {
        // A fix chosen so that station 7, which has no tags, is the first pop-up row and a station
        // with two tags is the third.
        setLocation(39.94, 116.417);
        MainActivity main = startMain();
        waitForToast("发现10家油站");
        click(main.findViewById(R.id.home_start));
        RecyclerView rv = dialog(main, GasStationListFragmentDialog.class).getView().findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(3);
        assertEquals(Arrays.asList("免费洗车", "便利店"), texts(row.itemView.findViewById(R.id.tag)));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter()).bindViewHolder(row, 1);
        // After the holder at position 3 is bound again with position 1's data, as recycling would
        // do, it shows station 7; the tag container must end empty, so binding has to clear old
        // tag views and not only add new ones.
        assertEquals("示例油站北新桥站", ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());
        assertEquals(0, ((ViewGroup) row.itemView.findViewById(R.id.tag)).getChildCount());
    }

    /** Ten rows nearest first; pulling up appends the last three and ends; pulling down reloads from 0. */
    @Test
    public void listPagesByTen() {
        GasStationListActivity list = list(LAT, LNG, LocalDataUtils.requestOil());
        assertEquals("示例油站", ((TextView) list.findViewById(R.id.title)).getText().toString());
        assertEquals("92#汽油", ((TextView) list.findViewById(R.id.octane_rating)).getText().toString());
        assertEquals(NEAREST_92, rows(list));
        // Distances must not decrease down the page; last starts at -1 so any first distance
        // passes.
        int last = -1;
        for (GasStationEntity s : adapter(list).getData()) {
            assertTrue(s.getDistance() >= last);
            last = s.getDistance();
        }

        // The first pull up loads page two from offset 10: only three stations remain, 10, 12 and
        // 13.
        pull(list, 0.9f, 0.1f);
        waitFor(() -> rows(list).size() == 13);
        assertEquals(Arrays.asList(10, 12, 13), rows(list).subList(10, 13));
        // A second pull adds nothing, since the last page held fewer than ten rows; the count
        // stays at 13.
        pull(list, 0.9f, 0.1f);
        idle();
        assertEquals(13, rows(list).size());

        ((RecyclerView) list.findViewById(R.id.recyclerView)).scrollToPosition(0);
        idle();
        // The list was scrolled to the top so this downward pull counts as a refresh; it replaces
        // all 13 rows with page one again.
        pull(list, 0.1f, 0.9f);
        waitFor(() -> rows(list).size() == 10);
        assertEquals(NEAREST_92, rows(list));
    }

    /** Where no station is near, the list shows its empty view. */
    @Test
    public void listEmptyFarFromStations() {
        // A fix far from every station, with oil 8: no rows, and the empty view's text is shown
        // inside the RecyclerView.
        GasStationListActivity list = list(31.2304, 121.4737, oil("8"));
        assertEquals(0, rows(list).size());
        assertTrue(texts(list.findViewById(R.id.recyclerView)).contains("附近暂无油站"));
    }

    /** An oil with no station near replaces the shown rows by the empty view. */
    @Test
    public void listOilChoiceWithoutStationsShowsEmpty() {
        // At this fix only station 13 sells the default oil nearby.
        GasStationListActivity list = list(39.935, 117.035, LocalDataUtils.requestOil());
        assertEquals(Arrays.asList(13), rows(list));
        click(list.findViewById(R.id.octane_rating));
        RecyclerView rv = dialog(list, OilsChoiceFragmentDialog.class).getView().findViewById(R.id.recyclerView);
        // Position 2 of the oil chooser is 98#, as listOilChoiceReloads shows; no nearby station
        // sells it, so the single row gives way to the empty view.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> texts(list.findViewById(R.id.recyclerView)).contains("附近暂无油站"));
        assertEquals(0, rows(list).size());
    }

    /** A row that scrolls onto a station without tags (station 7, last of page one) shows none. */
    @Test
    public void listRowWithoutTagsShowsNone() {
        GasStationListActivity list = list(LAT, LNG, LocalDataUtils.requestOil());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // RecyclerView only has holders for laid-out positions, so the list is scrolled 100 pixels
        // at a time, at most 50 times, until position 10 is bound; position 10 is data row 9, the
        // last of page one, station 7.
        for (int i = 0; i < 50 && rv.findViewHolderForAdapterPosition(10) == null; i++) {
            rv.scrollBy(0, 100);
        }
        View row = rv.findViewHolderForAdapterPosition(10).itemView;
        assertEquals("示例油站北新桥站", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(0, ((ViewGroup) row.findViewById(R.id.tag)).getChildCount());
    }

    /** The header's oil lists the oils with the current one marked; a choice reloads page one, which ends short. */
    @Test
    public void listOilChoiceReloads() {
        GasStationListActivity list = list(LAT, LNG, LocalDataUtils.requestOil());
        click(list.findViewById(R.id.octane_rating));
        OilsChoiceFragmentDialog choice = dialog(list, OilsChoiceFragmentDialog.class);
        RecyclerView rv = choice.getView().findViewById(R.id.recyclerView);
        // Eight oils; position 0, the current 92#, is in the marking blue, while position 2 (98#)
        // is not.
        assertEquals(8, rv.getAdapter().getItemCount());
        int marked = list.getResources().getColor(R.color.blue_3442E5);
        TextView first = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name);
        TextView third = rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.name);
        assertEquals(marked, first.getCurrentTextColor());
        assertTrue(marked != third.getCurrentTextColor());

        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals("98#汽油", ((TextView) list.findViewById(R.id.octane_rating)).getText().toString());
        // Page one for 98# holds only seven rows; because that is under ten, the pull up below
        // adds nothing.
        waitFor(() -> rows(list).size() == 7);
        assertEquals(Arrays.asList(2, 1, 4, 8, 6, 10, 12), rows(list));
        pull(list, 0.9f, 0.1f);
        idle();
        assertEquals(7, rows(list).size());
    }

    /** A list row opens the station's details: name, address, head image, tags, distance and price. */
    @Test
    public void detailsFromListRow() {
        GasStationListActivity list = list(LAT, LNG, LocalDataUtils.requestOil());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Position 2 is data row 1, station 1; the intent it starts is fed straight into the
        // details screen.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        GasStationDetailsActivity details = Robolectric.buildActivity(GasStationDetailsActivity.class, intent).setup().get();
        TextView name = details.findViewById(R.id.gs_name);
        // The name is filled in after start-up, so the test waits for it before reading the other
        // fields.
        waitFor(() -> "示例油站东单站".equals(name.getText().toString()));
        assertEquals("北京市东城区东单北大街12号", ((TextView) details.findViewById(R.id.unit_address)).getText().toString());
        assertEquals("916m", ((TextView) details.findViewById(R.id.distance)).getText().toString());
        assertEquals("6.89/L", ((TextView) details.findViewById(R.id.price)).getText().toString());
        assertEquals("92#汽油", ((TextView) details.findViewById(R.id.oil_name)).getText().toString());
        assertTrue(texts(details.findViewById(R.id.unit_tag)).containsAll(Arrays.asList("免费洗车", "服务好")));
        ImageView head = details.findViewById(R.id.unit_image);
        // getCreatedFromResId() is -1 for a drawable Robolectric did not build from a resource, so
        // this waits until the head image is no longer a resource drawable.
        waitFor(() -> shadowOf(head.getDrawable()).getCreatedFromResId() == -1);
    }

    /** Switching oil at a station without the chosen oil: station 7 has no 98#, so only its own oils are offered. */
    @Test
    public void switchOilAtStationWithoutChosenOil() {
        GasStationListActivity list = list(LAT, LNG, LocalDataUtils.requestOil());
        // Data row 9 is station 7, the last of page one.
        GasStationEntity seven = adapter(list).getData().get(9);
        // Opened with oil 3, 98#, which this station does not sell.
        Intent intent = new Intent(app(), GasStationDetailsActivity.class).putExtra("gs", seven).putExtra("oil", oil("3"));
        GasStationDetailsActivity details = Robolectric.buildActivity(GasStationDetailsActivity.class, intent).setup().get();
        waitFor(() -> "示例油站北新桥站".equals(((TextView) details.findViewById(R.id.gs_name)).getText().toString()));
        // The header still names the requested oil even though the station lacks it.
        assertEquals("98#汽油", ((TextView) details.findViewById(R.id.oil_name)).getText().toString());

        click(details.findViewById(R.id.oil_name_layout));
        OilChoiceDetailsFragmentDialog choice = dialog(details, OilChoiceDetailsFragmentDialog.class);
        RecyclerView rv = choice.getView().findViewById(R.id.recyclerView);
        // The chooser lists only the station's own oils with its own prices; position 1 is 95#,
        // and choosing it updates both the name and the price.
        assertEquals(Arrays.asList("92#汽油", "6.99/L", "95#汽油", "7.45/L"), texts(rv));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("95#汽油", ((TextView) details.findViewById(R.id.oil_name)).getText().toString());
        assertEquals("7.45/L", ((TextView) details.findViewById(R.id.price)).getText().toString());
    }

    /** With no map app each app button says so; the browser route starts at the user's position. */
    @Test
    public void navigateFromListRow() {
        // A fix chosen near station 3; its row is found by station id, and its holder sits at that
        // data index + 1.
        double lat = 39.9087, lng = 116.3975;
        GasStationListActivity list = list(lat, lng, LocalDataUtils.requestOil());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        int row = rows(list).indexOf(3);
        String[][] apps = {{"map_b", "您未安装百度地图，请使用其他导航"}, {"map_a", "您未安装高德地图，请使用其他导航"},
                {"map_t", "您未安装腾讯地图，请使用其他导航"}};
        // The chooser is reopened for each app because every choice, even one that fails,
        // dismisses it.
        for (String[] app : apps) {
            click(rv.findViewHolderForAdapterPosition(row + 1).itemView.findViewById(R.id.unit_navigation));
            NavigationFragmentDialog chooser = dialog(list, NavigationFragmentDialog.class);
            // The buttons map_b, map_a and map_t are found by id name through getIdentifier.
            click(chooser.getView().findViewById(list.getResources().getIdentifier(app[0], "id", list.getPackageName())));
            assertEquals(app[1], toast());
            idle();
            assertNull(dialog(list, NavigationFragmentDialog.class));
        }
        click(rv.findViewHolderForAdapterPosition(row + 1).itemView.findViewById(R.id.unit_navigation));
        click(dialog(list, NavigationFragmentDialog.class).getView().findViewById(R.id.map_a_w));
        Intent route = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        String uri = route.getData().toString();
        // The route's from point is the user's fix, longitude before latitude, printed as Java
        // prints the doubles; the to point is station 3's position.
        assertTrue(uri, uri.contains("from=" + lng + "," + lat + ","));
        assertTrue(uri, uri.contains("to=116.398,39.899,"));
    }
}
