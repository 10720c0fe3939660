/*
 * Fills all available space with a constraint-aware box and draws the particle background from the
 * given configuration inside it.
 */
package app.veltarex.list

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ParticleBg(config: ParticleBgConfig) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        ParticleBgBox(config)
    }
}
