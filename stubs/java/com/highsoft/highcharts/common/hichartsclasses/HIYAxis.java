/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): y axis options.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIYAxis extends HIAxis {
}
