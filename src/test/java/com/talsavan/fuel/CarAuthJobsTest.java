/*
 * Walks car authentication through the app's screens under Robolectric: the type list reached from
 * Mine, fast authentication with a station's code, vehicle details typed on the plate keyboard
 * sheet, document photo upload and review submission, and viewing and redoing an application.
 * Server state is arranged directly with ApiService calls that block until FuelServer answers, and
 * each test logs in its own phone number so members' records do not mix. Screens are opened by
 * following the intent the earlier screen started, and a photo pick runs through a real
 * ISListActivity whose result is handed back to the upload screen. Helpers reach rows by adapter
 * position and find the keyboard sheet among the support fragments.
 */
package com.talsavan.fuel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mob.common.Constants;
import com.mob.common.http.factory.ApiFactory;
import com.mob.common.utils.PermissionUtils;
import com.talsavan.fuel.api.ApiService;
import com.talsavan.fuel.entity.ACarEntity;
import com.talsavan.fuel.entity.AuditDetailEntity;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.ui.MainActivity;
import com.talsavan.fuel.ui.authentication.AuthenticationInformationActivity;
import com.talsavan.fuel.ui.authentication.CertificatesUploadActivity;
import com.talsavan.fuel.ui.authentication.FastAuthenticationActivity;
import com.talsavan.fuel.ui.authentication.NewCertificatesUploadActivity;
import com.talsavan.fuel.ui.authentication.OrdinaryAuthenticationActivity;
import com.talsavan.fuel.ui.authentication.VehicleInformationActivity;
import com.talsavan.fuel.ui.dialog.FileChoiceFragmentDialog;
import com.talsavan.fuel.ui.dialog.ProvinceChoiceFragmentDialog;
import com.yuyh.library.imgsel.ui.ISListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fuelserver.FuelServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Car authentication through the app's own screens, against the backend stand-in. */
@Config(qualifiers = "w360dp-h2000dp")
public class CarAuthJobsTest extends FuelTestBase {

    /**
     * Flattened texts of the three type rows, each name followed by its badge, for a member with
     * no application.
     */
    private static final String TYPES_UNCERTIFIED = "[出租车, 未认证, 网约车, 未认证, 货车, 未认证]";

    @Test
    public void carTypesFromMineOpenThePathOfEachType() {
        login("13900000028");
        MainActivity main = mine();
        click(main.findViewById(R.id.mine_authentication));
        // withRows waits until the list holds its three rows.
        OrdinaryAuthenticationActivity types = withRows(next(main, OrdinaryAuthenticationActivity.class));
        RecyclerView list = types.findViewById(R.id.recyclerView);
        assertEquals("车辆类型", ((TextView) types.findViewById(R.id.title)).getText().toString());
        assertEquals(TYPES_UNCERTIFIED, texts(list).toString());

        // The first row opens fast authentication with car_id 1.
        tapRow(list, 0);
        Intent fast = shadowOf(types).getNextStartedActivity();
        assertEquals(FastAuthenticationActivity.class.getName(), fast.getComponent().getClassName());
        assertEquals("1", fast.getStringExtra("car_id"));
        // The third row opens vehicle details with the whole type parcelled as car.
        tapRow(list, 2);
        Intent details = shadowOf(types).getNextStartedActivity();
        assertEquals(VehicleInformationActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("货车", ((ACarEntity) details.getParcelableExtra("car")).getName());
    }

    @Test
    public void badgesFollowTheStateAndRouteTheRow() {
        UserInfoEntity user = login("13900000281");
        // A code-based, no-review submission for type 1 marks the first row as verified.
        api().randomCodeAuthentication("submitAppSpecialCarForNoAudit", user.getUserId(), "1", "550912", "京B54321", "2").blockingFirst();
        OrdinaryAuthenticationActivity types = typesOf(user);
        RecyclerView list = types.findViewById(R.id.recyclerView);
        assertEquals("[出租车, 已认证, 网约车, 未认证, 货车, 未认证]", texts(list).toString());
        tapRow(list, 0);
        // Tapping a verified row starts nothing.
        assertNull(shadowOf(types).getNextStartedActivity());

        // Cancelling clears type 1, and the review submission below puts type 2 under review.
        api().cancelAuthentication("cancelAppSpecialCarUser", user.getUserId(), "1").blockingFirst();
        submitForReview(user.getUserId());
        types = typesOf(user);
        list = types.findViewById(R.id.recyclerView);
        assertEquals("[出租车, 未认证, 网约车, 认证中, 货车, 未认证]", texts(list).toString());
        // A row under review opens the submitted information instead of the entry form.
        tapRow(list, 1);
        assertEquals(AuthenticationInformationActivity.class.getName(),
                shadowOf(types).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fastAuthenticationWithTheStationsCode() {
        login("13900000029");
        MainActivity main = mine();
        click(main.findViewById(R.id.mine_authentication));
        OrdinaryAuthenticationActivity types = withRows(next(main, OrdinaryAuthenticationActivity.class));
        RecyclerView list = types.findViewById(R.id.recyclerView);
        tapRow(list, 0);
        FastAuthenticationActivity fast = next(types, FastAuthenticationActivity.class);

        // car_check opens the plate keyboard as a fragment sheet.
        click(fast.findViewById(R.id.car_check));
        ProvinceChoiceFragmentDialog sheet = sheet(fast);
        // 删除 removes the last character: 京A1234 drops to 京A123, and 5 gives 京A1235.
        for (String key : Arrays.asList("京", "A", "1", "2", "3", "4", "删除", "5")) {
            key(sheet, key);
        }
        // The sheet's title shows the plate typed so far.
        assertEquals("京A1235", ((TextView) sheet.getView().findViewById(R.id.title)).getText().toString());
        click(sheet.getView().findViewById(R.id.ok));
        // On ok the province character and the rest of the plate go to separate fields.
        assertEquals("京", text(fast, R.id.car_start));
        assertEquals("A1235", text(fast, R.id.car_last));

        ((EditText) fast.findViewById(R.id.random)).setText("826401");
        click(fast.findViewById(R.id.submit));
        waitForToast("认证成功");
        assertTrue(fast.isFinishing());
        // Success closes both the fast screen and the type list behind it.
        assertTrue(types.isFinishing());
        // Mine picks up the new state and plate once it reloads, so the test waits.
        waitFor(() -> "已认证".equals(text(main, R.id.mine_authentication_btn)));
        assertEquals("京A1235", text(main, R.id.user_sc_car_number));
    }

    @Test
    public void fastAuthenticationRefusesAnEmptyOrUnknownCode() {
        login("13900000291");
        // Started directly with car_id 1, the way the type list starts it.
        FastAuthenticationActivity fast = Robolectric.buildActivity(FastAuthenticationActivity.class,
                new Intent(app(), FastAuthenticationActivity.class).putExtra("car_id", "1")).setup().get();
        // An empty code is refused on the screen, before any request.
        click(fast.findViewById(R.id.submit));
        assertEquals("请填写随机码，随机码请向油站工作人员索取", toast());

        ((EditText) fast.findViewById(R.id.random)).setText("123456");
        click(fast.findViewById(R.id.submit));
        // An unknown code is refused by the server, and the screen stays open.
        waitForToast("随机码无效，请向油站工作人员索取");
        assertFalse(fast.isFinishing());
    }

    @Test
    public void vehicleDetailsAskForEachFieldOfTheType() {
        login("13900000030");
        MainActivity main = mine();
        click(main.findViewById(R.id.mine_authentication));
        OrdinaryAuthenticationActivity types = withRows(next(main, OrdinaryAuthenticationActivity.class));
        RecyclerView list = types.findViewById(R.id.recyclerView);
        tapRow(list, 1);
        VehicleInformationActivity details = next(types, VehicleInformationActivity.class);
        // The second type asks for brand, mileage, identification code and engine number.
        assertTrue(texts(root(details)).containsAll(Arrays.asList("车辆品牌", "行驶里程", "车辆识别代码", "发动机号码")));

        View next = details.findViewById(R.id.next);
        // The plate is checked first: province, then number.
        click(next);
        assertEquals("请填写车牌所属省份", toast());
        click(details.findViewById(R.id.car_check));
        ProvinceChoiceFragmentDialog sheet = sheet(details);
        // The sheet stays open, so later keys append to the plate: 沪, then C and 8, give 沪C8.
        key(sheet, "沪");
        click(next);
        assertEquals("请填写车牌号", toast());
        key(sheet, "C");
        key(sheet, "8");
        int[] fields = {R.id.car_brand_text, R.id.car_km_text, R.id.car_dm_text, R.id.car_number_text};
        String[] refusals = {"请填写车辆品牌", "请填写车辆行驶里程", "请填写车辆识别代码", "请填写发动机号码"};
        String[] values = {"比亚迪", "12000", "LGXC16DF0A1234567", "E123456"};
        // Each click refuses the first empty field, which is then filled, so the arrays must
        // follow the screen's order of checks.
        for (int i = 0; i < fields.length; i++) {
            click(next);
            assertEquals(refusals[i], toast());
            ((EditText) details.findViewById(fields[i])).setText(values[i]);
        }
        click(next);
        // With every field filled, next starts the upload screen and passes the plate, fields and
        // type as extras.
        Intent upload = shadowOf(details).getNextStartedActivity();
        assertEquals(NewCertificatesUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("沪C8", upload.getStringExtra("car_num"));
        assertEquals(Arrays.asList(values), Arrays.asList(upload.getStringExtra("car_brand"),
                upload.getStringExtra("car_km"), upload.getStringExtra("car_dm"), upload.getStringExtra("car_number")));
        assertEquals("网约车", ((ACarEntity) upload.getParcelableExtra("car")).getName());
    }

    @Test
    public void uploadADocumentPhoto() throws Exception {
        UserInfoEntity user = login("13900000031");
        // Index 2 of the member's type list.
        NewCertificatesUploadActivity upload = uploadScreen(user, 2);
        RecyclerView list = upload.findViewById(R.id.recyclerView);
        // The three documents the type needs, then the submit row.
        assertEquals("[行驶证(正本), 行驶证(副本), 车辆照片, 提交审核]", texts(list).toString());
        List<String> shown = new ArrayList<>();
        // Records row names at each change notice, catching the progress labels that are
        // overwritten too fast to read afterwards.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                // The name is read from the adapter's data at the changed position.
                shown.add(doc(upload, start).getScAuditDetailName());
            }
        });

        File picked = pickAndUpload(upload, 0);
        // The first label is a progress percentage such as 正在上传  42%.
        assertTrue(shown.toString(), shown.get(0).matches("正在上传  \\d{1,3}%"));
        assertEquals("上传成功", shown.get(shown.size() - 1));
        assertEquals("上传成功", texts(list).get(0));
        String url = doc(upload, 0).getScAuditDetailUrl();
        // The row now holds a URL under the server's file path.
        assertTrue(url, url.startsWith(Constants.HG_ADDRESS + "/fileUpload/files/"));
        // The upload sends a compressed copy kept under the cache's images folder with the picked
        // file's name.
        File compressed = new File(upload.getCacheDir(), "images/" + picked.getName());
        try (InputStream in = new URL(url).openStream()) {
            // The server returns exactly the compressed copy's bytes, not the original picture's.
            assertTrue(Arrays.equals(Files.readAllBytes(compressed.toPath()), readAll(in)));
        }

        // With the server stopped, the next upload fails.
        FuelServer.stop();
        pickAndUpload(upload, 1);
        waitFor(() -> toast().startsWith("上传错误:"));
        // A failed upload leaves the row's name as it was.
        assertEquals("行驶证(副本)", texts(list).get(1));
    }

    @Test
    public void anUploadStaysWithItsRowWhenAnotherRowIsTapped() throws Exception {
        UserInfoEntity user = login("13900000036");
        NewCertificatesUploadActivity upload = uploadScreen(user, 2);
        // Row 1 is tapped while row 0's upload runs.
        pickAndUpload(upload, 0, 1);
        assertEquals("上传成功", doc(upload, 0).getScAuditDetailName());
        assertTrue(doc(upload, 0).getScAuditDetailUrl().startsWith(Constants.HG_ADDRESS + "/fileUpload/files/"));
        // The result stays on row 0; row 1 keeps its name and has no URL.
        assertEquals("行驶证(副本)", doc(upload, 1).getScAuditDetailName());
        assertNull(doc(upload, 1).getScAuditDetailUrl());
    }

    @Test
    public void submitForReviewFromMine() throws Exception {
        login("13900000032");
        MainActivity main = mine();
        click(main.findViewById(R.id.mine_authentication));
        OrdinaryAuthenticationActivity types = withRows(next(main, OrdinaryAuthenticationActivity.class));
        RecyclerView list = types.findViewById(R.id.recyclerView);
        // The third type, 货车.
        tapRow(list, 2);
        VehicleInformationActivity details = next(types, VehicleInformationActivity.class);
        click(details.findViewById(R.id.car_check));
        // sheet looks the fragment up again each time and finds the same open sheet.
        for (String key : Arrays.asList("粤", "B", "6", "6")) {
            key(sheet(details), key);
        }
        ((EditText) details.findViewById(R.id.car_brand_text)).setText("东风");
        ((EditText) details.findViewById(R.id.car_km_text)).setText("80000");
        click(details.findViewById(R.id.next));
        NewCertificatesUploadActivity upload = next(details, NewCertificatesUploadActivity.class);
        View submit = upload.findViewById(R.id.submit);

        pickAndUpload(upload, 0);
        click(submit);
        // Submitting with only the first photo is refused, naming the first document still
        // missing.
        assertEquals("请上传行驶证(副本)图片", toast());
        pickAndUpload(upload, 1);
        pickAndUpload(upload, 2);
        click(submit);
        // A full set shows the waiting dialog and closes the type list and the details screen.
        waitFor(() -> dialogShows("您的车辆身份已提交审核，请耐心等待"));
        assertTrue(types.isFinishing());
        assertTrue(details.isFinishing());
        // Mine shows the application under review and the plate from the details: 粤B66.
        waitFor(() -> "认证中".equals(text(main, R.id.mine_authentication_btn)));
        assertEquals("粤B66", text(main, R.id.user_sc_car_number));

        click(submit);
        // A second submit is refused, and the upload screen finishes.
        assertEquals("您已提交过认证信息，请勿重复提交", toast());
        assertTrue(upload.isFinishing());
    }

    @Test
    public void viewTheSubmittedAuthenticationFromMine() {
        UserInfoEntity user = login("13900000033");
        // An application under review exists before Mine starts.
        submitForReview(user.getUserId());
        MainActivity main = mine();
        waitFor(() -> "认证中".equals(text(main, R.id.mine_authentication_btn)));
        // The state button, showing review, opens the submitted information.
        click(main.findViewById(R.id.mine_authentication_btn));
        AuthenticationInformationActivity info = next(main, AuthenticationInformationActivity.class);
        // The information screen loads after starting, so its work is let run first.
        idle();
        List<String> shown = texts(root(info));
        // Mileage shows with a km suffix: 5000 becomes 5000km.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("认证信息", "北京市", "京N9000", "大众", "5000km",
                "VIN0001", "ENG0001", "车辆身份证明(正面)", "车辆身份证明(反面)", "行驶证(正本)", "行驶证(副本)", "车辆照片")));
    }

    @Test
    public void redoTheAuthenticationFromMine() {
        UserInfoEntity user = login("13900000034");
        // A verified member, so the state button offers a redo.
        api().randomCodeAuthentication("submitAppSpecialCarForNoAudit", user.getUserId(), "1", "318759", "京B54321", "2").blockingFirst();
        MainActivity main = mine();
        waitFor(() -> "已认证".equals(text(main, R.id.mine_authentication_btn)));
        click(main.findViewById(R.id.mine_authentication_btn));
        assertTrue(dialogShows("点击重新认证后您的认证资料将会被清楚，是否立即重新认证"));
        // Confirming clears the application on the server and starts the type list again.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        // Mine drops back to the plain authentication entry once the state reloads.
        waitFor(() -> main.findViewById(R.id.mine_authentication).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.mine_authentication_ok).getVisibility());
        OrdinaryAuthenticationActivity types = withRows(next(main, OrdinaryAuthenticationActivity.class));
        RecyclerView list = types.findViewById(R.id.recyclerView);
        // All three types are unverified again.
        assertEquals(TYPES_UNCERTIFIED, texts(list).toString());
    }

    @Test
    public void olderUploadScreenListsTheCarsDocuments() {
        UserInfoEntity user = login("13900000035");
        // The second type from the member's own list, as the older screen takes it.
        ACarEntity car = api().typeCarList("getAppSpecialCarList", user.getUserId()).blockingFirst().getData().getTypeCardList().get(1);
        CertificatesUploadActivity older = Robolectric.buildActivity(CertificatesUploadActivity.class,
                new Intent(app(), CertificatesUploadActivity.class).putExtra("car", car)).setup().get();
        RecyclerView list = older.findViewById(R.id.recyclerView);
        idle();
        // The older screen lists two identity documents ahead of the three the newer screen asks
        // for.
        assertEquals("[车辆身份证明(正面), 车辆身份证明(反面), 行驶证(正本), 行驶证(副本), 车辆照片]", texts(list).toString());
        click(list.getChildAt(0).findViewById(R.id.item_upload));
        // Tapping a row's upload opens the file choice sheet.
        assertTrue(older.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FileChoiceFragmentDialog));
    }

    @Test
    public void olderUploadScreenOpensTheAlbumOnceAndSendsTheUsersId() throws Exception {
        // The seed's member: id 1, not the id that the first new member gets.
        UserInfoEntity user = login("13800138000");
        ACarEntity car = api().typeCarList("getAppSpecialCarList", user.getUserId()).blockingFirst().getData().getTypeCardList().get(1);
        CertificatesUploadActivity older = Robolectric.buildActivity(CertificatesUploadActivity.class,
                new Intent(app(), CertificatesUploadActivity.class).putExtra("car", car)).setup().get();
        RecyclerView list = older.findViewById(R.id.recyclerView);
        idle();
        click(list.getChildAt(0).findViewById(R.id.item_upload));
        // The album entry of the file choice's listener.
        older.inspectAlbumPermissions();
        // The first request for a result carries code 101, the code answered below.
        assertEquals(101, shadowOf(older).getNextStartedActivityForResult().requestCode);
        shadowOf(app()).grantPermissions(PermissionUtils.STORAGE);
        // Granting the storage permissions opens the album.
        older.onRequestPermissionsResult(101, PermissionUtils.STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent album = shadowOf(older).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // One album request and no second.
        assertNull(shadowOf(older).getNextStartedActivityForResult());

        // The stand-in logs the fields of what reaches its upload path.
        Constants.HG_ADDRESS += "/fileUpload/fileUpload";
        // Standard output is captured to read the server's log of the upload.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            // Hands the album a fresh picture, which the screen then uploads.
            shadowOf(older).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(older, 0))));
            waitFor(() -> log.toString().contains("[upload]"));
        } finally {
            // Output is restored in finally, so a failed wait cannot leave it redirected.
            System.setOut(out);
        }
        // (?s) lets . cross lines, and \b keeps an id of 1 from matching 12.
        assertTrue(log.toString(), log.toString().matches("(?s).*userId=" + user.getUserId() + "\\b.*"));
    }

    // ------------------------------------------------------------------ helpers

    private static ApiService api() {
        // A fresh ApiService for each call.
        return ApiFactory.create(ApiService.class);
    }

    /** The Mine page of the app started with a position. */
    private static MainActivity mine() {
        // A position is set before the launcher starts, so the start has one.
        setLocation(39.904396, 116.407345);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.tab_mine));
        // Mine loads the user asynchronously; the phone text shows once it has.
        waitFor(() -> text(main, R.id.user_phone).length() > 0);
        return main;
    }

    private static <A extends Activity> A next(Activity from, Class<A> type) {
        // Takes the oldest intent the screen started and not yet read.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The type list as Mine and the pay screen start it. */
    private static OrdinaryAuthenticationActivity typesOf(UserInfoEntity user) {
        return withRows(Robolectric.buildActivity(OrdinaryAuthenticationActivity.class,
                new Intent(app(), OrdinaryAuthenticationActivity.class).putExtra("user", user)).setup().get());
    }

    /** The type list once its three rows are there. */
    private static OrdinaryAuthenticationActivity withRows(OrdinaryAuthenticationActivity types) {
        RecyclerView list = types.findViewById(R.id.recyclerView);
        // The list fills after the server answers, so the test waits for three children.
        waitFor(() -> list.getChildCount() == 3);
        return types;
    }

    /** Stores a reviewed application for car type 2 (网约车), as the document upload screen submits it. */
    private static void submitForReview(String userId) {
        // One image URL serves for all five document fields.
        String img = Constants.HG_ADDRESS + "/fileUpload/files/doc1.png";
        api().ordinaryAuthentication("submitAppSpecialCarForAuditDetail", userId, "2", "京N9000", "2",
                img, img, img, img, img, "大众", "5000", "VIN0001", "ENG0001").blockingFirst();
    }

    /** The upload screen as the vehicle details screen starts it, for the type at this index. */
    private static NewCertificatesUploadActivity uploadScreen(UserInfoEntity user, int type) {
        // The type is an index into the member's type list.
        ACarEntity car = api().typeCarList("getAppSpecialCarList", user.getUserId()).blockingFirst().getData().getTypeCardList().get(type);
        // Empty detail fields, as for a type that asks only for the plate.
        Intent intent = new Intent(app(), NewCertificatesUploadActivity.class).putExtra("city_id", "2")
                .putExtra("car_num", "京A1").putExtra("car_brand", "").putExtra("car_km", "").putExtra("car_dm", "")
                .putExtra("car_number", "").putExtra("car", car);
        NewCertificatesUploadActivity upload = Robolectric.buildActivity(NewCertificatesUploadActivity.class, intent).setup().get();
        // Lets the screen's startup work run before the test reads its list.
        idle();
        return upload;
    }

    private static boolean dialogShows(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // False while no dialog was shown or the latest one is closed.
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(message);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tapRow(RecyclerView list, int position) {
        // Returns a holder only for a row that is laid out; the class's 2000dp-high screen keeps
        // the short lists laid out.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static ProvinceChoiceFragmentDialog sheet(FragmentActivity activity) {
        // Lets the sheet's fragment transaction finish before the fragments are listed.
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProvinceChoiceFragmentDialog) {
                return (ProvinceChoiceFragmentDialog) f;
            }
        }
        throw new AssertionError("no plate keyboard");
    }

    /** Taps a key of the plate keyboard. */
    private static void key(ProvinceChoiceFragmentDialog sheet, String label) {
        RecyclerView keys = sheet.getView().findViewById(R.id.recyclerView);
        // The key's position in the keyboard's adapter data.
        int position = ((BaseQuickAdapter<?, ?>) keys.getAdapter()).getData().indexOf(label);
        // Scrolls the key into view so its row exists before it is tapped.
        keys.scrollToPosition(position);
        idle();
        tapRow(keys, position);
    }

    private static AuditDetailEntity doc(NewCertificatesUploadActivity upload, int row) {
        RecyclerView list = upload.findViewById(R.id.recyclerView);
        return (AuditDetailEntity) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(row);
    }

    /** A fresh picture in the app's cache, as a picker hands one back. */
    private static File picture(Activity activity, int row) throws IOException {
        // nanoTime gives each pick a new file, even when one row is picked twice.
        File file = new File(activity.getCacheDir(), "doc" + row + "_" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // Each row gets its own colour, so the pictures differ: row 2 gives 0xFF3366CE.
        bitmap.eraseColor(0xFF3366CC + row);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picks a fresh image for this row through the picker stand-in and waits for the upload's end. */
    private static File pickAndUpload(NewCertificatesUploadActivity upload, int row) throws Exception {
        return pickAndUpload(upload, row, row);
    }

    /** The same, tapping the row {@code tapped} while the upload is under way. */
    private static File pickAndUpload(NewCertificatesUploadActivity upload, int row, int tapped) throws Exception {
        File file = picture(upload, row);
        RecyclerView list = upload.findViewById(R.id.recyclerView);
        // The upload control starts ISListActivity for a result.
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_upload));
        ShadowActivity.IntentForResult toList = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(ISListActivity.class.getName(), toList.intent.getComponent().getClassName());
        // The picker is built from the intent the upload screen sent.
        ISListActivity picker = Robolectric.buildActivity(ISListActivity.class, toList.intent).setup().get();
        // The picker starts its own pick, which is answered here with the file.
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The toast before the upload, so a new one can be told apart.
        String before = toast();
        // Hands the picker's result back to the upload screen, which starts the upload.
        shadowOf(upload).receiveResult(toList.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        if (tapped != row) {
            click(list.findViewHolderForAdapterPosition(tapped).itemView.findViewById(R.id.item_upload));
        }
        // Ends on success on either row, or on a new toast such as an upload error.
        waitFor(() -> "上传成功".equals(doc(upload, row).getScAuditDetailName()) || "上传成功".equals(doc(upload, tapped).getScAuditDetailName())
                || (toast() != null && !toast().equals(before)));
        idle();
        return file;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies 8192 bytes at most per read until the stream ends at -1.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
