/*
 * Turns app-wide events into side effects. Signing in starts background loads and handles any
 * stored deep link. Splash completion and activity creation open and close a gate. Errors either
 * show a message dialog or send the user back to the root route. Two fields carry state between
 * events: lastError is written by ErrorEvent, then read and cleared by ERROR_CONFIRMED. signedIn,
 * reset on a fresh activity and set by SPLASH_FINISHED or a first error, decides whether errors
 * become dialogs and whether a deep link is handled at once or kept in deepLinkProvider until
 * SIGNED_IN.
 */
package app.di

import account.session.SessionState
import android.content.Context
import app.approval.SyncTask
import app.deeplink3.DeepLinkHandler
import app.core.AppEvent
import app.deeplink3.PendingLink
import app.ixmemex.di.IxmeMexScope
import app.ixmemex.di.StartupLambda
import logging.Logger2
import app.media.model.SignAction
import app.messaging.GlobalScopeHolder
import navigator.NavigationManager
import app.navigation6.SignInRoutes
import app.navigation6.MessageDialogFactory
import app.activity2.HomeRepository
import app.signup2.AutoLoginSyncLambda
import app.signup2.CloseStatusLambda
import app.signup2.FetchRemoteLambda
import app.signup2.LoadUserLambda
import app.signup2.LockScreenCheckLambda
import app.signup2.SignUpDependencies
import com.google.firebase.messaging.FirebaseMessaging
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import nft.error.ButtonType
import nft.error.DisplayType
import nft.error.NftErrorInfo
import nft.error.NftFatalError
import nft.error.NftNetworkException
import nft.error.NftThrowable
import nft.error.NftViewInitError
import nft.error.NftWarning
import notify.settings.CheckoutSession
import notify.settings.SettingsFetchLambda

class AppEventHandler(
    private val navigationManager: NavigationManager,
    val signInStatusProvider: SessionState,
    private val deepLinkProvider: PendingLink,
    private val deepLinkHandler: DeepLinkHandler,
    private val registrationService: IxmeMexScope,
    private val pushTokenService: CheckoutSession,
    private val billingManager: SignUpDependencies,
    val analyticsTracker: SyncTask,
    private val externalScope: CoroutineScope,
    private val context: Context,
) : AppEventManager {

    /**
     * Error behind the dialog now on screen; ERROR_CONFIRMED uses its type to choose how the
     * dialog is left, then sets it back to null.
     */
    private var lastError: Throwable? = null
    /**
     * False after a non-recreated ActivityCreatedEvent; true after SPLASH_FINISHED or the first
     * ErrorEvent that arrives while it is false.
     */
    private var signedIn = false

    override fun handleEvent(event: AppEvent) {
        when (event) {
            SentinelEvent.SIGNED_IN -> {
                // Each service launches its work in its own scope member and also receives that
                // scope as an argument.
                registrationService.run { scope.launch { StartupLambda(this@run)(scope) } }
                pushTokenService.run { scope.launch { SettingsFetchLambda(this@run)(scope) } }
                Logger2.log("device-token, registerFcmToken")
                // The token upload runs in GlobalScopeHolder.appScope, not in the handler's
                // externalScope: the token goes to the device-token store, which registers it.
                GlobalScopeHolder.appScope.launch {
                    try {
                        GlobalScopeHolder.eventHandler?.emitEvent(FirebaseMessaging.getInstance().token.await())
                    } catch (e: Exception) {
                        Logger2.log("device-token, registerFcmToken failed: $e")
                    }
                }
                // Handles a link that a DeepLinkEvent stored before sign-in completed, then
                // empties it so a later SIGNED_IN or DeepLinkEvent does not handle it again.
                deepLinkProvider.run {
                    deepLinkHandler.normalizeAndHandle(url)
                    url = ""
                }
            }

            SentinelEvent.SPLASH_FINISHED -> {
                billingManager.run { scope.launch { AutoLoginSyncLambda(this@run)() } }
                // From here on, errors are shown as dialogs and deep links are handled as soon as
                // they arrive.
                signedIn = true
            }

            SentinelEvent.ERROR_CONFIRMED -> {
                // Warnings and fatal errors leave the dialog by returning to the root route; every
                // other error only clears the dialog.
                if (lastError is NftWarning || lastError is NftFatalError) {
                    navigationManager.navigate(SignInRoutes.root, false)
                } else {
                    navigationManager.clearDialog()
                    if (lastError is NftViewInitError) {
                        navigationManager.clearDialog()
                    }
                }
                // Cleared so that a later confirmation never acts on an error that was already
                // handled.
                lastError = null
            }

            SentinelEvent.IN_APP_PURCHASE -> {
                Logger2.debug("INAPPPURCHASE")
                externalScope.launch {
                    signInWatcher(this@AppEventHandler)
                }
            }

            is ActivityCreatedEvent -> {
                // Skipped when the activity is recreated, so the gate, the cleared bottom-sheet
                // ids and the startup jobs survive that case.
                if (!event.isRecreated) {
                    signedIn = false
                    billingManager.run {
                        (repository as HomeRepository).hiddenBottomSheetIds.clear()
                        scope.launch { CloseStatusLambda(this@run)() }
                        scope.launch { LockScreenCheckLambda(this@run)() }
                        // The Deferred handles are stored on billingManager and are not awaited
                        // here.
                        pendingLoadJob = scope.async { FetchRemoteLambda(this@run)() }
                        pendingSyncJob = scope.async { LoadUserLambda(this@run)() }
                    }
                }
            }

            is ErrorEvent -> {
                var error = event.error
                // Before the gate opens, errors show no dialog; the else branch sends the user to
                // root and opens the gate instead.
                if (signedIn) {
                    lastError = error
                    // An NftErrorInfo with a non-blank message keeps its own title and text; any
                    // other error is wrapped in an NftThrowable with an empty title and the
                    // generic unknown-error message.
                    val errorInfo: NftErrorInfo = if (error is NftErrorInfo && error.message.isNullOrBlank().not()) {
                        // Network errors, also when wrapped in a view init error, get the generic network message.
                        if (error is NftNetworkException ||
                            error is NftViewInitError && error.throwable is NftNetworkException
                        ) {
                            // lastError was assigned before this replacement, so it keeps the
                            // original type; an NftViewInitError wrapping a network exception
                            // still takes the view-init path on confirmation, even though the
                            // dialog shows the network text.
                            error = NftNetworkException(
                                DisplayType.DIALOG,
                                ButtonType.CONFIRM,
                                context.getString(R.string.base_network_error_title),
                                context.getString(R.string.base_network_error_desc),
                                error,
                            )
                        }
                        // error is now either the original NftErrorInfo or the new
                        // NftNetworkException.
                        error as NftErrorInfo
                    } else {
                        error.cause?.message
                        NftThrowable(
                            DisplayType.DIALOG,
                            ButtonType.CONFIRM,
                            "",
                            context.getString(R.string.base_unknown_error),
                            error,
                        )
                    }

                    navigationManager.navigate(
                        MessageDialogFactory.create(
                            errorInfo.displayType,
                            errorInfo.buttonType,
                            errorInfo.title,
                            errorInfo.message,
                        ),
                        false,
                    )
                } else {
                    // The first error before the splash finishes only resets navigation and opens
                    // the gate, so a second error shows a dialog.
                    navigationManager.navigate(SignInRoutes.root, false)
                    signedIn = true
                }
            }

            is DeepLinkEvent -> {
                // The link is always stored first, so it stays available for SIGNED_IN when it
                // cannot be handled now.
                deepLinkProvider.url = event.deepLink
                // When the session is not in SIGN_IN, the user goes to root and the stored link
                // waits.
                if (signInStatusProvider.signOutFlow.value == SignAction.SIGN_IN) {
                    // When signed in, the link is handled right away only after the splash or when
                    // the event forces it; otherwise it stays stored.
                    if (signedIn || event.forceNavigateToDeepLink) {
                        deepLinkProvider.run {
                            deepLinkHandler.normalizeAndHandle(url)
                            url = ""
                        }
                    }
                } else {
                    navigationManager.navigate(SignInRoutes.root, false)
                }
            }

            else -> {}
        }
    }
}
