/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): tooltip options
 * (on/off only).
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HITooltip {
    private Boolean enabled;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getEnabled() {
        return enabled;
    }
}
