/*
 * Holds a reusable lazy-list item lambda that inserts a fixed vertical gap into the charge lemon
 * list.
 */
package app.charge

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A single object-level value, so every caller shares the same lambda instance.
 */
internal object ChargeLemonItemLambda {
    // 24dp spacing item of the charge lemon list
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }
}
