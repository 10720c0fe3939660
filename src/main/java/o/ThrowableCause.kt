package o

/**
 * Adds no members; the empty companion allows extensions on ThrowableCause.Companion.
 */
interface ThrowableCause: ExoPlayerSupportFactory {
    public companion object
}
