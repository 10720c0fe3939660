/*
 * Base of the app-wide events (activity created, deep link, error, and the fixed sentinel events)
 * that NftAppActivity and the Bloc supervisor hand to the AppEventManager.
 */
package app.core

abstract class AppEvent
