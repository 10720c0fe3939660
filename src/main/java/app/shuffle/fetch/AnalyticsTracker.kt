/*
 * The analytics tracker a screen handler holds (the promotion codes handler keeps one).
 */
package app.shuffle.fetch

interface AnalyticsTracker
