/*
 * Function object whose shared instance yields Handlers that post work onto the main looper.
 */
package app.main

import android.os.Handler
import android.os.Looper

class MainHandlerProvider : () -> Handler {

    companion object {
        val instance = MainHandlerProvider()
    }

    // A new main-thread Handler on every call
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
