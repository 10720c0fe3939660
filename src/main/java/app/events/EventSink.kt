/*
 * Carries the navigation manager that the sign-up steps send their next route to.
 */
package app.events

import navigator.NavigationManager

class EventSink(val navigation: NavigationManager)
