/*
 * Returns the activity's default view model factory for kind 0, or its view model store for any
 * other kind.
 */
package app.alarm.ui

import androidx.activity.ComponentActivity

internal class ActivityStoreLambda(private val kind: Int, private val activity: ComponentActivity) :
    () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        else -> activity.viewModelStore
    }
}
