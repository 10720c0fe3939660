/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): options shared by
 * the x and y axis.
 */
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Each setter here only stores the value, whereas the Highcharts SDK's setters also notify
 * observers so that a shown chart updates.
 */
public abstract class HIAxis {
    private Boolean visible;
    private Number max;
    private Number min;
    private Number minPadding;
    private Number maxPadding;
    private Number margin;
    private Boolean startOnTick;
    private Boolean endOnTick;
    private HICrosshair crosshair;

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setMax(Number max) {
        this.max = max;
    }

    public Number getMax() {
        return max;
    }

    public void setMin(Number min) {
        this.min = min;
    }

    public Number getMin() {
        return min;
    }

    public void setMinPadding(Number minPadding) {
        this.minPadding = minPadding;
    }

    public Number getMinPadding() {
        return minPadding;
    }

    public void setMaxPadding(Number maxPadding) {
        this.maxPadding = maxPadding;
    }

    public Number getMaxPadding() {
        return maxPadding;
    }

    public void setMargin(Number margin) {
        this.margin = margin;
    }

    public Number getMargin() {
        return margin;
    }

    public void setStartOnTick(Boolean startOnTick) {
        this.startOnTick = startOnTick;
    }

    public Boolean getStartOnTick() {
        return startOnTick;
    }

    public void setEndOnTick(Boolean endOnTick) {
        this.endOnTick = endOnTick;
    }

    public Boolean getEndOnTick() {
        return endOnTick;
    }

    public void setCrosshair(HICrosshair crosshair) {
        this.crosshair = crosshair;
    }

    public HICrosshair getCrosshair() {
        return crosshair;
    }
}
