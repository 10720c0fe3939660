/*
 * The alarm-arrive screen's "turn off" action: the screen closes and the app comes to the front.
 */
package app.alarm

object TurnOffAlarm : AlarmAction
