/*
 * An account of another service that the user can connect to theirs (WeverseAccount is the one
 * kind): whether it is connected, and from when a disconnected account can be connected again.
 */
package account

import java.time.LocalDateTime

interface AccountInfo {
    val isConnected: Boolean
    val reconnectableAt: LocalDateTime?
}
