/*
 * Agreement-screen action: every agreement ticked or unticked at once.
 */
package app.items

import io.brarotix.common.acrhitecture.ViewAction

data class FlagUpdate(val checked: Boolean) : ViewAction
