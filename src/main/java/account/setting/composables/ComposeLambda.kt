/*
 * Routes one two-argument callback object to one of several small UI bodies, chosen by an integer
 * variant fixed at construction. Web view variants take a WebView and a message handler and
 * attach a JavaScript bridge. Three untyped slots hold whatever each body needs, and
 * each constructor fills them in its own order. The slot a body reads must match the constructor
 * used to build that variant, or the casts inside the body fail at call time.
 */
package account.setting.composables

import android.webkit.WebView
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import app.artist.events.ArtistEventPageBridge
import app.activity.ScreenCallbackLambda
import io.brarotix.mmtc.artist.eventpage.ArtistEventPageView
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Shared holder for several small web view callbacks; [variant] selects which one runs
 * and the three captured values are interpreted accordingly.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda : Lambda<Unit>, (Any?, Any?) -> Unit {
    /**
     * Decides which branch the two-argument invoke runs; values other than 1 do nothing.
     */
    val variant: Int
    /**
     * The three slots are untyped on purpose: each branch casts them to its own types, so the same
     * slot holds a state in one variant and a callback in another.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(state: MutableState<*>, value: Any?, otherState: MutableState<*>, variant: Int) : super(2) {
        this.variant = variant
        first = state
        second = value
        third = otherState
    }

    /**
     * Puts value in third, callback in second and other in first, the reverse of the first
     * constructor's order.
     */
    constructor(value: Any?, callback: (Any?) -> Unit, other: Any?, variant: Int) : super(2) {
        this.variant = variant
        third = value
        second = callback
        first = other
    }

    /**
     * Puts value in second, other in third and another in first; callers must choose the
     * constructor whose slot order fits the variant's body.
     */
    constructor(value: Any?, other: Any?, another: Any?, variant: Int) : super(2) {
        this.variant = variant
        second = value
        third = other
        first = another
    }

    /**
     * The arity 2 given to the superclass matches this entry point; p1 and p2 are cast according
     * to the variant.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Variant 1 goes to the web view set-up.
        when (variant) {
            1 -> setUpWebView(p1 as WebView, p2 as (Any?) -> Unit)
        }
    }

    // Web view set-up variants: register the "AndroidBridge" JavaScript interface
    fun setUpWebView(view: WebView, handler: (Any?) -> Unit) {
        // Each branch registers its bridge under the same "AndroidBridge" name, so page scripts
        // reach whichever bridge this variant installs.
        when (variant) {
            1 -> {
                // The screen callback bundles a coroutine scope, a view model and the back-press dispatcher
                // from the slots, letting the bridge hand page messages to the screen alongside
                // the handler.
                view.addJavascriptInterface(
                    ArtistEventPageBridge(
                        handler,
                        ScreenCallbackLambda(
                            second as CoroutineScope,
                            third as ArtistEventPageView.ViewModel,
                            first as OnBackPressedDispatcher,
                        )
                    ),
                    "AndroidBridge"
                )
            }
        }
    }
}
