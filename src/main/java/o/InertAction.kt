/*
 * Stateless function object whose invoke has an empty body, doing nothing.
 */
package o

object InertAction : () -> Unit{

    override fun invoke() {}
}
