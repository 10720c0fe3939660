/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): chart event
 * handlers. The stand-in chart view calls click when a data point is tapped.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.core.HIFunction;

public class HIEvents {
    private HIFunction click;

    public void setClick(HIFunction click) {
        this.click = click;
    }

    public HIFunction getClick() {
        return click;
    }
}
