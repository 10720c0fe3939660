/*
 * The payment detail screen's navigation argument: the pre-order's uuid and trace id, the order it
 * refers to (if any), where the payment started (a PaymentTerms name such as FROM_ME or
 * FROM_FAMILY), and whether the screen pays at once. NavigationCommand writes it as JSON into
 * {keyData}; the payment nav graph reads it back from the arguments.
 */
package io.brarotix.mmtc.navigation.arguments

import kotlinx.serialization.Serializable

@Serializable
data class PaymentArgument(
    val uuid: String?,
    val traceId: String?,
    val referenceUuid: String? = null,
    val paymentSource: String?,
    val shouldPayRightAway: Boolean = false,
) : java.io.Serializable
