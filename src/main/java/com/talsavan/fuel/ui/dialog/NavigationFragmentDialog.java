/*
 * Offers a bottom sheet of navigation choices to one destination and hands the user to an
 * installed map app or a browser map. newInstance has two forms that differ only in whether the
 * starting coordinates are stored as strings or doubles, and onCreateView parses both forms into
 * LatLng points. Each option in onClick checks for its app through MapUtils and shows an error
 * toast when the app is missing. The sheet closes either way. As in the other dialogs, dismiss
 * runs a slide-down animation first.
 */
package com.talsavan.fuel.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.amap.api.maps.model.LatLng;
import com.talsavan.fuel.R;
import com.talsavan.fuel.uils.AnimationUtils;
import com.talsavan.fuel.uils.MapUtils;

import es.dmoral.toasty.Toasty;

/**
 * 导航弹窗
 */

public class NavigationFragmentDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;

    private String address;//目的地地址

    /**
     * destination comes from the lat and lng arguments, myLocation from my_lat and my_lng; only
     * the browser option uses myLocation.
     */
    private LatLng destination, myLocation;//目的地坐标与起点坐标

    private boolean isAnimation = false;//是否正在做动画

    private View v1,v2;


    public static NavigationFragmentDialog newInstance(String lng, String myLng, String lat, String myLat,String address) {
        NavigationFragmentDialog navigationFragmentDialog = new NavigationFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("lng", lng);
        bundle.putString("my_lng", myLng);
        bundle.putString("lat", lat);
        bundle.putString("my_lat", myLat);
        bundle.putString("address", address);
        navigationFragmentDialog.setArguments(bundle);
        return navigationFragmentDialog;
    }

    /**
     * Uses the same keys as the string form, but my_lng and my_lat hold doubles; onCreateView
     * accepts either form.
     */
    public static NavigationFragmentDialog newInstance(String lng, double myLng, String lat, double myLat,String address) {
        NavigationFragmentDialog navigationFragmentDialog = new NavigationFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("lng", lng);
        bundle.putDouble("my_lng", myLng);
        bundle.putString("lat", lat);
        bundle.putDouble("my_lat", myLat);
        bundle.putString("address", address);
        navigationFragmentDialog.setArguments(bundle);
        return navigationFragmentDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A down press that no child consumes dismisses the sheet; returning true also swallows
        // the rest of that gesture.
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return true;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        address=getArguments().getString("address");
        // LatLng takes latitude first while newInstance takes longitude first, so the arguments
        // are read in swapped order here; a value that is not a number makes parseDouble throw.
        destination = new LatLng(Double.parseDouble(getArguments().getString("lat")),Double.parseDouble(getArguments().getString("lng")));
        // get plus String.valueOf turns either a stored string or a stored double into text before
        // parsing, so 116.4 becomes "116.4" and then 116.4 again.
        myLocation = new LatLng(Double.parseDouble(String.valueOf(getArguments().get("my_lat"))),Double.parseDouble(String.valueOf(getArguments().get("my_lng"))));
        // The layout is the same one the file choice dialog uses; it must contain the four map
        // buttons and the v_1 and v_2 views looked up below.
        mRootView = inflater.inflate(R.layout.layout_file_choice, container, false);
        AnimationUtils.slideToUp(mRootView);
        v1 = mRootView.findViewById(R.id.v_1);
        v2 = mRootView.findViewById(R.id.v_2);
        mRootView.findViewById(R.id.map_b).setOnClickListener(this);
        mRootView.findViewById(R.id.map_a).setOnClickListener(this);
        mRootView.findViewById(R.id.map_t).setOnClickListener(this);
        mRootView.findViewById(R.id.map_a_w).setOnClickListener(this);

        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void close(){
        if (!isAnimation){
            isAnimation = true;
            AnimationUtils.slideToDown(mRootView, new AnimationUtils.AnimationListener() {
                @Override
                public void onFinish() {
                    isAnimation = false;
                    NavigationFragmentDialog.super.dismiss();
                }
            });
        }
    }

    @Override
    public void dismiss() {
        close();
    }

    @Override
    public void onClick(View v) {
        // Each case is one map option; map_a_w opens a web map from myLocation, labelled 当前位置, to
        // the destination without any install check.
        switch (v.getId()){
            case R.id.map_b:
                if (MapUtils.haveBaiduMap(getContext())){
                    MapUtils.openBaiduMap(getContext(),destination,address);
                }else {
                    Toasty.error(getContext(),"您未安装百度地图，请使用其他导航").show();
                }
                break;
            case R.id.map_a:
                if (MapUtils.haveGaodeMap(getContext())){
                    MapUtils.openGaodeMap(getContext(),destination,address);
                }else {
                    Toasty.error(getContext(),"您未安装高德地图，请使用其他导航").show();
                }
                break;
            case R.id.map_t:
                if (MapUtils.haveTencentMap(getContext())){
                    MapUtils.openTentcentMap(getContext(),destination,address);
                }else {
                    Toasty.error(getContext(),"您未安装腾讯地图，请使用其他导航").show();
                }
                break;
            case R.id.map_a_w:
                MapUtils.openBrowserMap(getContext(),myLocation,"当前位置",destination,address);
                break;
        }
        // Runs after every click, including a failed app check, so the sheet closes after any
        // single choice.
        close();
    }
}
