/*
 * copy with named arguments for the Java MySecuritySummary, in the form its Kotlin flows call it:
 * every field not named keeps this summary's value (the masked phone tail is derived again by the
 * constructor).
 */
package app.account.model

fun MySecuritySummary.copy(
    twoStepAuth: Boolean = this.twoStepAuth,
): MySecuritySummary = MySecuritySummary(phoneNumber, loginHistory, twoStepAuth, identifyVerified)
