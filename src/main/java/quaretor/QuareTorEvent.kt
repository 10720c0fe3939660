/*
 * Events of the my-walk screen; Load asks for the page address.
 */
package quaretor

import io.brarotix.common.acrhitecture.ViewAction

sealed class QuareTorEvent : ViewAction {
    object Load : QuareTorEvent()
}
