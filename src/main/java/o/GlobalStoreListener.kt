package o

/**
 * The listener every [StateStore] tells besides its own; none is set unless the app sets one.
 */
object GlobalStoreListener {
    @JvmStatic
    var listener: StoreListener<Any?, Any?>? = null
}
