/*
 * Holds a tab's title and an optional id.
 */
package com.mob.common.bean;

/**
 * : tab 数据，name 为标题，id 可选
 */

public class TabEntity {

    private String id;
    private String name;

    /**
     * id stays null when only a title is given.
     */
    public TabEntity(String name) {
        this.name = name;
    }

    public TabEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
