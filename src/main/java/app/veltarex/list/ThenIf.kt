/*
 * Appends the modifier that block builds only when condition holds; otherwise the chain is returned
 * unchanged.
 */
package app.veltarex.list

import androidx.compose.ui.Modifier

fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.block()) else this
