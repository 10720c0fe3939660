/*
 * The label of an order-history filter.
 */
package app.orders

import family.data.OrderFilter
import io.brarotix.mmtc.R

/**
 * Maps each OrderFilter to its string resource. The when has no else, so a new enum entry fails to
 * compile until it gets a label here.
 */
fun OrderFilter.toIxviFenDisplayResource(): Int = when (this) {
    OrderFilter.AWAIT_APPROVAL -> R.string.settings_family_approval_history_order_status_await
    OrderFilter.APPROVED -> R.string.settings_family_approval_history_order_status_approved
    OrderFilter.FAILED -> R.string.settings_family_approval_history_order_status_failed
}
