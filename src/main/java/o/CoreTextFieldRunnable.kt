package o

/**
 * Passes [mapping] to the store held by [box].
 */
internal class CoreTextFieldRunnable : Runnable {
    /**
     * Holder of the store
     */
    private val box : StoreBox
    /**
     * Entry handed to the store
     */
    private val mapping : MappingEntry
    /**
     * @param box holder of the store
     * @param mapping entry handed to the store
     */
    constructor(
        box : StoreBox,
        mapping : MappingEntry
    ) {
        this.box = box
        this.mapping = mapping
    }
    /**
     * The store must be ready and its session started and begun before the value is validated, and
     * validation precedes the save.
     */
    override fun run() {
        StoreBox.getStore(box).ensureReady()
        val store = StoreBox.getStore(box)
        store.getSession().start()
        store.begin()
        EntryValidator.validate(mapping.value)
        store.save(mapping)
    }
}
