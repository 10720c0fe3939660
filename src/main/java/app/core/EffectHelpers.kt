/*
 * rememberLauncherForActivityResult in the form ComposeHelpers2.CapturePermissionDialogs calls: it hands
 * back the tree's launcher wrapper (app.activity.LauncherContract) over the library's launcher holder,
 * registered with the composition's activity result registry while it stays in the composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import app.activity.LauncherContract
import java.util.UUID

/**
 * Registers with the activity result registry only while the composable stays in the composition,
 * and keeps the returned launcher object stable across recompositions.
 */
object EffectHelpers {
    @JvmStatic
    @Composable
    fun rememberLauncherForResult(
        contract: ActivityResultContract<Any?, Any?>,
        onResult: (Any?) -> Unit,
    ): LauncherContract {
        val currentContract = rememberUpdatedState(contract)
        // The registered callback reads currentOnResult.value, so a new onResult lambda passed on
        // recomposition is used without registering again.
        val currentOnResult = rememberUpdatedState(onResult)
        // rememberSaveable keeps the same key after the activity is recreated, so the registry can
        // deliver a pending result to the new registration.
        val key = rememberSaveable { UUID.randomUUID().toString() }
        // Throws IllegalStateException with this message when no registry owner is provided.
        val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
            "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
        }.activityResultRegistry
        val holder = remember { ActivityResultLauncherHolder<Any?>() }
        // Both the holder and the launcher are remembered once; only holder.launcher is replaced
        // when the effect runs again.
        val launcher = remember { LauncherContract(holder, currentContract) }
        // A change of registry, key or contract disposes the old effect, which unregisters, and
        // then registers again.
        DisposableEffect(registry, key, contract) {
            holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
            onDispose { holder.unregister() }
        }
        return launcher
    }
}
