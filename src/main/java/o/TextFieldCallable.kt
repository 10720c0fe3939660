package o

import java.util.concurrent.Callable

/**
 * Loads the value for [text] from the store held by [box].
 */
internal class TextFieldCallable(private val box : StoreBox,
    private val text : String) : Callable<Any?> {
    /**
     * The store is made ready before loading, and the result may be null.
     */
    override fun call(): Any? {
        StoreBox.getStore(box).ensureReady()
        return StoreBox.getStore(box).getReader().load(text)
    }
}
