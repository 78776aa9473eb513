/*
 * Immutable set of display choices for CountdownView: which units are shown and which suffix
 * follows each. The Builder holds defaults, and each setter changes one value and returns the same
 * Builder for chaining. build copies the current values into a new config, so a Builder can be
 * changed and built again without affecting configs already made.
 */
package com.mob.common.effect.countdown;

/**
 * : 倒计时显示配置，由 Builder 创建
 */

public class DynamicConfig {

    private boolean showDay;
    private boolean showHour;
    private boolean showMinute;
    private boolean showSecond;
    private boolean showMillisecond;
    private String suffixDay;
    private String suffixHour;
    private String suffixMinute;
    private String suffixSecond;

    /**
     * Copies each value field by field; being private, a config can only come from Builder.build.
     */
    private DynamicConfig(Builder builder) {
        showDay = builder.showDay;
        showHour = builder.showHour;
        showMinute = builder.showMinute;
        showSecond = builder.showSecond;
        showMillisecond = builder.showMillisecond;
        suffixDay = builder.suffixDay;
        suffixHour = builder.suffixHour;
        suffixMinute = builder.suffixMinute;
        suffixSecond = builder.suffixSecond;
    }

    public boolean isShowDay() {
        return showDay;
    }

    public boolean isShowHour() {
        return showHour;
    }

    public boolean isShowMinute() {
        return showMinute;
    }

    public boolean isShowSecond() {
        return showSecond;
    }

    /**
     * Milliseconds get no suffix; when this is true CountdownView prints them as three digits
     * after the other units and ticks every 10 ms instead of every second.
     */
    public boolean isShowMillisecond() {
        return showMillisecond;
    }

    /**
     * May be null if the Builder set it so; CountdownView then prints the number with no suffix.
     */
    public String getSuffixDay() {
        return suffixDay;
    }

    public String getSuffixHour() {
        return suffixHour;
    }

    public String getSuffixMinute() {
        return suffixMinute;
    }

    public String getSuffixSecond() {
        return suffixSecond;
    }

    /**
     * Defaults: hours, minutes and seconds shown, days and milliseconds hidden, Chinese unit
     * suffixes.
     */
    public static class Builder {
        /**
         * With every show flag set to false, CountdownView shows an empty string and measures only
         * its padding.
         */
        private boolean showDay = false;
        private boolean showHour = true;
        private boolean showMinute = true;
        private boolean showSecond = true;
        private boolean showMillisecond = false;
        private String suffixDay = "天";
        private String suffixHour = "时";
        private String suffixMinute = "分";
        private String suffixSecond = "秒";

        public Builder setShowDay(boolean showDay) {
            this.showDay = showDay;
            return this;
        }

        public Builder setShowHour(boolean showHour) {
            this.showHour = showHour;
            return this;
        }

        public Builder setShowMinute(boolean showMinute) {
            this.showMinute = showMinute;
            return this;
        }

        public Builder setShowSecond(boolean showSecond) {
            this.showSecond = showSecond;
            return this;
        }

        public Builder setShowMillisecond(boolean showMillisecond) {
            this.showMillisecond = showMillisecond;
            return this;
        }

        /**
         * The suffix setters accept null or empty strings; either one makes CountdownView print
         * the number alone.
         */
        public Builder setSuffixDay(String suffixDay) {
            this.suffixDay = suffixDay;
            return this;
        }

        public Builder setSuffixHour(String suffixHour) {
            this.suffixHour = suffixHour;
            return this;
        }

        public Builder setSuffixMinute(String suffixMinute) {
            this.suffixMinute = suffixMinute;
            return this;
        }

        public Builder setSuffixSecond(String suffixSecond) {
            this.suffixSecond = suffixSecond;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }
}
