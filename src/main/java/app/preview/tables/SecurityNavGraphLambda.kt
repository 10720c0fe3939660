/*
 * Maps a destination number to one of four security-settings screens. Each render looks up the
 * current ViewModelStoreOwner and builds creation extras from that same owner. It then asks
 * ViewModelResolver for the screen's ViewModel class and passes the instance to that screen's
 * EntryPoint. The four companion instances hold nothing but their variant, so behaviour depends on
 * that number alone. A trace event brackets the render only while a trace is running.
 */
package app.preview.tables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import app.core.ClassReflections
import app.edition.state.SettingsSecurityScreen
import app.history.LoginHistoryScreen
import app.owner.StoreOwnerLocal
import app.ui2.CodeVerificationViewRenderer
import app.ui2.PhoneVerificationViewRenderer
import app.viewmodel.ViewModelResolver
import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView
import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory
import io.brarotix.mmtc.settings.security.main.SettingsSecurity
import kotlin.jvm.internal.Lambda

/**
 * Composable content of the four security-settings navigation destinations.
 * Each variant resolves its screen's ViewModel from the current
 * ViewModelStoreOwner and renders that screen.
 */
class SecurityNavGraphLambda(
    val variant: Int,
) : Lambda<Unit>(3), (NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Each instance carries only its variant and no per-call state, so one shared object can serve
     * every composition of its destination.
     */
    companion object {
        @JvmField
        val settingsScreen = SecurityNavGraphLambda(0)

        @JvmField
        val loginHistoryScreen = SecurityNavGraphLambda(1)

        @JvmField
        val codeVerificationScreen = SecurityNavGraphLambda(2)

        @JvmField
        val phoneVerificationScreen = SecurityNavGraphLambda(3)
    }

    /**
     * The caller's changed flags reach only traceEventStart, and the back-stack entry plays no
     * part in the result. Variant 3, and any value outside 0 to 2 including negatives, falls
     * through to the phone-verification branch.
     */
    override fun invoke(
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                // Screen 1: SettingsSecurity.ViewModel
                if (isTraceInProgress()) {
                    // The start event is opened only when a trace is already running, and the
                    // matching traceEventEnd after the screen is guarded by the same check.
                    traceEventStart(
                        -622905899,
                        changed,
                        -1,
                        "io.brarotix.mmtc.settings.security.ComposableSingletons\$SecurityNavGraphKt.lambda-1.<anonymous> (SecurityNavGraph.kt:16)",
                    )
                }
                composer.startReplaceableGroup(-550968255)
                // checkNotNull throws IllegalStateException with this message when no owner is in
                // scope, so this screen cannot be rendered outside a host that supplies one.
                val owner = checkNotNull(StoreOwnerLocal.current(composer)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                // Extras come from the same owner that is passed to viewModel below, so the store
                // and the creation extras always match.
                val extras = ClassReflections.creationExtras(owner, composer)
                composer.startReplaceableGroup(564614654)
                // The screen receives a ready ViewModel instance rather than creating its own, so
                // its lifetime follows the owner's store.
                val viewModel = ViewModelResolver.viewModel(SettingsSecurity.ViewModel::class.java, owner, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                SettingsSecurityScreen.EntryPoint(
                    viewModel,
                    composer,
                    48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> {
                // Screen 2: LoginHistory.ViewModel
                if (isTraceInProgress()) {
                    traceEventStart(
                        471793036,
                        changed,
                        -1,
                        "io.brarotix.mmtc.settings.security.ComposableSingletons\$SecurityNavGraphKt.lambda-2.<anonymous> (SecurityNavGraph.kt:22)",
                    )
                }
                composer.startReplaceableGroup(-550968255)
                // Same owner lookup as the settings branch: a missing owner fails here, before the
                // LoginHistory ViewModel is requested.
                val owner = checkNotNull(StoreOwnerLocal.current(composer)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val extras = ClassReflections.creationExtras(owner, composer)
                composer.startReplaceableGroup(564614654)
                val viewModel = ViewModelResolver.viewModel(LoginHistory.ViewModel::class.java, owner, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                LoginHistoryScreen.EntryPoint(
                    viewModel,
                    composer,
                    48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            2 -> {
                // Screen 3: CodeVerificationView.ViewModel
                if (isTraceInProgress()) {
                    traceEventStart(
                        1173727629,
                        changed,
                        -1,
                        "io.brarotix.mmtc.settings.security.ComposableSingletons\$SecurityNavGraphKt.lambda-3.<anonymous> (SecurityNavGraph.kt:28)",
                    )
                }
                composer.startReplaceableGroup(-550968255)
                // Fails the same way as the other branches when no owner is present, before the
                // code-verification ViewModel is resolved.
                val owner = checkNotNull(StoreOwnerLocal.current(composer)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val extras = ClassReflections.creationExtras(owner, composer)
                composer.startReplaceableGroup(564614654)
                val viewModel = ViewModelResolver.viewModel(CodeVerificationView.ViewModel::class.java, owner, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                CodeVerificationViewRenderer.EntryPoint(
                    viewModel,
                    composer,
                    48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                // Screen 4: PhoneVerificationView.ViewModel
                if (isTraceInProgress()) {
                    traceEventStart(
                        1875662222,
                        changed,
                        -1,
                        "io.brarotix.mmtc.settings.security.ComposableSingletons\$SecurityNavGraphKt.lambda-4.<anonymous> (SecurityNavGraph.kt:34)",
                    )
                }
                composer.startReplaceableGroup(-550968255)
                // Reached for variant 3 and for every value not matched above, so an out-of-range
                // variant still renders phone verification.
                val owner = checkNotNull(StoreOwnerLocal.current(composer)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val extras = ClassReflections.creationExtras(owner, composer)
                composer.startReplaceableGroup(564614654)
                val viewModel = ViewModelResolver.viewModel(PhoneVerificationView.ViewModel::class.java, owner, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                PhoneVerificationViewRenderer.EntryPoint(
                    viewModel,
                    composer,
                    48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
