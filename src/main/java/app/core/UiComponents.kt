/*
 * The activities' default view-model factory. A view model that the graph builds (one named in
 * ViewModelMapProvider's list) is made by ViewModelFactory under its place in that list, with a
 * ScreenComponent over the application's component and the SavedStateHandle of its entry; any
 * other view model is left to the activity's own factory.
 */
package app.core

import androidx.activity.ComponentActivity
import app.media.model.LemonPrice
import app.media.model.Price
import java.text.DecimalFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ActivityRetainedComponentManager
import app.di.AppComponent
import app.di.ScreenComponent
import app.di.ViewModelFactory
import app.di.ViewModelMapProvider
import dagger.hilt.internal.GeneratedComponentManager

fun createViewModel(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
    val component = (activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    val viewModelNames = ViewModelMapProvider(component, ActivityRetainedComponentManager(component)).viewModelMap()
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val id = viewModelNames.indexOf(modelClass.name)
            if (id < 0) {
                return delegate.create(modelClass, extras)
            }
            val screenComponent = ScreenComponent(component, extras.createSavedStateHandle(), viewModelNames)
            return modelClass.cast(ViewModelFactory(screenComponent, id).get())!!
        }
    }
}

/** A Lemon amount for display: the number with grouping and at most two decimals, then " Lemon". */
fun Double.toLemonAmount(): LemonPrice {
    val text = DecimalFormat("#,##0.##").format(this)
    return LemonPrice(this, text, "$text Lemon")
}

/** The Lemon amount as a Price, for comparing with a balance. */
fun LemonPrice.toNormalizedLemon(): Price = Price(amount)
