package com.talsavan.fuel.uils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 常用工具：距离显示、手机号校验与隐藏、网络状态。
 */
public class Utils {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Below 1000 m the metres are shown, e.g. 850 gives "850m"; from there kilometres with one
     * decimal, e.g. 1234 gives "1.2km".
     */
    public static String distance(int meters) {
        if (meters < 1000) {
            return meters + "m";
        }
        return String.format(Locale.US, "%.1fkm", meters / 1000d);
    }

    /**
     * 大陆手机号：1 开头、第二位 3-9、共 11 位数字。
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * Hides the middle four digits, e.g. "13812341234" gives "138****1234". A null or shorter
     * number is returned as it is.
     */
    public static String phone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
