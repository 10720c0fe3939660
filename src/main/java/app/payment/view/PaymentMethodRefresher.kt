/*
 * Clears the stored payment counter in the preferences data store, suspending until the update
 * call returns.
 */
package app.payment.view

import app.preferences.PreferenceEntry
import app.preferences.PreferenceKeys

internal class PaymentMethodRefresher(
    private val store: Store
) {
    suspend operator fun invoke() {
        val preferences = store.local.preferences
        // resets the stored value to zero
        preferences.dataStore.update(PreferenceEntry(PreferenceKeys.paymentCounter, 0L), false)
    }
}
