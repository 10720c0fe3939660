/*
 * A screen's state under the name most states import; it is the architecture's UiState, which
 * BlocViewModel holds and renderers draw.
 */
package mvi

interface UiState : io.brarotix.common.acrhitecture.UiState
