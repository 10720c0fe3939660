/*
 * Holds one shared instance each of the alarm add, edit and list routes, created once when the
 * class loads.
 */
package app.navigation6;

public abstract class AlarmRoutes {

    public final static AlarmAddRoute alarmAdd = new AlarmAddRoute();

    public static final AlarmEditBaseRoute alarmEdit = new AlarmEditBaseRoute();

    public static final AlarmListRoute alarmList = new AlarmListRoute();
}
