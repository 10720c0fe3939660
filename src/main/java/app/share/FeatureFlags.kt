/*
 * The router the deep link actions report to: sendEmptyMessage closes the loading screen that a
 * payment deep link opened.
 */
package app.share

interface FeatureFlags {

    fun sendEmptyMessage()
}
