package com.talsavan.fuel.uils;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.mob.common.base.BaseApplication;

/**
 * 文字样式：把文字中的一段换成给定颜色。
 */
public class TextStyleUtils {

    /**
     * Colours the first occurrence of part; the text is returned unchanged when part is absent.
     * The colour resource is read through the application context.
     */
    public static CharSequence setTextStyle(String text, String part, int colorRes) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(part);
        if (start >= 0) {
            int color = ContextCompat.getColor(BaseApplication.getContext(), colorRes);
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
