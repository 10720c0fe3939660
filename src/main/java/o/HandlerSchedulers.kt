/*
 * Builds Handlers that post asynchronous messages where the platform allows it. On API 28 and
 * above it calls Handler.createAsync through reflection. On API 16 to 27 it uses the hidden
 * constructor that takes an async flag. Otherwise it returns a plain Handler. The main-looper
 * scheduler is built once when the file loads, and any failure leaves it null.
 */
package o

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Scheduler for the main looper, or null if it could not be created.
 */
private val initialized =
    runCatching { HandlerSchedulerImpl(createHandler(Looper.getMainLooper())) }.getOrNull()

internal fun wrapHandler(handler: Handler, tag: String?): HandlerScheduler =
    HandlerSchedulerImpl(handler, tag)

@Volatile
private var choreographer: Choreographer? = null

internal fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 16) {
        if (Build.VERSION.SDK_INT >= 28) { // API version check
            val method: Method =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // createAsync is static, so it is invoked with a null receiver.
            return method.invoke(null as Handler?, looper) as Handler
        } else {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Some builds may lack the hidden constructor, so this falls back to a synchronous
                // Handler.
                return Handler(looper)
            }
            // The null means no Handler.Callback, and true asks for asynchronous messages.
            return constructor.newInstance(looper, null, true)
        }
    }
    return Handler(looper)
}
