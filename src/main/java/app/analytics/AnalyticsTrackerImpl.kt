/*
 * The app's analytics tracker, one new instance per promotion codes view model.
 */
package app.analytics

import app.shuffle.fetch.AnalyticsTracker

class AnalyticsTrackerImpl : AnalyticsTracker
