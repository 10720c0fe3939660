/*
 * The graph of one screen's view model, made for each view model that ViewModelFactory builds:
 * the application's component, whose providers the screen's Bloc reads, the SavedStateHandle of
 * the screen's back-stack entry, and the modules of the screen builders.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import provision.GraphModule

class ScreenComponent(
    val appComponent: AppComponent,
    val savedStateHandle: SavedStateHandle,
) {
    val tutorialModule = GraphModule()
}
