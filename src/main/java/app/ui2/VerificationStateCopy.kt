/*
 * Copies a VerificationState, replacing any of its request info, entered code or verifying flag
 * and keeping the rest.
 */
package app.ui2

import app.account.model.RequestInfo

fun VerificationState.copy(
    requestInfo: RequestInfo? = this.requestInfo,
    verificationCode: String? = this.verificationCode,
    verifyingCode: Boolean = this.verifyingCode,
): VerificationState = VerificationState(requestInfo, verificationCode, verifyingCode)
