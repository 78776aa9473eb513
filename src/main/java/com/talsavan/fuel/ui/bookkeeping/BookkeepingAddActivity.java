/*
 * Lets the user record one bookkeeping entry made of a date, one of four categories and an amount.
 * The amount field is corrected as it is typed. Submit checks the amount and passes user id,
 * amount, category and date text to BookkeepingPresenter.requestAddBookkeeping. The presenter
 * answers through resultAddBookkeeping, which posts a refresh event, shows a toast and closes the
 * screen. The category icons act as a single choice: each tap resets all four before highlighting
 * one and storing its code.
 */
package com.talsavan.fuel.ui.bookkeeping;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.talsavan.fuel.R;
import com.talsavan.fuel.code.AppCode;
import com.talsavan.fuel.code.EventBusCode;
import com.talsavan.fuel.entity.UserInfoEntity;
import com.talsavan.fuel.entity.packing.PackingBookkeepingEntity;
import com.talsavan.fuel.mvp.contracts.BookkeepingContracts;
import com.talsavan.fuel.mvp.presenter.BookkeepingPresenter;
import com.mob.common.base.BaseMvpActivity;
import com.mob.common.bean.MessageEvent;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

//新增记账
public class BookkeepingAddActivity extends BaseMvpActivity<BookkeepingPresenter>
        implements BookkeepingContracts.View {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.bk_repair)
    ImageView bkRepair;
    @BindView(R.id.bk_car)
    ImageView bkCar;
    @BindView(R.id.bk_gas)
    ImageView bkGas;
    @BindView(R.id.bk_other)
    ImageView bkOther;
    @BindView(R.id.input_money)
    EditText inputMoney;
    @BindView(R.id.title)
    TextView title;
    /**
     * Calendar holding the chosen date. It starts at now, is updated by the picker and also gives
     * the picker its initial date, so reopening the picker shows the last choice.
     */
    private Calendar c;
    /**
     * Category sent with the entry; it stays BOOKKEEPING_OTHER when the user taps none of the four
     * icons.
     */
    private String bookkeeping = AppCode.BOOKKEEPING_OTHER;
    /**
     * Source of the user id for the add request, taken from the "user" extra.
     */
    private UserInfoEntity userInfoEntity;

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarEnable(false).init();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bookkeeping_add;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        title.setVisibility(View.GONE);
        c = Calendar.getInstance();
        // onDateSet uses the same pattern, and the resulting text is what submit sends as the
        // date.
        time.setText(DateFormat.format("yyy-MM-dd", c));
        userInfoEntity = getIntent().getParcelableExtra("user");

        inputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The setText calls below trigger this watcher again; the second pass finds
                // nothing to change, so it does not loop.
                if (!TextUtils.isEmpty(s.toString())) {
                    //第一位输入.的时候改成0.
                    if (TextUtils.equals(s.toString(), ".")) {
                        inputMoney.setText("0.");
                        inputMoney.setSelection(inputMoney.getText().toString().length());
                    }
                    //小数只能为两位
                    if (s.toString().contains(".") && s.toString().substring(s.toString().indexOf("."), s.toString().length()).length() > 3) {
                        inputMoney.setText(s.toString().substring(0, s.toString().indexOf(".") + 3));
                        inputMoney.setSelection(inputMoney.getText().toString().length());
                    }

                }
            }
        });

    }


    @OnClick({R.id.back, R.id.submit, R.id.time})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                String money = inputMoney.getText().toString();
                if (TextUtils.isEmpty(money)) {
                    Toasty.error(this, "请填写金额").show();
                    return;
                }

                // When a point is present, text shorter than 3 characters is rejected, e.g. "0."
                // or "5.", while "0.5" passes. Text without a point, such as "12", is sent as
                // typed.
                if (money.contains(".")) {
                    if (money.length() < 3) {
                        Toasty.error(this, "请正确填写金额").show();
                        return;
                    }
                }

                // The add runs through the presenter, and success comes back in
                // resultAddBookkeeping.
                mPresenter.requestAddBookkeeping(userInfoEntity.getUserId(), money, bookkeeping, time.getText().toString());
                break;
            case R.id.time:
                DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        c.set(year, monthOfYear, dayOfMonth);
                        time.setText(DateFormat.format("yyy-MM-dd", c));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                dialog.show();
                break;
        }
    }

    @OnClick({R.id.bk_repair_layout, R.id.bk_car_layout, R.id.bk_gas_layout, R.id.bk_other_layout})
    public void onViewClicked(View view) {
        // All four icons are reset to their unselected look first, so only the tapped one ends up
        // highlighted.
        setCheckBackground();
        switch (view.getId()) {
            case R.id.bk_repair_layout:
                bookkeeping = AppCode.BOOKKEEPING_REPAIR;
                bkRepair.setImageResource(R.drawable.icon_repair_s);
                bkRepair.setBackground(ContextCompat.getDrawable(this, R.drawable.round_circle_blue));
                break;
            case R.id.bk_car_layout:
                bookkeeping = AppCode.BOOKKEEPING_CAR;
                bkCar.setImageResource(R.drawable.icon_car_wash_s);
                bkCar.setBackground(ContextCompat.getDrawable(this, R.drawable.round_circle_blue));
                break;
            case R.id.bk_gas_layout:
                bookkeeping = AppCode.BOOKKEEPING_GAS;
                bkGas.setImageResource(R.drawable.icon_gas_s);
                bkGas.setBackground(ContextCompat.getDrawable(this, R.drawable.round_circle_blue));
                break;
            case R.id.bk_other_layout:
                bookkeeping = AppCode.BOOKKEEPING_OTHER;
                bkOther.setImageResource(R.drawable.icon_other_s);
                bkOther.setBackground(ContextCompat.getDrawable(this, R.drawable.round_circle_blue));
                break;
        }

    }

    /**
     * Sets every category icon to its "_n" image on the gray circle; onViewClicked calls this
     * before highlighting one.
     */
    public void setCheckBackground() {
        bkRepair.setImageResource(R.drawable.icon_repair_n);
        bkRepair.setBackground(ContextCompat.getDrawable(this, R.drawable.round_circle_gary));
        bkCar.setImageResource(R.drawable.icon_car_wash_n);
        bkCar.setBackground(ContextCompat.getDrawable(this, R.drawable.round_circle_gary));
        bkGas.setImageResource(R.drawable.icon_gas_n);
        bkGas.setBackground(ContextCompat.getDrawable(this, R.drawable.round_circle_gary));
        bkOther.setImageResource(R.drawable.icon_other_n);
        bkOther.setBackground(ContextCompat.getDrawable(this, R.drawable.round_circle_gary));
    }

    @Override
    public void resultAddBookkeeping() {
        // Other screens receive EVENT_BOOKKEEPING_REFRESH before this one closes.
        EventBus.getDefault().post(new MessageEvent(EventBusCode.EVENT_BOOKKEEPING_REFRESH));
        Toasty.success(this, "添加成功").show();
        finish();
    }

    /**
     * Left empty because this screen only sends add requests and never asks for a list.
     */
    @Override
    public void resultFindBookkeeping(PackingBookkeepingEntity packingBookkeepingEntity) {

    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    public BookkeepingPresenter initPresenter() {
        return new BookkeepingPresenter();
    }
}
