package o

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import app.core.createViewModel

/**
 * What the screens' routes use to get their view models through a Composer: the factory for a
 * back stack entry, the view model itself, and values saved on the entry.
 */
object ViewModelSupport {
    /**
     * For a back stack entry, the app's view-model factory over the entry's own default factory,
     * so the graph builds the screen's view model with the entry's SavedStateHandle; for any other
     * owner null, and the owner's default factory is used.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun createFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        if (owner !is NavBackStackEntry) return null
        var context: Context = composer.consume(LocalContext)
        while (context !is ComponentActivity && context is ContextWrapper) {
            context = context.baseContext
        }
        val activity = context as? ComponentActivity ?: return null
        return createViewModel(activity, owner.defaultViewModelProviderFactory)
    }

    /**
     * The view model of [modelClass] (under [key] when given) in [owner]'s store, created by
     * [factory] or, when it is null, by the owner's default factory.
     */
    @JvmStatic
    fun obtainViewModel(
        modelClass: Class<out ViewModel>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        @Suppress("UNUSED_PARAMETER") composer: Composer,
    ): ViewModel {
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val provider = when {
            factory != null -> ViewModelProvider(owner.viewModelStore, factory, extras)
            owner is HasDefaultViewModelProviderFactory ->
                ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            else -> ViewModelProvider(owner)
        }
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }

    /** The value saved under [key] on the entry's handle, or null. */
    @JvmStatic
    fun readSavedValue(handle: SavedStateHandle, key: String): Any? = handle.get<Any?>(key)
}
