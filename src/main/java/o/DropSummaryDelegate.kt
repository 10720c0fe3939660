/*
 * Forwards each of the three summary lookups unchanged to the wrapped source, adding no logic of
 * its own.
 */
package o

class DropSummaryDelegate(
    private val source: DropSummarySource,
) : DropSummarySource {

    override suspend fun fcfsDrops(id: Long): FcfsDropsSummary {
        return source.fcfsDrops(id)
    }

    override suspend fun summary(id: Long): DropsSummary {
        return source.summary(id)
    }

    override suspend fun drawingDrops(id: Long): DrawingDropsSummary {
        return source.drawingDrops(id)
    }
}
