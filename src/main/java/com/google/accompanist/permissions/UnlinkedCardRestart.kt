/*
 * The build's shrinker moved this restart block of lowered composables into this package: it replays the
 * call with its arguments and a fresh composer. kind 10 is ApprovalCard.unlinked (receiver, add
 * action); kind 8, app/icon/IconEtc.java's, belongs to that unused lowered copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.accompanist.permissions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.card.ApprovalCard
import functions.NoArgFunction

class UnlinkedCardRestart(
    private val receiver: Any,
    private val argument: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        (receiver as ApprovalCard).unlinked(argument as NoArgFunction<*>?, composer, updateChangedFlags(changed or 1), defaults)
    }
}
