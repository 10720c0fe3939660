/*
 * The shop-code registration screen's state: the code the screen opened with (it seeds the field),
 * the code as typed, the notices shown under the field and whether a registration is running.
 */
package app.coderegistration.weverseshop

import io.brarotix.common.acrhitecture.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class RegisterWeverseShopCodeState(
    val code: String?,
    val enteredCode: String?,
    val errors: Flow<List<String>>,
    val busy: Boolean,
) : UiState {
    companion object {
        @JvmField
        val INITIAL = RegisterWeverseShopCodeState(null, null, emptyFlow(), false)
    }
}
