package o

/**
 * The listener every [Store] tells besides its own; none is set unless the app sets one.
 */
object GlobalStoreListener {
    @JvmStatic
    var listener: StoreListener<Any?, Any?>? = null
}
