/*
 * The cases of PaymentCushionPageState that PaymentCushionPage draws.
 */
package app.payment.components

import app.core.PaymentCushionPageState
import java.time.LocalDateTime

object Idle : PaymentCushionPageState()

/**
 * Carries the time the payment started, which overrides the base state's startDateTime.
 */
data class InProgress(override val startDateTime: LocalDateTime) : PaymentCushionPageState()

object Finished : PaymentCushionPageState()

/**
 * Carries the title and message shown for the failure.
 */
data class Failed(val title: String, val message: String) : PaymentCushionPageState()
