/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): x axis options.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIXAxis extends HIAxis {
}
