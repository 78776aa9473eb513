package com.talsavan.fuel.entity;

/**
 * 版本信息。A code above the installed version code means a newer version; update "0" marks it
 * required.
 */
public class VersionMessageEntity {
    private int code;
    private String update;
    private String name;
    private String content;
    private String url;

    public int getCode() {
        return code;
    }

    public String getUpdate() {
        return update;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
