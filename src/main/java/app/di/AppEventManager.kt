/*
 * Receives the app-wide events; AppEventHandler turns each into its side effects.
 */
package app.di

import app.core.AppEvent

interface AppEventManager {
    fun handleEvent(event: AppEvent)
}
