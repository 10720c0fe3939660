/*
 * Gives child composables the dispatch function. With no provider, it falls back to
 * EmptyAction.THROWING_ACTION.
 */
package app.drops.result

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.grid.DispatchFunction

val LocalDispatcher: ProvidableCompositionLocal<DispatchFunction> = compositionLocalOf { EmptyAction.THROWING_ACTION }
