/*
 * Holds picker display options as public fields set through a chained builder; any option left
 * unset keeps its Java default of false, 0 or null, and build returns the builder's own instance,
 * so later setter calls still change it.
 */
package com.yuyh.library.imgsel.config;

/**
 * Stand-in for ImageSelector's list config (com.yuyh.library.imgsel), which no registry serves.
 * Own code, written from the app's calls: the builder keeps what it is given; the stand-in picker
 * (the system's) picks one image and draws its own screen.
 */
public class ISListConfig {

    public boolean multiSelect;
    public int statusBarColor;
    public int titleBgColor;
    public String title;
    public int titleColor;
    public String allImagesText;
    public String btnText;
    public int btnBgColor;
    public int btnTextColor;
    public int backResId;
    public boolean needCamera;

    public static class Builder {

        private final ISListConfig config = new ISListConfig();

        public Builder multiSelect(boolean multiSelect) {
            config.multiSelect = multiSelect;
            return this;
        }

        public Builder statusBarColor(int color) {
            config.statusBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            config.titleBgColor = color;
            return this;
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            config.titleColor = color;
            return this;
        }

        public Builder allImagesText(String text) {
            config.allImagesText = text;
            return this;
        }

        public Builder btnText(String text) {
            config.btnText = text;
            return this;
        }

        public Builder btnBgColor(int color) {
            config.btnBgColor = color;
            return this;
        }

        public Builder btnTextColor(int color) {
            config.btnTextColor = color;
            return this;
        }

        public Builder backResId(int resId) {
            config.backResId = resId;
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            config.needCamera = needCamera;
            return this;
        }

        public ISListConfig build() {
            return config;
        }
    }
}
