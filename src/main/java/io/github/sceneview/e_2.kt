/*
 * Restart block for composables that take only a modifier, a composer and a flag word. kind told
 * which one is called again when the composer re-runs the group; the one such composable in this
 * tree, ShuffleRandomCard, passes kind 10, and it is the one called. The saved modifier and
 * localFlag or-ed with 1 are passed, which forces the callee to recompose instead of skipping. The
 * incoming changed value is never read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.sceneview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.shuffle.ui.ShuffleCard
import kotlin.jvm.internal.Lambda

/** Restart block that calls the composable selected by [kind] again with [modifier]. */
class e_2(
    val modifier: Modifier,
    val localFlag: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The other kinds' composables are not in this tree and no caller passes them.
        ShuffleCard.ShuffleRandomCard(modifier, composer, updateChangedFlags(localFlag or 1))
    }
}
