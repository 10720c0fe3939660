/*
 * copy for VerificationState: a new state with the named phone or code step replaced and the other
 * kept.
 */
package app.verification

import app.countries.PhoneVerificationState
import app.flowstate.SubmitState

fun VerificationState.copy(
    phoneVerificationState: PhoneVerificationState = this.phoneVerificationState,
    codeVerificationState: SubmitState = this.codeVerificationState,
): VerificationState = VerificationState(phoneVerificationState, codeVerificationState)
