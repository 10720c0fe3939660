package o

import androidx.compose.ui.unit.DpSize

/**
 * The cube's size together with its unopened, opening, opened and transition face states.
 */
data class CubeStateContainer(
    val size: DpSize,
    val unopenedState: CubeFaceState,
    val openingState: CubeFaceState,
    val openedState: CubeFaceState,
    val transitionState: CubeFaceState
)
