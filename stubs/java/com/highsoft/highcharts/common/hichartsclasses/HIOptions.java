/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): all options of one
 * chart, as given by the app.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Keeps only eight option groups (title, chart, series, x and y axes, exporting, credits, tooltip)
 * as plain fields, while the Highcharts Android HIOptions also covers others such as subtitle,
 * legend and plotOptions; merge swaps in whole groups rather than merging their fields.
 */
public class HIOptions {
    private HITitle title;
    private HIChart chart;
    private ArrayList<HISeries> series;
    private ArrayList<HIXAxis> xAxis;
    private ArrayList<HIYAxis> yAxis;
    private HIExporting exporting;
    private HICredits credits;
    private HITooltip tooltip;

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public HITitle getTitle() {
        return title;
    }

    public void setChart(HIChart chart) {
        this.chart = chart;
    }

    public HIChart getChart() {
        return chart;
    }

    public void setSeries(ArrayList<HISeries> series) {
        this.series = series;
    }

    public ArrayList<HISeries> getSeries() {
        return series;
    }

    public void setXAxis(ArrayList<HIXAxis> xAxis) {
        this.xAxis = xAxis;
    }

    public ArrayList<HIXAxis> getXAxis() {
        return xAxis;
    }

    public void setYAxis(ArrayList<HIYAxis> yAxis) {
        this.yAxis = yAxis;
    }

    public ArrayList<HIYAxis> getYAxis() {
        return yAxis;
    }

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }

    public HIExporting getExporting() {
        return exporting;
    }

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }

    public HICredits getCredits() {
        return credits;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    public HITooltip getTooltip() {
        return tooltip;
    }

    /** Takes over every part that other sets; parts it leaves null stay as they are. */
    public void merge(HIOptions other) {
        if (other.title != null) title = other.title;
        if (other.chart != null) chart = other.chart;
        if (other.series != null) series = other.series;
        if (other.xAxis != null) xAxis = other.xAxis;
        if (other.yAxis != null) yAxis = other.yAxis;
        if (other.exporting != null) exporting = other.exporting;
        if (other.credits != null) credits = other.credits;
        if (other.tooltip != null) tooltip = other.tooltip;
    }
}
