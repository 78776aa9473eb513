/*
 * Supplies a fixed list of three tag labels, built anew on each call.
 */
package com.talsavan.fuel.uils;

import java.util.LinkedList;
import java.util.List;

/**
 * 测试用的本地数据
 */

public class TestLocalDataUtils {

    public static List<String> getTestTag() {
        List<String> data = new LinkedList<>();
        data.add("免费洗车");
        data.add("服务好");
        data.add("促销");
        return data;
    }
}
