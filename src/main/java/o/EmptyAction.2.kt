package o

/**
 * Single shared instance whose invoke has no effect and returns Unit.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
