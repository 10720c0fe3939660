/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): options of the chart
 * area. margin is [top, right, bottom, left] in dp.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

import java.util.ArrayList;

public class HIChart {
    private String type;
    private ArrayList<Number> margin;
    private Number spacingTop;
    private Number spacingBottom;
    private Number spacingLeft;
    private Number spacingRight;
    private HIColor backgroundColor;
    private HIEvents events;
    private Boolean displayErrors;

    /**
     * Like every setter in this stub, this one only stores the value, whereas the Highcharts SDK's
     * setters also notify observers so that a drawn chart picks up the change.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setMargin(ArrayList<Number> margin) {
        this.margin = margin;
    }

    public ArrayList<Number> getMargin() {
        return margin;
    }

    public void setSpacingTop(Number spacingTop) {
        this.spacingTop = spacingTop;
    }

    public Number getSpacingTop() {
        return spacingTop;
    }

    public void setSpacingBottom(Number spacingBottom) {
        this.spacingBottom = spacingBottom;
    }

    public Number getSpacingBottom() {
        return spacingBottom;
    }

    public void setSpacingLeft(Number spacingLeft) {
        this.spacingLeft = spacingLeft;
    }

    public Number getSpacingLeft() {
        return spacingLeft;
    }

    public void setSpacingRight(Number spacingRight) {
        this.spacingRight = spacingRight;
    }

    public Number getSpacingRight() {
        return spacingRight;
    }

    public void setBackgroundColor(HIColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public HIColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setEvents(HIEvents events) {
        this.events = events;
    }

    public HIEvents getEvents() {
        return events;
    }

    public void setDisplayErrors(Boolean displayErrors) {
        this.displayErrors = displayErrors;
    }

    public Boolean getDisplayErrors() {
        return displayErrors;
    }
}
