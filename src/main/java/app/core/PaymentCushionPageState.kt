/*
 * What the payment cushion page shows while a payment runs: nothing yet (Idle), the waiting view
 * from startDateTime (InProgress), the completion (Finished) or a failure with its title and
 * message (Failed). The cases are in app.payment.components, beside the page.
 */
package app.core

import java.time.LocalDateTime

abstract class PaymentCushionPageState {
    /** When the payment started; only InProgress has one. */
    open val startDateTime: LocalDateTime? get() = null
}
