/*
 * Shows a bottom sheet dialog, inflated from layout_file_choice, that slides up when its view is
 * created and slides down before it really goes away. onStart pins the window to the bottom at
 * full width with a transparent background. A press that no child view consumes calls dismiss.
 * dismiss is routed through close, so every way of leaving runs the exit animation first.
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

import com.talsavan.fuel.R;
import com.talsavan.fuel.uils.AnimationUtils;

public class FileChoiceFragmentDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;

    /**
     * Set while the slide-down runs, so repeated dismiss calls start only one animation and one
     * real dismissal.
     */
    private boolean isAnimation = false;//是否正在做动画

    public static FileChoiceFragmentDialog newInstance() {
        return new FileChoiceFragmentDialog();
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
        // A press that no child view consumes reaches this listener; only its down event
        // dismisses, and returning true keeps the rest of that gesture from going anywhere else.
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
        mRootView = inflater.inflate(R.layout.layout_file_choice, container, false);
        AnimationUtils.slideToUp(mRootView);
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
                    // Calls the base dismiss directly, since this class's own dismiss would only
                    // re-enter close and never remove the dialog.
                    FileChoiceFragmentDialog.super.dismiss();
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
    }

    private ChoiceListener choiceListener;

    public void setChoiceListener(ChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    public interface ChoiceListener {

        void camera();

        void album();
    }
}
