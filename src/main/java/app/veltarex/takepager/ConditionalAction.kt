/*
 * Runs one of two callbacks according to a flag fixed at construction; kind never changes which
 * one runs.
 */
package app.veltarex.takepager

class ConditionalAction(private val condition: Boolean, private val ifTrue: () -> Unit, private val ifFalse: () -> Unit, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (this.kind) {
            else -> if (this.condition) this.ifTrue() else this.ifFalse()
        }
    }
}
