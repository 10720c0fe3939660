/*
 * copy with named arguments for the Java RegistrationState, in the form its Kotlin collectors call
 * it: every field not named keeps this state's value.
 */
package app.altevel

import app.promotion.PromotionCode

fun RegistrationState.copy(
    input: String? = this.input,
    registeredCode: PromotionCode? = this.registeredCode,
    isRegistering: Boolean = this.isRegistering,
    errorMsg: String? = this.errorMsg,
): RegistrationState = RegistrationState(input, registeredCode, isRegistering, errorMsg)
