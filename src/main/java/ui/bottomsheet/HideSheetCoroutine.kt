/*
 * Suspends while the modal bottom sheet animates to its hidden state.
 */
package ui.bottomsheet

import androidx.compose.material.ModalBottomSheetState

suspend fun hideSheetCoroutine(state: ModalBottomSheetState) = state.hide()
