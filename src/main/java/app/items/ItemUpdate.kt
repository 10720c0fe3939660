/*
 * Agreement-screen action: one agreement ticked or unticked.
 */
package app.items

import app.model2.Agreement
import io.brarotix.common.acrhitecture.ViewAction

data class ItemUpdate(val item: Agreement, val checked: Boolean) : ViewAction
