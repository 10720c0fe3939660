/*
 * Icons for an edition row. Badge marks an edition that carries special info, drawn as the
 * compact special-tier badge.
 */
package app.icon

import androidx.compose.runtime.Composable
import app.enums2.BadgeSpecial

object EditionIcons {
    @Composable
    fun Badge() = BadgeSpecial(compact = true)
}
