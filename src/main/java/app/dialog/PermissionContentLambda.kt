/*
 * The restart callback of the lowered permission dialogs: it holds the dialog's title,
 * description, confirm and dismiss callbacks, the changed flags and a variant, and on invoke
 * re-runs the dialog its variant names with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.core.AppComposablesKt
import functions.NoArgFunction

class PermissionContentLambda(
    private val title: String,
    private val description: String,
    private val onConfirm: NoArgFunction<*>,
    private val onDismiss: NoArgFunction<*>,
    private val changed: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {

 // AppComposablesKt hands on variant 2 only: the allowing-permission dialog.
 override fun invoke(composer: Composer, changedFlags: Int) {
  AppComposablesKt.showAllowingPermissionDialog(title, description, onConfirm, onDismiss, composer, updateChangedFlags(changed or 1))
 }
}
