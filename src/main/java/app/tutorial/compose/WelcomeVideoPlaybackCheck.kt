/*
 * Reports whether the sheet is active, for use as a derived-state calculation.
 */
package app.tutorial.compose

import app.sheet.SheetStateHolder

object WelcomeVideoPlaybackCheck : () -> Boolean {
    override fun invoke(): Boolean = SheetStateHolder.isActive()
}
