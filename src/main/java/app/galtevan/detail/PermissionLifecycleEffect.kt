/*
 * Disposable effect that builds an observer from the navigation reference and returns a result
 * built from the lifecycle owner and that observer.
 */
package app.galtevan.detail

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Ref

class PermissionLifecycleEffect(
    val lifecycleOwner: androidx.lifecycle.Lifecycle,
    val navigationRef: Ref.ObjectRef<*>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = androidx.navigation.l_2(navigationRef, 3)
        // The same observer instance is given to the owner first and then used to build the
        // returned result.
        lifecycleOwner.addObserver(observer)
        return scope.onDispose { lifecycleOwner.removeObserver(observer) }
    }
}
