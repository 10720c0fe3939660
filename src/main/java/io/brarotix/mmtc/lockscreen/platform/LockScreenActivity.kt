/*
 * The lock screen itself. LockScreenForegroundService opens it when the screen turns off and the
 * user has the lock screen on. It shows over the keyguard, hosts the lock-screen navigation graph
 * and is the delegate that the lock-screen router dismisses (dismissed is then true).
 */
package io.brarotix.mmtc.lockscreen.platform

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.compose.content.ComposeLambda
import app.core.createViewModel
import app.core.getHiltEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.di.AppComponent
import app.lockscreen5.LockScreenLauncher
import lockscreen.ui.LockScreenEntryContent
import navigator.NavigationManager
import router.LockScreenDelegate
import wallpaper.WallpaperHelper

class LockScreenActivity : ComponentActivity(), LockScreenDelegate, GeneratedComponentManager<Any> {

    /** The activity's component, which the lock-screen graph's hiltViewModel calls reach through this activity. */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createViewModel(this, super.defaultViewModelProviderFactory)

    lateinit var navigationManager: NavigationManager

    var dismissed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = getHiltEntryPoint(this) as AppComponent
        navigationManager = component.lockScreenNavigationManagerProvider.get() as NavigationManager
        (component.lockScreenNavigatorProvider.get() as LockScreenLauncher).lockScreenDelegate = this
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WallpaperHelper.showLockScreenWhenLocked(this)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        setContent {
            ComposeLambda(this, 12).invoke(currentComposer, 0)
        }
    }

    @Composable
    fun Content(navController: NavHostController) {
        LockScreenEntryContent(navController).Content()
    }
}
