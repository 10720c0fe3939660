package o

class hasNext(private val upstream: CompositionLocal, i: Int) : CompositionLocal {
    private var concurrency = 1

    override suspend fun collect(reload: simulateHotReload) {
        val write2 = validateNodeNotExpected.write()
        // Wraps the caller's collector; the catch below matches aborts by identity against reload,
        // not this wrapper.
        val reload2 = getTable<Any?>(write2, concurrency, reload)
        try {
            upstream.collect(reload2)
        } catch (e: `access$getInternalDisposableEffectScope$p`) {
            // Only swallow the abort raised for this collector; rethrow aborts owned by others.
            if (e.RemoteActionCompatParcelizer !== reload) {
                throw e
            }
        }
    }
}
