package o

class ExceptionTransparentCompositionLocal(
    private val upstream: CompositionLocal,
    private val context: `recomposeMovableContent$default`,
) : CompositionLocal {

    override suspend fun collect(collector: simulateHotReload<Any?>) {
        // Each call wraps its own collector, so the identity check below tells this call's abort
        // from any other.
        val safe = next(context, collector)
        try {
            upstream.collect(safe)
        } catch (e: `access$getInternalDisposableEffectScope$p`) {
            // Only the abort raised by this collector is swallowed; any other is rethrown
            if (e.RemoteActionCompatParcelizer !== safe) throw e
        }
    }
}
