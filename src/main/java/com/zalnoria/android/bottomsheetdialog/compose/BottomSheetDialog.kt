/*
 * Shows composable content in a BottomSheetDialogWrapper and ties its layout to the caller's
 * composition, so state and content updates flow into the dialog. The wrapper is built once for
 * each view and density pair, and its composition is created at once. After every recomposition a
 * side effect pushes the latest dismiss callback, properties and layout direction into it. The
 * composition is disposed when the wrapper leaves composition.
 */
package com.zalnoria.android.bottomsheetdialog.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView

import java.util.UUID

// Black at 30% opacity
val DefaultScrimColor = Color(0f, 0f, 0f, 0.3f)

@Composable
fun BottomSheetDialog(
    onDismissRequest: () -> Unit,
    properties: BottomSheetDialogProperties = BottomSheetDialogProperties(),
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    // Reading through this state means the lambda installed once at creation always calls the
    // newest content without rebuilding the dialog.
    val currentContent by rememberUpdatedState(content)
    // The id survives activity recreation because rememberSaveable can save a Serializable UUID.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    val dialog =
        remember(view, density) {
            BottomSheetDialogWrapper(
                onDismissRequest = onDismissRequest,
                properties = properties,
                composeView = view,
                layoutDirection = layoutDirection,
                density = density,
                dialogId = dialogId,
            ).apply {
                // Attach the content to the dialog's layout and compose it right away
                dialogLayout.setParentCompositionContext(parentComposition)
                dialogLayout.contentState.value = {
                    currentContent()
                }
                dialogLayout.shouldCreateCompositionOnAttachedToWindow = true
                // This can run before the layout is attached to a window only because the parent
                // composition context was set first.
                dialogLayout.createComposition()
            }
        }

    DisposableEffect(dialog) {
        dialog.show()
        // This also runs when a view or density change replaces the wrapper, so the old
        // composition is released.
        onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }

    SideEffect {
        // This runs after each successful recomposition, never during it, so the wrapper only sees
        // committed values.
        dialog.updateParameters(
            onDismissRequest = onDismissRequest,
            properties = properties,
            layoutDirection = layoutDirection,
        )
    }
}

@Composable
fun BottomSheetDialogLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = BottomSheetDialogMeasurePolicy,
    )
}
