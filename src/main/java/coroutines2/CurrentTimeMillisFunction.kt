/*
 * Exposes System.currentTimeMillis as a zero-argument function object returning a Long;
 * CURRENT_TIME is a single shared instance, so the clock can be handed around as a () -> Long.
 */
package coroutines2

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [System.currentTimeMillis].
 */
class CurrentTimeMillisFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = System.currentTimeMillis()

    companion object {
        @JvmField
        val CURRENT_TIME = CurrentTimeMillisFunction(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
    }
}
