/*
 * Shows a bottom-anchored, full-width dialog of eight fixed fuel buttons. The button matching the
 * OilDetailsEntity passed to newInstance is highlighted, and a tap is reported through
 * ChoiceOilListener as a newly built entity. The current entity travels in the arguments under
 * "oil". onCreateView reads it, binds the buttons with ButterKnife and colors the button whose
 * oil_id matches. onViewClicked assigns the same oil_id values "1" to "8" that the highlight
 * switch checks, so a reported choice passed back into newInstance highlights the same button. All
 * closing goes through close, which animates the root view down before dismissing.
 */
package com.talsavan.fuel.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.uils.AnimationUtils;

public class OilChoiceFragmentDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Set while the closing animation runs, so that repeated close requests start only one
     * animation.
     */
    private boolean isAnimation = false;
    private View mRootView;
    private ChoiceOilListener choiceOilListener;

    /**
     * Filled from the arguments in onCreateView; only its oil_id is used, to pick the highlighted
     * button.
     */
    private OilDetailsEntity nowChoice;

    /**
     * Stores the current entity under "oil"; onCreateView reads that key, so the two must stay the
     * same.
     */
    public static OilChoiceFragmentDialog newInstance(OilDetailsEntity oilDetailsEntity) {

        OilChoiceFragmentDialog fragmentDialog = new OilChoiceFragmentDialog();

        Bundle bundle = new Bundle();
        bundle.putParcelable("oil", oilDetailsEntity);
        fragmentDialog.setArguments(bundle);
        return fragmentDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, once the dialog window exists: the dialog is pinned to the bottom at
        // full width, with a transparent background behind the layout.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A touch-down that no child view consumed starts the animated close; returning true
        // swallows every event that reaches the decor view.
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    OilChoiceFragmentDialog.this.dismiss();
                }
                return true;
            }
        });
    }

    /**
     * Created by ButterKnife.bind in onCreateView and released in onDestroyView; the annotated
     * TextViews below are usable only between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.oil_g_92)
    TextView oilG92;
    @BindView(R.id.oil_g_95)
    TextView oilG95;
    @BindView(R.id.oil_g_98)
    TextView oilG98;
    @BindView(R.id.oil_d_0)
    TextView oilD0;
    @BindView(R.id.oil_d_10)
    TextView oilD10;
    @BindView(R.id.oil_d_20)
    TextView oilD20;
    @BindView(R.id.oil_d_35)
    TextView oilD35;
    @BindView(R.id.oil_cng)
    TextView oilCng;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound view fields so that the fragment keeps no references into
        // the destroyed layout.
        unbinder.unbind();
    }

    /**
     * ButterKnife routes clicks on all eight ids here, and each id has its own case, so every
     * click fills the entity. The three oil_g_ buttons get type "1", the four oil_d_ buttons get
     * type "2" and oil_cng gets type "3". The oil_id runs from "1" for oil_g_92 up to "7" for
     * oil_d_35, and oil_cng gets "8". For example, tapping oil_g_95 sends oil_id "2" with code
     * "1040".
     */
    @OnClick({R.id.oil_cng, R.id.oil_d_0, R.id.oil_d_10, R.id.oil_d_20, R.id.oil_d_35, R.id.oil_g_92, R.id.oil_g_95, R.id.oil_g_98})
    public void onViewClicked(View view) {
        // A fresh entity is built for each click, so the listener never receives the object that
        // came in through the arguments.
        OilDetailsEntity oilDetailsEntity = new OilDetailsEntity();

        switch (view.getId()) {
            case R.id.oil_cng:
                oilDetailsEntity.setName("CNG");
                oilDetailsEntity.setOil_id("8");
                oilDetailsEntity.setCode("1001");
                oilDetailsEntity.setType("3");
                break;
            case R.id.oil_d_0:
                oilDetailsEntity.setName("0#柴油");
                oilDetailsEntity.setOil_id("4");
                oilDetailsEntity.setCode("2001");
                oilDetailsEntity.setType("2");
                break;
            case R.id.oil_d_10:
                oilDetailsEntity.setName("-10#柴油");
                oilDetailsEntity.setOil_id("5");
                oilDetailsEntity.setCode("2007");
                oilDetailsEntity.setType("2");
                break;
            case R.id.oil_d_20:
                oilDetailsEntity.setName("-20#柴油");
                oilDetailsEntity.setOil_id("6");
                oilDetailsEntity.setCode("2009");
                oilDetailsEntity.setType("2");
                break;
            case R.id.oil_d_35:
                oilDetailsEntity.setName("-35#柴油");
                oilDetailsEntity.setOil_id("7");
                oilDetailsEntity.setCode("2011");
                oilDetailsEntity.setType("2");
                break;
            case R.id.oil_g_92:
                oilDetailsEntity.setName("92#汽油");
                oilDetailsEntity.setOil_id("1");
                oilDetailsEntity.setCode("1020");
                oilDetailsEntity.setType("1");
                break;
            case R.id.oil_g_95:
                oilDetailsEntity.setName("95#汽油");
                oilDetailsEntity.setOil_id("2");
                oilDetailsEntity.setCode("1040");
                oilDetailsEntity.setType("1");
                break;
            case R.id.oil_g_98:
                oilDetailsEntity.setName("98#汽油");
                oilDetailsEntity.setOil_id("3");
                oilDetailsEntity.setCode("1090");
                oilDetailsEntity.setType("1");
                break;
        }
        // The listener is called without a null check, so setChoiceOilListener must run before any
        // button can be tapped; the animated close starts afterwards.
        choiceOilListener.oil(oilDetailsEntity);
        close();
    }

    public void setChoiceOilListener(ChoiceOilListener listener) {
        this.choiceOilListener = listener;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before the dialog is given its content, which happens after this method
        // returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = inflater.inflate(R.layout.layout_home_oil_chiose_new, container, false);
        AnimationUtils.slideToUp(mRootView);
        // A switch on a String throws NullPointerException when the value is null, so the argument
        // needs a non-null oil_id. An id outside "1" to "8" leaves every button in its default
        // style.
        nowChoice = getArguments().getParcelable("oil");
        // Binding has to happen before the switch, because the switch writes to the bound TextView
        // fields.
        unbinder = ButterKnife.bind(this, mRootView);
        // For example, an argument with oil_id "5" gives oilD10 white text and the round blue
        // background, which marks it as the current choice.
        switch (nowChoice.getOil_id()) {
            case "1":
                oilG92.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                oilG92.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_circle_blue_7ca7d2));
                break;
            case "2":
                oilG95.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                oilG95.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_circle_blue_7ca7d2));
                break;
            case "3":
                oilG98.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                oilG98.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_circle_blue_7ca7d2));
                break;
            case "4":
                oilD0.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                oilD0.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_circle_blue_7ca7d2));
                break;
            case "5":
                oilD10.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                oilD10.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_circle_blue_7ca7d2));
                break;
            case "6":
                oilD20.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                oilD20.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_circle_blue_7ca7d2));
                break;
            case "7":
                oilD35.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                oilD35.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_circle_blue_7ca7d2));
                break;
            case "8":
                oilCng.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                oilCng.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.round_circle_blue_7ca7d2));
                break;
        }

        return mRootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Starts the slide-down on the root view and calls DialogFragment's own dismiss only when the
     * animation finishes. Using this.dismiss there would route back into close.
     */
    private void close() {
        if (!isAnimation) {
            isAnimation = true;
            AnimationUtils.slideToDown(mRootView, new AnimationUtils.AnimationListener() {

                @Override
                public void onFinish() {
                    isAnimation = false;
                    OilChoiceFragmentDialog.super.dismiss();
                }
            });
        }
    }

    /**
     * Redirects every dismiss request into the animated close.
     */
    @Override
    public void dismiss() {
        close();
    }


    /**
     * Only a view with id R.id.close triggers the close.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            close();
        }

    }


    public interface ChoiceOilListener {
        void oil(OilDetailsEntity oilDetailsEntity);
    }
}
