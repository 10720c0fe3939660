/*
 * Icons for an edition row. Badge marks an edition that carries special info, drawn as the
 * 16dp special icon that follows a special edition's number elsewhere (TakeEditionNumber).
 */
package app.icon

import androidx.compose.runtime.Composable

object EditionIcons {
    @Composable
    fun Badge() = IconAction.special16()
}
