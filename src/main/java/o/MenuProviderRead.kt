/*
 * Wraps a no-argument callback as a Function0 that delegates invocation to it.
 */
package o

internal class MenuProviderRead(
    private val action: () -> Unit
) : Function0<Unit> by action
