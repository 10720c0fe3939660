/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): one data series.
 * A point is a Number (y, with its index as x), a List or array of [x, y], or a Map with "x"/"y".
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

import java.util.ArrayList;

public class HISeries {
    private String name;
    private ArrayList<Object> data;
    private HIColor color;
    private Boolean showInLegend;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setData(ArrayList<Object> data) {
        this.data = data;
    }

    public ArrayList<Object> getData() {
        return data;
    }

    public void setColor(HIColor color) {
        this.color = color;
    }

    public HIColor getColor() {
        return color;
    }

    public void setShowInLegend(Boolean showInLegend) {
        this.showInLegend = showInLegend;
    }

    public Boolean getShowInLegend() {
        return showInLegend;
    }
}
