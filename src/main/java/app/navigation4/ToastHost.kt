/*
 * Shows a toast message for the current activity; RouteHolder.current holds the one in use.
 */
package app.navigation4

import app.toast.ToastPosition

interface ToastHost {
    operator fun invoke(message: String, duration: ClipLength, options: ToastPosition?)
}
