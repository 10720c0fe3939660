/*
 * State of the sign-up agreement step: the agreements shown and whether a load or submit is under
 * way.
 */
package app.items

import app.model2.Agreement
import io.brarotix.common.acrhitecture.UiState

data class AgreementViewState(
    val items: List<Agreement> = emptyList(),
    val loading: Boolean = false,
) : UiState
