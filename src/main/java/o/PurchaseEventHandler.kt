/*
 * Maps dialog events from a sign-in and purchase flow onto navigation, the stored code, loading
 * indicators and a purchaser. Failed and ErrorAcknowledged share lastError: the first records the
 * error when it shows an error dialog, and the second reads it to pick where to go and then clears
 * it. Submitted and Proceed both pass the stored code into stateHolder before clearing the store.
 * Purchase runs the purchaser in the given coroutine scope and logs any failure instead of
 * throwing it.
 */
package o

import io.brarotix.mmtc.R
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PurchaseEventHandler(
    private val navigator: Navigator,
    private val session: SessionStore,
    private val store: PurchaseStore,
    private val stateHolder: StateHolder,
    private val onDismiss: ChannelRegistrar,
    private val loadingState: LoadingState,
    private val loadingIndicator: LeadingIconTabScope,
    private val eventEmitter: EventEmitter,
    private val purchaser: Purchaser,
    private val scope: CoroutineScope,
    private val context: Context
) : DialogEventHandler {

    /**
     * Written only when Failed shows an error dialog, and reset by ErrorAcknowledged; when it is
     * null, an acknowledgement just navigates back once.
     */
    private var lastError: Throwable? = null

    override fun onEvent(event: DialogEvent) {
        when (event) {
            DialogEvent.Dismissed -> {
                eventEmitter.onDismissed()
            }
            is DialogEvent.Failed -> {
                val error = event.error
                // Shows an error dialog during a SIGN_IN action or for network, timeout and
                // cancelled errors. Any other failure goes straight to the login route and leaves
                // lastError unchanged.
                if (session.state.action == AuthAction.SIGN_IN ||
                    error is NetworkError ||
                    error is TimeoutError ||
                    error is CancelledError
                ) {
                    lastError = error
                    // Fall back to a generic server error when the failure carries no usable message
                    val finalError = if (error !is ErrorInfo || error.message.isBlank()) {
                        ErrorInfoImpl(
                            ErrorDisplay.DIALOG,
                            ErrorAction.CONFIRM,
                            "",
                            context.getString(R.string.server_error),
                            error
                        )
                    } else {
                        error
                    }

                    // The dialog takes its display, action, title and message from the resolved
                    // error, so the fallback shows an empty title with the server_error text.
                    navigator.navigate(
                        ErrorDialogFactory.create(
                            finalError.display,
                            finalError.action,
                            finalError.title,
                            finalError.message
                        ),
                        false
                    )
                } else {
                    navigator.navigate(SignInRoutes.Login.route(), false)
                }
            }
            DialogEvent.ErrorAcknowledged -> {
                // Network and timeout errors lead to login, and any other error pops one screen. A
                // DoubleBackError pops a second screen.
                when (lastError) {
                    is NetworkError,
                    is TimeoutError -> {
                        navigator.navigate(SignInRoutes.Login.route(), false)
                    }
                    else -> {
                        navigator.back()
                        if (lastError is DoubleBackError) {
                            navigator.back()
                        }
                    }
                }
                lastError = null
            }
            is DialogEvent.Submitted -> {
                // The code is stored in both branches, but only SIGN_IN reads and clears it. The
                // other branch leaves it in the store.
                store.setCode(event.code)
                when (session.state.action) {
                    AuthAction.SIGN_IN -> {
                        // code() is read before clear(), so stateHolder receives the submitted
                        // value.
                        stateHolder.update(store.code())
                        store.clear()
                    }
                    else -> {
                        navigator.navigate(SignInRoutes.Login.route(), false)
                    }
                }
            }
            DialogEvent.Closed -> {
                onDismiss.close()
            }
            DialogEvent.Proceed -> {
                loadingState.hide()
                loadingIndicator.hide()
                // Hides both loaders first, then hands over the stored code and clears the store,
                // the same way Submitted does for SIGN_IN.
                stateHolder.update(store.code())
                store.clear()
            }
            DialogEvent.Retry -> {
                eventEmitter.retry()
            }
            // Cancelled triggers no action.
            DialogEvent.Cancelled -> {
            }
            DialogEvent.Purchase -> {
                Logger.log("INAPPPURCHASE")
                // The action is checked inside the coroutine, so a non-SIGN_IN action launches a
                // coroutine that does nothing. Purchase failures are only logged.
                scope.launch {
                    when (session.state.action) {
                        AuthAction.SIGN_IN -> {
                            try {
                                purchaser.purchase()
                            } catch (error: Throwable) {
                                Logger.logError(error)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
