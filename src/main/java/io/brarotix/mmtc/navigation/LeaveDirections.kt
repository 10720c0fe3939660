/*
 * Navigation of the account-leave flow. The impossible-to-leave screen gets its reasons as one
 * Parameters value, written as JSON into the keyReasons query of leave/impossible and read back
 * from the back stack entry's arguments.
 */
package io.brarotix.mmtc.navigation

import kotlinx.serialization.Serializable

object LeaveDirections {
    object ImpossibleToLeaveNavigationCommend {
        @Serializable
        data class Parameters(
            @JvmField val reasons: List<String>,
        ) : java.io.Serializable
    }
}
