/*
 * Wraps one step in a suspending lambda that invokes the step each time it is called.
 */
package o

internal fun runStep(step: Step): suspend () -> Unit = { step.invoke() }
