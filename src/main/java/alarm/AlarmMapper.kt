/*
 * What the alarm repositories reach the app through: NavigationContext, with the application
 * context and the navigation manager, implements it.
 */
package alarm

interface AlarmMapper
