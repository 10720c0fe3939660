package o

/**
 * Marker for a screen's state: what a BlocStateViewModel holds and a screen draws. The same role
 * as io.brarotix.common.acrhitecture.UiState, which it extends.
 */
interface CheckboxState : io.brarotix.common.acrhitecture.UiState
