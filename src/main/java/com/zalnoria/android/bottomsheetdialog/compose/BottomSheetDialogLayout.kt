/*
 * Holds a view that renders whatever composable is stored in contentState and exposes its window
 * as the dialog window. Because contentState is snapshot state, assigning a new lambda recomposes
 * Content.
 */
package com.zalnoria.android.bottomsheetdialog.compose

import android.content.Context
import android.view.Window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.DialogWindowProvider

class BottomSheetDialogLayout(
    context: Context,
    override val window: Window,
) : AbstractComposeView(
    context,
    attrs = null,
),
    DialogWindowProvider {
    public override var shouldCreateCompositionOnAttachedToWindow: Boolean = false

    val contentState: MutableState<@Composable () -> Unit> = mutableStateOf {}

    @Composable
    override fun Content() {
        contentState.value.invoke()
    }
}
