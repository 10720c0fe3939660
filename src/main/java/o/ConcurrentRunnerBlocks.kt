/*
 * Adapts a list of steps into a suspending TaskScope block that passes them, with the scope, to
 * ConcurrentRunner.runAll.
 */
package o

internal fun runBlocks(steps: List<Step>): suspend TaskScope.() -> Unit = {
 ConcurrentRunner.runAll(steps, this)
}
