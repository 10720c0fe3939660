/*
 * The build's shrinker left this name for a restart block shared by two lowered composables: it
 * replays the call with its arguments and a fresh composer. kind 8 is IconEtc.artistCertifiedIcon
 * (receiver, modifier), kind 10 ApprovalCard.unlinked (receiver, add action).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.accompanist.permissions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.card.ApprovalCard
import app.icon.IconEtc
import functions.NoArgFunction

class h_2(
    private val receiver: Any,
    private val argument: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            8 -> (receiver as IconEtc).artistCertifiedIcon(argument as Modifier?, composer, updateChangedFlags(changed or 1), defaults)
            else -> (receiver as ApprovalCard).unlinked(argument as NoArgFunction<*>?, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
