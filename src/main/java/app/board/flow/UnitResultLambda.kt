/*
 * Does nothing when invoked, giving callers a shared callback that returns Unit.
 */
package app.board.flow

object UnitResultLambda : () -> Unit {

    override operator fun invoke() { }
}
