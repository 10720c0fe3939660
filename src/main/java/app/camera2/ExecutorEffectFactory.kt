/*
 * Creates an ExecutorShutdownEffect for the held executor inside a disposable effect scope; mode 0
 * passes 0, and any other mode passes 1.
 */
package app.camera2

import androidx.compose.runtime.DisposableEffectScope
import java.util.concurrent.ExecutorService

class ExecutorEffectFactory(
    val executor: ExecutorService,
    val mode: Int,
) : Function1<DisposableEffectScope, ExecutorShutdownEffect> {

    override fun invoke(scope: DisposableEffectScope): ExecutorShutdownEffect =
        if (mode == 0) ExecutorShutdownEffect(executor, 0) else ExecutorShutdownEffect(executor, 1)
}
