/*
 * Keeps one full set of ImageThumbnail arguments so the thumbnail can be composed again later from
 * the same values. As a Function2 of Composer and Int, it can be passed wherever such a composable
 * block is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.card

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recomposes [ImageThumbnail] with the arguments of its previous call. */
class BalanceCardContent(
      private val modifier: Modifier,
      private val width: Float,
      private val label: String,
      private val badge: Int?,
      private val enabled: Boolean,
      private val selected: Boolean,
      private val onClick: () -> Unit,
      private val changed: Int,
      private val flags: Int
    ) : Function2<Composer, Int, Unit> {
      override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value is ORed with 0b0001 and then passed through updateChangedFlags.
        // For example, a stored 4 becomes 5 before that call. The flags value is passed on
        // unchanged.
        ImageThumbnail(
         modifier = modifier,
         width = width,
         label = label,
         badge = badge,
         enabled = enabled,
         selected = selected,
         onClick = onClick,
         composer = composer,
         `$changed` = updateChangedFlags(changed or 0b0001),
         `$flags` = flags)
      }
    }
