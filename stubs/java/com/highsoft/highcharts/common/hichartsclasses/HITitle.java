/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): chart title options.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {
    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
