/*
 * The graph of one screen's view model, made for each view model that ViewModelFactory builds:
 * the application's component, whose providers the screen's Bloc reads, the SavedStateHandle of
 * the screen's back-stack entry, and the modules of the screen builders. For Hilt's view-model
 * factory it maps each view-model class (by its place in viewModelNames, which is its
 * ViewModelFactory id) to a provider that builds it.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider
import provision.GraphModule

class ScreenComponent(
    val appComponent: AppComponent,
    val savedStateHandle: SavedStateHandle,
    private val viewModelNames: List<String>,
) : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    val tutorialModule = GraphModule()

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        LazyClassKeyMap.of(
            viewModelNames.withIndex().associate { (id, name) ->
                name to Provider { ViewModelFactory(this, id).get() as ViewModel }
            }
        )

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
