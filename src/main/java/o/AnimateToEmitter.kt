/*
 * Forwards each received MeasureInput to the collector after converting it with measure.transform,
 * one value per emit.
 */
package o

class AnimateToEmitter<T>(private val collector: simulateHotReload<T>,
                          private val measure: SizeMeasure<T>
) : simulateHotReload<MeasureInput> {

    override suspend fun emit(value: MeasureInput) {
        collector.emit(measure.transform(value))
    }
}
