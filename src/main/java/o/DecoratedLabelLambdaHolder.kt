/*
 * Holds one shared composable that renders a disabled DecoratedLabel whose text comes from a
 * string resource.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object DecoratedLabelLambdaHolder {
    val content: @Composable() () -> Unit = @Composable {
        val email: String = stringResource(2131821210)
        DecoratedLabel(
            enabled = false,
            text = email
        )
    }
}
