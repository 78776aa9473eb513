/*
 * Shows a bottom-anchored, full-width dialog listing the oils returned by
 * LocalDataUtils.requestOilData, marks the entry that matches the current entity, and reports the
 * tapped entry through ChoiceOilListener. Nothing is passed through fragment arguments: both the
 * listener and the current entity arrive through setters. setOilDetailsEntity must run before
 * onCreateView, because the marking loop reads nowChoice there. Every close path runs through
 * close, which animates out before dismissing.
 */
package com.talsavan.fuel.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.ui.adapter.OilChoiceAdapter;
import com.talsavan.fuel.uils.AnimationUtils;
import com.talsavan.fuel.uils.LocalDataUtils;

@Deprecated
public class OilsChoiceFragmentDialog extends DialogFragment implements View.OnClickListener {
    private OilChoiceAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Guards close so that only one slide-down animation runs at a time.
     */
    private boolean isAnimation = false;
    private View mRootView;
    private ChoiceOilListener choiceOilListener;

    /**
     * Held only in this field and never put in a Bundle; it must be non-null when onCreateView
     * runs, because the marking loop calls getOil_id on it.
     */
    private OilDetailsEntity nowChoice;

    /**
     * Takes no arguments; the current entity and the listener must be supplied through the setters
     * after construction.
     */
    public static OilsChoiceFragmentDialog newInstance() {

        return new OilsChoiceFragmentDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists in onStart, so this is where the dialog gets bottom gravity, full
        // width and a transparent background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Touch-downs that no child view consumed close the dialog with the animation; every event
        // reaching the decor view is consumed.
        window.getDecorView().setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    OilsChoiceFragmentDialog.this.dismiss();
                }
                return true;
            }
        });
    }

    public void setChoiceOilListener(ChoiceOilListener listener) {
        this.choiceOilListener = listener;

    }

    /**
     * Must be called before the view is created, or the marking loop in onCreateView has nothing
     * to compare.
     */
    public void setOilDetailsEntity(OilDetailsEntity oilDetailsEntity) {
        nowChoice = oilDetailsEntity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView = inflater.inflate(R.layout.layout_home_oil_chiose, container, false);
        AnimationUtils.slideToUp(mRootView);
        mAdapter = new OilChoiceAdapter(LocalDataUtils.requestOilData());
        // mark the currently selected oil in the list
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // TextUtils.equals counts two nulls as equal and a single null as unequal. The break
            // stops at the first match, so at most one entry is marked even if ids repeat; for
            // example, oil_id "3" marks only the first entry whose oil_id is "3".
            if (TextUtils.equals(nowChoice.getOil_id(), mAdapter.getData().get(i).getOil_id())) {
                mAdapter.getData().get(i).setChoice(true);
                break;
            }
        }


        recyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener has no null check, so it must be set before the list is shown; the
                // tapped adapter item is passed on, and then the close animation starts.
                choiceOilListener.oil(mAdapter.getItem(position));
                close();
            }
        });
        return mRootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Calls DialogFragment's own dismiss in onFinish; going through this.dismiss would loop back
     * into close.
     */
    private void close() {
        if (!isAnimation) {
            isAnimation = true;
            AnimationUtils.slideToDown(mRootView, new AnimationUtils.AnimationListener() {

                @Override
                public void onFinish() {
                    isAnimation = false;
                    OilsChoiceFragmentDialog.super.dismiss();
                }
            });
        }
    }

    /**
     * Overridden so that outside touches and callers' dismiss calls both animate out.
     */
    @Override
    public void dismiss() {
        close();
    }


    /**
     * Reacts only to the view with id R.id.close.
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
