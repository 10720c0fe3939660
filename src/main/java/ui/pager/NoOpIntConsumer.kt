/*
 * Supplies a shared do-nothing (Int) -> Unit used as a default callback.
 */
package ui.pager

/**
 *  For use when a no-op function is needed for consumption.
 */
internal object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
