package o

/**
 * Wraps the source's threshold, converted to Long, in a FamilyRequestNotification.
 */
class ThresholdProvider(private val source: ThresholdSource) : Threshold {

    override suspend fun fetch(): FamilyRequestNotification =
        FamilyRequestNotification(source.fetchThreshold().toLong())
}
