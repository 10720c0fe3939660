/*
 * The build's shrinker left this name for the onDispose result of the lifecycle-observer effects
 * (as the library's own PermissionLifecycleCheckerEffect builds it): disposing takes the observer
 * off the lifecycle it was added to. kind only tells the call sites apart.
 */
package com.google.accompanist.permissions

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class g_2(private val lifecycle: Lifecycle, private val observer: LifecycleEventObserver, private val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
