/*
 * Lets the user upload one photo per required certificate row for a car, then submits the uploaded
 * file paths for review. A row tap records its position in currentOperation and opens a
 * single-image picker with that position as the request code. The picked image is compressed and
 * posted to the file-upload endpoint, and the row shows progress and then the server path. Submit
 * collects the five picture paths by row type and hands them, with the car fields from the
 * launching Intent, to the presenter; resultAuthentication then marks the screen as submitted.
 */
package com.talsavan.fuel.ui.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.effect.AlertDialog;
import com.talsavan.fuel.entity.ACarEntity;
import com.talsavan.fuel.entity.AuditDetailEntity;
import com.talsavan.fuel.entity.BaseResultUpload;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.mvp.contracts.OrdinaryAuthenticationContracts;
import com.talsavan.fuel.mvp.presenter.OrdinaryAuthenticationPresenter;
import com.talsavan.fuel.ui.adapter.UploadFileAdapter;
import com.talsavan.fuel.uils.SharedPreferencesUtil;
import com.mob.common.Constants;
import com.mob.common.base.BaseMvpActivity;
import com.mob.common.bean.MessageEvent;
import com.mob.common.utils.ImageUtils;
import com.mob.common.utils.MyLogger;
import com.mob.common.utils.encryption.AESUtil;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import es.dmoral.toasty.Toasty;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class NewCertificatesUploadActivity extends BaseMvpActivity<OrdinaryAuthenticationPresenter> implements View.OnClickListener, OrdinaryAuthenticationContracts.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;

    /**
     * The same list the adapter shows, so uploads write into it in place and submit reads the
     * stored URLs back from it.
     */
    private List<AuditDetailEntity> auditDetailEntities;

    private UploadFileAdapter mAdapter;
    private ISListConfig config;
    /**
     * Row whose picker was opened last, -1 before any tap; onActivityResult accepts only a result
     * whose request code equals it.
     */
    private int currentOperation = -1;
    /**
     * Extra request headers sent with every upload, built once in initViews.
     */
    private Map<String, String> headers;
    private ACarEntity aCarEntity;
    private UserInfoEntity userInfoEntity;

    private String carNum = "";
    private String cityId = "";
    private String carBrand = "";
    private String carKm = "";
    private String carDm = "";
    private String carNumber = "";
    /**
     * Set only by resultAuthentication; once true, submit no longer sends a request.
     */
    private boolean isSubmit = false;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_certificates_upload;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setText("证件上传");
        userInfoEntity = SharedPreferencesUtil.getUser(this);
        headers = new HashMap<String, String>();
        // Each upload carries this fixed Content-Disposition header alongside the multipart file
        // part.
        headers.put("Content-Disposition", "form-data;filename=enctype");

        // The car extra must be present, since its audit detail list and id are read below and
        // during upload.
        aCarEntity = getIntent().getParcelableExtra("car");
        carNum = getIntent().getStringExtra("car_num");
        carBrand = getIntent().getStringExtra("car_brand");
        carKm = getIntent().getStringExtra("car_km");
        carDm = getIntent().getStringExtra("car_dm");
        carNumber = getIntent().getStringExtra("car_number");
        cityId = getIntent().getStringExtra("city_id");
        // The rows come from the car entity, one per certificate; each row's type decides which
        // submit parameter its URL fills.
        auditDetailEntities = aCarEntity.getAuditDetailList();
        mAdapter = new UploadFileAdapter(auditDetailEntities);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // The submit button lives in a list footer, so it scrolls with the rows and is wired to
        // this activity's onClick.
        View footerView = getRecyclerViewFooter();
        footerView.findViewById(R.id.submit).setOnClickListener(this);
        mAdapter.addFooterView(footerView);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                currentOperation = position;
                // The row position doubles as the picker's request code, which is how
                // onActivityResult knows which row the image is for.
                ISNav.getInstance().toListActivity(NewCertificatesUploadActivity.this, config, position);
            }
        });
        //设置图片加载器
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                ImageUtils.show(context, path, imageView);
            }
        });
        // Single selection with the camera option enabled, so the result holds one path and only
        // its first entry is used.
        config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(false)
                .statusBarColor(ContextCompat.getColor(this, R.color.blue_172194))
                .titleBgColor(ContextCompat.getColor(this, R.color.blue_172194))
                .title(getString(R.string.camera_album))
                .titleColor(ContextCompat.getColor(this, R.color.white))
                // 全部图片的显示
                .allImagesText(getString(R.string.all_image))
                // 完成按钮文字
                .btnText(getString(R.string.determine))
                .btnBgColor(ContextCompat.getColor(this, R.color.blue_172194))
                .btnTextColor(ContextCompat.getColor(this, R.color.white))
                // 返回图标ResId
                .backResId(R.drawable.icon_back_write)
                .allImagesText(getString(R.string.all_image))
                .needCamera(true)
                .build();

    }


    private View getRecyclerViewFooter() {
        // Inflating against the list's parent gives the footer correct layout params, and
        // attachToRoot is false because the adapter adds it itself.
        return getLayoutInflater().inflate(R.layout.layout_button_footer, (ViewGroup) recyclerView.getParent(), false);
    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    protected boolean regEvent() {
        // Opts this screen into event bus registration.
        return true;
    }

    /**
     * The response is written to the row whose pick started this upload, even when another row
     * has been tapped since. A failure puts back the name the row had before.
     */
    private void upload(File compressedImage) {
        // Row and name are captured now, so later taps on other rows cannot redirect this upload's
        // progress, result or rollback.
        final int row = currentOperation;
        final String name = mAdapter.getData().get(row).getScAuditDetailName();
        // Multipart POST with the compressed file plus user id and car id; the callback methods
        // below drive the row's displayed state.
        OkHttpUtils.post()
                .url(Constants.HG_ADDRESS + "/fileUpload/fileUpload")
                .addFile("file", compressedImage.getName(), compressedImage)
                .addParams("appVersion", "1.0")
                .addParams("appSource", "2")
                .addParams("userId", userInfoEntity.getUserId())
                .addParams("appFileType", "appSpecialCar")
                .addParams("scId", aCarEntity.getId())
                .headers(headers)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Restores the name captured before the first progress update replaced it.
                        mAdapter.getData().get(row).setScAuditDetailName(name);
                        mAdapter.notifyItemChanged(row);
                        Toasty.error(NewCertificatesUploadActivity.this, "上传错误:" + e.getMessage()).show();
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        try {
                            Gson gson = new Gson();
                            AESUtil.getInstance();
                            // The body is Base64 AES ciphertext and must be decrypted before Gson
                            // parses it. A decrypt or parse failure is reported as an upload error.
                            BaseResultUpload baseResultUpload = gson.fromJson(AESUtil.decryptBase64(s), BaseResultUpload.class);
                            AESUtil.getInstance();
                            // Logs the decrypted body for debugging after it has been parsed.
                            MyLogger.d(AESUtil.decryptBase64(s));
                            mAdapter.getData().get(row).setScAuditDetailName("上传成功");
                            // A non-empty URL is what onClick treats as this row being uploaded;
                            // the server path becomes that row's submit value.
                            mAdapter.getData().get(row).setScAuditDetailUrl(baseResultUpload.getPath());
                            mAdapter.notifyItemChanged(row);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Sends parse and decrypt failures through the same rollback and toast
                            // as network errors.
                            onError(null, e, id);
                        }

                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // progress is a fraction; for example 0.456 times 100 cast to int gives
                        // 45.
                        MyLogger.d((int) (progress * 100) + "%");
                        // Zero progress is skipped so the row keeps its original name until bytes
                        // actually move.
                        if (progress > 0) {
                            mAdapter.getData().get(row).setScAuditDetailName("正在上传  " + (int) (progress * 100) + "%");
                            mAdapter.notifyItemChanged(row);
                        }

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No result data means nothing to upload, so the row stays unchanged.
        if (data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            // Needs at least one path, a request code matching the last tapped row, and RESULT_OK;
            // anything else is ignored.
            if (pathList.size() > 0 && requestCode == currentOperation && resultCode == RESULT_OK) {
                try {
                    // Compression failure only prints the stack trace; no upload starts and the
                    // row keeps its old state.
                    File compressedImage = new Compressor(this).compressToFile(new File(pathList.get(0)));
                    upload(compressedImage);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        // After a successful submission, a further tap shows a notice and closes the screen
        // instead of submitting again.
        if (isSubmit) {
            Toasty.info(this, "您已提交过认证信息，请勿重复提交").show();
            finish();
        } else {
            // With no rows, the tap does nothing.
            if (mAdapter.getData().size() > 0) {
                String carIdentityPic1 = "";
                String carIdentityPic2 = "";
                String driverLicensePic1 = "";
                String driverLicensePic2 = "";
                String carPic = "";
                // Stops at the first row lacking a URL and names it in the error, so a request is
                // sent only when every row has been uploaded.
                for (AuditDetailEntity entity : mAdapter.getData()) {
                    if (TextUtils.isEmpty(entity.getScAuditDetailUrl())) {
                        Toasty.error(this, "请上传" + entity.getScAuditDetailName() + "图片").show();
                        return;
                    } else {
                        // Types "1" to "5" map to the five picture parameters; other types are
                        // checked for a URL but not sent, and if two rows share a type the later
                        // one wins.
                        if (entity.getScAuditDetailType().equals("1")) {
                            carIdentityPic1 = entity.getScAuditDetailUrl();
                        } else if (entity.getScAuditDetailType().equals("2")) {
                            carIdentityPic2 = entity.getScAuditDetailUrl();
                        } else if (entity.getScAuditDetailType().equals("3")) {
                            driverLicensePic1 = entity.getScAuditDetailUrl();
                        } else if (entity.getScAuditDetailType().equals("4")) {
                            driverLicensePic2 = entity.getScAuditDetailUrl();
                        } else if (entity.getScAuditDetailType().equals("5")) {
                            carPic = entity.getScAuditDetailUrl();
                        }
                    }

                }
                // Sends the collected paths with the car details passed in from the previous
                // screen; the presenter's reply reaches this view through the contract callbacks.
                mPresenter.requestOrdinaryAuthentication(userInfoEntity.getUserId(), aCarEntity.getId(), carNum, cityId, carIdentityPic1, carIdentityPic2, driverLicensePic1, driverLicensePic2, carPic,carBrand,carKm,carDm,carNumber);

            }
        }

    }

    @OnClick({R.id.back})
    public void OnClick(View view) {
        finish();
    }

    @Override
    public void resultAuthentication() {
        // Later taps on submit will not resend. EVENT_AUTHENTICATION closes screens listening for
        // it, such as the car type list.
        isSubmit = true;
        EventBus.getDefault().post(new MessageEvent(EventBusCode.EVENT_AUTHENTICATION));
        new AlertDialog(this).builder().setTitle("提示").setMsg("您的车辆身份已提交审核，请耐心等待")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).show();
    }

    @Override
    public OrdinaryAuthenticationPresenter initPresenter() {
        return new OrdinaryAuthenticationPresenter();
    }
}
