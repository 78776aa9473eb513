/*
 * Lets the user attach a photo to each audit item of a vehicle passed in the intent, then uploads
 * that photo. Tapping a child view of a row records its position and opens a dialog that offers
 * camera or album. Each choice passes a permission check before the matching system intent starts.
 * onActivityResult turns the result into a file path, stores it on the chosen item, refreshes the
 * list and sends a compressed copy through upload. currentOperation, and for the camera
 * cameraSavePath and uri, carry state from the launch to the result, so a result is applied only
 * after a row was tapped.
 */
package com.talsavan.fuel.ui.authentication;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.ACarEntity;
import com.talsavan.fuel.entity.AuditDetailEntity;
import com.talsavan.fuel.ui.adapter.UploadFileAdapter;
import com.talsavan.fuel.ui.dialog.FileChoiceFragmentDialog;
import com.talsavan.fuel.uils.RealPathFromUriUtils;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.mob.common.Constants;
import com.mob.common.base.BaseActivity;
import com.mob.common.utils.MyLogger;
import com.mob.common.utils.PermissionUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@Deprecated
public class CertificatesUploadActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;


    /**
     * Entries are changed in place by onActivityResult, which then tells the adapter to redraw.
     */
    private List<AuditDetailEntity> auditDetailEntities;
    private FileChoiceFragmentDialog fileChoiceFragmentDialog;

    private UploadFileAdapter mAdapter;

    //图片保存地址
    private File cameraSavePath;
    //拍照、相册返回码
    private int ALBUM_CODE = 1000, CAMERA_CODE = 2000;
    //当前操作的项
    private int currentOperation = -1;

    /**
     * The output Uri handed to the camera; below Android N its encoded path is read back as the
     * photo path.
     */
    private Uri uri;

    private ACarEntity aCarEntity;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_certificates_upload;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setText("证件上传");

        // The launching intent must carry a Parcelable "car" extra: the audit list is read from
        // it, and its id is sent later as scId.
        aCarEntity = getIntent().getParcelableExtra("car");
        //车辆审核认证信息
        auditDetailEntities = aCarEntity.getAuditDetailList();
        fileChoiceFragmentDialog = FileChoiceFragmentDialog.newInstance();
        // The dialog only reports the choice; the permission checks and intent launches happen in
        // this activity.
        fileChoiceFragmentDialog.setChoiceListener(new FileChoiceFragmentDialog.ChoiceListener() {
            @Override
            public void camera() {
                inspectCameraPermissions();
            }

            @Override
            public void album() {
                inspectAlbumPermissions();
            }
        });
        mAdapter = new UploadFileAdapter(auditDetailEntities);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored before the dialog opens so the later result knows which
                // row to update. For example, tapping the third row sets 2, and the returned photo
                // path goes to auditDetailEntities.get(2).
                currentOperation = position;

                fileChoiceFragmentDialog.show(getSupportFragmentManager(), "");

            }
        });

    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }


    /**
     * EasyPermissions calls this again once request WRITE_AND_READ is granted. WRITE_AND_READ is
     * paired with the album and CAMERA with the camera throughout.
     */
    @AfterPermissionGranted(PermissionUtils.WRITE_AND_READ)
    public void inspectAlbumPermissions() {
        if (PermissionUtils.hasStoragePermission(this)) {
            openPhotoAlbum();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_storage_album), PermissionUtils.WRITE_AND_READ, PermissionUtils.STORAGE);
        }
    }

    @AfterPermissionGranted(PermissionUtils.CAMERA)
    public void inspectCameraPermissions() {
        if (PermissionUtils.hasCameraPermission(this)) {
            openCamera();
        } else {
            // Request code CAMERA ties a grant back to this method through its annotation and lets
            // onPermissionsDenied choose the camera message.
            EasyPermissions.requestPermissions(this, getString(R.string.permission_storage_camera), PermissionUtils.CAMERA, PermissionUtils.CAMERAS);
        }
    }


    @OnClick(R.id.back)
    public void OnClick(View v) {
        // Only the back view is bound to this handler, so the switch has a single case.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * Sends the file as the multipart part "file" with fixed version and source fields, the stored
     * user id and scId. The call is asynchronous and its outcome is only logged, so the row keeps
     * showing the new image whether or not the upload succeeds.
     */
    private void upload(File file, String scId) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Disposition", "form-data;filename=enctype");
        OkHttpUtils
                .post()
                .url(Constants.HG_ADDRESS + "/appServiceInterface/appServiceInterface")
                .addFile("file", file.getName(), file)
                .addParams("appVersion", "1.0")
                .addParams("appSource", "2")
                .addParams("userId", SharedPreferencesUtil.getUser(this).getUserId())
                .addParams("appFileType", "appSpecialCar")
                .addParams("scId", scId)
                .headers(headers)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        MyLogger.e("错误:" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        MyLogger.i("成功:" + response);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // Progress is multiplied by 100 and truncated, so 0.375 is logged as 37.
                        MyLogger.d("正在上传：" + (int) (progress * 100));
                    }
                });
    }

    private void myUpload(String imagePath, String scId) {
        OkHttpClient okHttpClient = new OkHttpClient();

        Log.d("imagePath", imagePath);
        File file = new File(imagePath);
        RequestBody image = RequestBody.create(MediaType.parse("image/png"), file);

        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("appVersion", "1.0")
                .addFormDataPart("appSource", "2")
                .addFormDataPart("userId", SharedPreferencesUtil.getUser(this).getUserId())
                .addFormDataPart("appFileType", "appSpecialCar")
                .addFormDataPart("scId", scId)
                .addFormDataPart("file", imagePath, image)
                .build();

        Request request = new Request.Builder()
                .url(Constants.HG_ADDRESS + "/fileUpload/fileUploadForAndroid")
                .post(requestBody)
                .build();
        try {
            Response response = okHttpClient.newCall(request).execute();
            MyLogger.d(response.body().string());
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void myUpload2() {

    }


    private void openPhotoAlbum() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        // ACTION_PICK with an image MIME type lets the user choose any image; onActivityResult
        // turns the returned Uri into a file path.
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_CODE);
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A new file for each capture, so an item's photo is not overwritten by the next one.
        cameraSavePath = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".png");
        //判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N, a file Uri passed to another app throws, so a FileProvider content
            // Uri is built with this authority and the flag grants read access to it.
            uri = FileProvider.getUriForFile(this, "com.talsavan.fuel.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        // EXTRA_OUTPUT makes the camera write the image to cameraSavePath. This is why
        // onActivityResult takes the path from fields and not from the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CAMERA_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions triggers the @AfterPermissionGranted methods
        // and the granted and denied callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A grant needs no action here, because the annotated method runs again by itself.
        MyLogger.d("权限授予成功" + "    请求标识:" + requestCode + "    权限组大小:" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        //当用户拒绝相机的使用权时，弹出dialog跳转到应用设置页面手动开启相机权限
        if (requestCode == PermissionUtils.CAMERA && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // The settings dialog appears only when a permission was denied permanently; a plain
            // denial is just logged.
            new AppSettingsDialog.Builder(this)
                    .setTitle("提示")
                    .setRationale("您以拒绝相机权限受理，将无法正常使用相机，可点击确认到应用设置内开通权限。")
                    .build()
                    .show();
        }

        if (requestCode == PermissionUtils.WRITE_AND_READ && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("提示")
                    .setRationale("您以拒绝相册权限受理，将无法正常使用相册，可点击确认到应用设置内开通权限。")
                    .build()
                    .show();
        }


        MyLogger.d("权限授予失败" + "    请求标识:" + requestCode + "    权限组大小:" + perms.size());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty path means no usable photo. It stays empty on cancel, on other request codes,
        // or when an album result has no data.
        String photoPath = "";
        //判断相机是否操作成功
        if (requestCode == CAMERA_CODE && resultCode == Activity.RESULT_OK) {
            //判断是否是AndroidN以及更高的版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On N and later the Uri is a content Uri whose path is not a file path, so the
                // saved File is used; below N the file Uri's path is the file path.
                photoPath = String.valueOf(cameraSavePath);
            } else {
                photoPath = uri.getEncodedPath();
            }
        } else if (requestCode == ALBUM_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The album returns a Uri that RealPathFromUriUtils turns into a path; an empty or
            // null result skips the update below.
            photoPath = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
        }
        //添加到集合
        if (requestCode == CAMERA_CODE || requestCode == ALBUM_CODE) {
            if (!TextUtils.isEmpty(photoPath)) {
                if (currentOperation >= 0) {
                    // The local path is set on the item before the upload so that the row shows
                    // the new picture at once.
                    auditDetailEntities.get(currentOperation).setScAuditDetailImg(photoPath);
                    mAdapter.notifyDataSetChanged();
                    try {
                        // A compressed copy is uploaded with the car's id as scId; an exception
                        // from compression is only logged, and the row keeps its new image.
                        upload(new Compressor(this).compressToFile(new File(photoPath)), aCarEntity.getId());
                    } catch (Exception e) {
                        MyLogger.e("错误:" + e.getMessage());
                    }
                }
            }
        }
        MyLogger.d(photoPath);
    }
}
