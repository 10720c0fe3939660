/*
 * Checks a paid request and, when it went through, moves on to its pack units; true when it did.
 */
package app.pack

import checkout.PaymentRequest

interface RepositoryWrapper {

    suspend fun packUnits(checkedOut: PaymentRequest, isBroken: Boolean): Boolean
}
