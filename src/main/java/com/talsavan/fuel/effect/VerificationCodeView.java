/*
 * Builds a four-box code entry: a row of bordered boxes with an invisible numeric EditText of the
 * same height stacked on top, so taps and typing land in the EditText. The view watches its own
 * EditText. After each edit, afterTextChanged copies one character into each box and tells the
 * listener whether all four digits are in.
 */
package com.talsavan.fuel.effect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talsavan.fuel.R;

/**
 * 验证码输入框：4 个格子显示已输入的数字。
 * A transparent number EditText (at most 4 digits) lies over the boxes and takes the typing; on
 * every change the listener hears complete (4 digits) or incomplete (fewer).
 */
public class VerificationCodeView extends FrameLayout implements TextWatcher {
    /**
     * Sets both the number of boxes and the EditText's length cap, so the two always agree.
     */
    private static final int CODE_LENGTH = 4;
    private TextView[] boxes = new TextView[CODE_LENGTH];
    private EditText editText;
    private OnVerificationCodeCompleteListener listener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes below are dp values times this factor, truncated to whole pixels; for example, 48
        // dp at density 3 gives 144 px.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout boxLayout = new LinearLayout(context);
        boxLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(ContextCompat.getColor(context, R.color.gary_333333));
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke((int) density, ContextCompat.getColor(context, R.color.gary_666666));
            box.setBackground(border);
            // Width 0 with weight 1 splits the row equally among the boxes, after an 8 dp margin
            // on each side of each box.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            params.leftMargin = (int) (8 * density);
            params.rightMargin = (int) (8 * density);
            boxLayout.addView(box, params);
            boxes[i] = box;
        }
        addView(boxLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Longer input, pasted text included, is cut to four characters, so the complete case is
        // reached at exactly four.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and a hidden cursor leave only the boxes' copy of the digits visible.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.addTextChangedListener(this);
        // It is added after the box row, so it is drawn above the boxes and gets their touches;
        // its 48 dp height matches them.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * density)));
    }

    /**
     * Only one listener is kept, so a later call replaces it; null stops the callbacks.
     */
    public void setOnVerificationCodeCompleteListener(OnVerificationCodeCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String code = s.toString();
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Boxes past the typed length are cleared, which also handles deletions; for example,
            // "12" fills the first two boxes and empties the last two.
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (listener != null) {
            // This runs on every edit, so after a deletion the listener hears incomplete, possibly
            // with an empty string.
            if (code.length() == CODE_LENGTH) {
                listener.verificationCodeComplete(code);
            } else {
                listener.verificationCodeIncomplete(code);
            }
        }
    }

    public interface OnVerificationCodeCompleteListener {
        void verificationCodeComplete(String verificationCode);

        void verificationCodeIncomplete(String verificationCode);
    }
}
