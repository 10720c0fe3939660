/*
 * Gives VerifyVerificationNumber.State a named-argument copy that forwards to State.copy with the
 * receiver first.
 */
package io.brarotix.mmtc.account.leave.verify

import app.model2.PhoneInfo
import errors.ErrorWithCode
import java.time.LocalDateTime

/**
 * Each parameter defaults to the receiver's value. The second slot of State.copy always gets
 * false, along with the constant 0x2.
 */
fun VerifyVerificationNumber.State.copy(
    isLoading: Boolean = this.isLoading,
    phoneInfo: PhoneInfo = this.phoneInfo,
    expiredAt: LocalDateTime = this.expiredAt,
    verificationCode: String? = this.verificationCode,
    error: ErrorWithCode? = this.error,
    verifyingCode: Boolean = this.verifyingCode,
    showCompletedLeavePopup: Boolean = this.showCompletedLeavePopup,
): VerifyVerificationNumber.State = VerifyVerificationNumber.State.copy(
    this, isLoading, false, phoneInfo, expiredAt, verificationCode, error, verifyingCode, showCompletedLeavePopup, 0x2,
)
