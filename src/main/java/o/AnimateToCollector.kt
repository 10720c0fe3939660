/*
 * Maps each MeasureInput from the wrapped source through measure.transform and hands the result to
 * the downstream collector.
 */
package o

class AnimateToCollector<T>(private val flow: CompositionLocal<MeasureInput>,
                            private val measure: SizeMeasure<T>
) : CompositionLocal<T> {

    override suspend fun collect(collector: simulateHotReload<T>) {
        flow.collect(AnimateToEmitter(collector, measure))
    }
}
