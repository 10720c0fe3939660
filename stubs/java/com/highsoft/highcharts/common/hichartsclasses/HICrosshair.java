/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): the line drawn
 * across the plot at a selected point of an axis.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HICrosshair {
    private Number width;
    private HIColor color;
    private String dashStyle;
    private Boolean snap;

    public void setWidth(Number width) {
        this.width = width;
    }

    public Number getWidth() {
        return width;
    }

    public void setColor(HIColor color) {
        this.color = color;
    }

    public HIColor getColor() {
        return color;
    }

    public void setDashStyle(String dashStyle) {
        this.dashStyle = dashStyle;
    }

    public String getDashStyle() {
        return dashStyle;
    }

    public void setSnap(Boolean snap) {
        this.snap = snap;
    }

    public Boolean getSnap() {
        return snap;
    }
}
