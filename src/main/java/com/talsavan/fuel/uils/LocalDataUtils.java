/*
 * Supplies fixed, locally defined lists used by the UI: tag border and text colours, coupon type
 * tabs, and the available fuel grades. The grades are kept as a JSON string and parsed with Gson
 * on every call to requestOilData, while requestOil builds a single preselected grade by hand.
 * Each method builds a new list or object per call, so callers can change the result without
 * affecting later calls.
 */
package com.talsavan.fuel.uils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talsavan.fuel.R;
import com.talsavan.fuel.entity.OilDetailsEntity;
import com.talsavan.fuel.entity.TagColorEntity;
import com.mob.common.bean.TabEntity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 本地数据工具类
 */

public class LocalDataUtils {

    //油类
    private static String oil = " [\n" +
            "  {\n" +
            "     \"oil_name\": \"92#汽油\",\n" +
            "     \"oil_id\": 1,\n" +
            "     \"oil_code\": 1020,\n" +
            "     \"oil_type\": 1,\n" +
            "     \"oil_choice\":false\n" +
            "   },\n" +
            "   {\n" +
            "     \"oil_name\": \"95#汽油\",\n" +
            "    \"oil_id\": 2,\n" +
            "     \"oil_code\": 1040,\n" +
            "     \"oil_type\": 1,\n" +
            "     \"oil_choice\":false\n" +
            "   },\n" +
            "   {\n" +
            "     \"oil_name\": \"98#汽油\",\n" +
            "     \"oil_id\": 3,\n" +
            "     \"oil_code\": 1090,\n" +
            "     \"oil_type\": 1,\n" +
            "     \"oil_choice\":false\n" +
            "   },\n" +
            "   {\n" +
            "     \"oil_name\": \"0#柴油\",\n" +
            "     \"oil_id\": 4,\n" +
            "     \"oil_code\": 2001,\n" +
            "    \"oil_type\": 2\n" +
            ",\n" +
            "     \"oil_choice\":false\n" +
            "   },\n" +
            "  {\n" +
            "     \"oil_name\": \"-10#柴油\",\n" +
            "    \"oil_id\": 5,\n" +
            "     \"oil_code\": 2007,\n" +
            "     \"oil_type\": 2,\n" +
            "     \"oil_choice\":false\n" +
            "   },\n" +
            "  {\n" +
            "     \"oil_name\": \"-20#柴油\",\n" +
            "    \"oil_id\": 6,\n" +
            "     \"oil_code\": 2009,\n" +
            "    \"oil_type\": 2,\n" +
            "     \"oil_choice\":false\n" +
            "   },\n" +
            "   {\n" +
            "     \"oil_name\": \"-35#柴油\",\n" +
            "     \"oil_id\": 7,\n" +
            "     \"oil_code\": 2011,\n" +
            "     \"oil_type\": 2,\n" +
            "     \"oil_choice\":false\n" +
            "  },\n" +
            "  {\n" +
            "     \"oil_name\": \"CNG\",\n" +
            "    \"oil_id\": 8,\n" +
            "    \"oil_code\": 1001,\n" +
            "    \"oil_type\": 3,\n" +
            "     \"oil_choice\":false\n" +
            "   }\n" +
            "]";

    /**
     * Three entries, each pairing a border drawable with a text colour resource; the last two use
     * the same pair.
     */
    public static List<TagColorEntity> getTagColor() {
        List<TagColorEntity> data = new LinkedList<>();
        data.add(new TagColorEntity(R.drawable.round_orange_border, R.color.orange_DF6D11));
        data.add(new TagColorEntity(R.drawable.round_blue_border, R.color.blue_7CA7D2));
        data.add(new TagColorEntity(R.drawable.round_blue_border, R.color.blue_7CA7D2));
        return data;
    }

    /**
     * Four tabs in display order, each pairing an id string with a label; the ids after the first
     * are "2", "3" and "4".
     */
    public static List<TabEntity> getCouponType() {
        List<TabEntity> data = new ArrayList<>();
        data.add(new TabEntity("", "全部"));
        data.add(new TabEntity("2", "秒杀"));
        data.add(new TabEntity("3", "积分兑换"));
        data.add(new TabEntity("4", "免费兑换"));
        return data;
    }

    //返回全部油号
    public static List<OilDetailsEntity> requestOilData() {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<OilDetailsEntity>, which a
        // plain class literal would lose to erasure, so Gson builds entity objects instead of
        // maps. The embedded array has eight grades, and types 1, 2 and 3 group the three
        // gasolines, the four diesels and CNG.
        return gson.fromJson(oil, new
                TypeToken<List<OilDetailsEntity>>() {
                }.getType());
    }


    //返回默认油号
    public static OilDetailsEntity requestOil() {
        // Matches the first JSON entry (92# gasoline, id 1, code 1020, type 1), but with its
        // values as strings and choice set to true, so it can serve as the selected default.
        OilDetailsEntity oilDetailsEntity = new OilDetailsEntity();
        oilDetailsEntity.setChoice(true);
        oilDetailsEntity.setName("92#汽油");
        oilDetailsEntity.setCode("1020");
        oilDetailsEntity.setType("1");
        oilDetailsEntity.setOil_id("1");
        return oilDetailsEntity;
    }

}
