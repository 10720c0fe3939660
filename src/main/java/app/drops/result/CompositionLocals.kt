/*
 * Gives child composables the dispatch function. With no provider, it falls back to
 * EmptyAction.THROWING_ACTION.
 */
package app.drops.result

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalDispatcher: ProvidableCompositionLocal<(Any?) -> Unit> = compositionLocalOf { { _ -> EmptyAction.THROWING_ACTION() } }
