/*
 * Maps an integer action code to a popup outcome and fires it asynchronously when invoked as a
 * no-argument function. Codes 0 to 6 write a CancelReason, CONFIRM or CANCEL, into the key-value
 * store under the result key of the primary, secondary or tertiary popup route. Codes 7 to 14 run
 * a dedicated action object built from the same service, and every other code runs
 * CancelPopupResult. Each branch launches its own coroutine on the main dispatcher, so invoke
 * returns before the write or action completes.
 */
package app.compose.lambdas3

import app.compose.CancelPopupResult
import app.compose.ConfirmPopupResult
import app.compose.IxviFenCanceled
import app.compose.IxviFenConfirmed
import app.compose.UnavailableByAgeCanceled
import app.compose.UnavailableByAgeConfirmed
import app.compose.UnavailableByCountryCanceled
import app.compose.UnavailableByCountryConfirmed
import app.flow4.KeyValueStore
import app.media.model.LocalMemory
import app.navigation6.PopupResultRoutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.popup.PopupResult as CancelReason

/**
 * For codes 0 to 6 the service must also implement KeyValueStore, otherwise the cast throws
 * ClassCastException inside the launched coroutine.
 */
internal class ActionLauncher(
    private val service: LocalMemory,
    private val actionIndex: Int
) : () -> Unit {

    /**
     * Delegates to launchAction so this object can be passed wherever a () -> Unit is expected.
     */
    override operator fun invoke() {
        launchAction()
    }

    fun launchAction() {
        // Example: actionIndex 3 stores CANCEL under secondaryPopup's result key, while
        // actionIndex 20 falls to the else branch and runs CancelPopupResult.
        when(actionIndex) {
            0 -> {
                // Each branch builds a new scope on Dispatchers.Main, so the store write happens
                // on the main thread after invoke has returned.
                CoroutineScope(Dispatchers.Main).launch {
                    val resultKey = PopupResultRoutes.permissionGuidePopup.name
                    (service as KeyValueStore).setValue(CancelReason.CONFIRM, resultKey)
                }
            }
            1 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val resultKey = PopupResultRoutes.permissionGuidePopup.name
                    (service as KeyValueStore).setValue(CancelReason.CANCEL, resultKey)
                }
            }
            2 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val resultKey = PopupResultRoutes.stopRestrictedPermissionPopup.name
                    (service as KeyValueStore).setValue(CancelReason.CONFIRM, resultKey)
                }
            }
            3 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val resultKey = PopupResultRoutes.stopRestrictedPermissionPopup.name
                    (service as KeyValueStore).setValue(CancelReason.CANCEL, resultKey)
                }
            }
            // Codes 3 and 4 both store CANCEL for the secondary popup, so they produce the same
            // result.
            4 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val resultKey = PopupResultRoutes.stopRestrictedPermissionPopup.name
                    (service as KeyValueStore).setValue(CancelReason.CANCEL, resultKey)
                }
            }
            5 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val resultKey = PopupResultRoutes.readPhoneStatePermissionPopup.name
                    (service as KeyValueStore).setValue(CancelReason.CONFIRM, resultKey)
                }
            }
            6 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val resultKey = PopupResultRoutes.readPhoneStatePermissionPopup.name
                    (service as KeyValueStore).setValue(CancelReason.CANCEL, resultKey)
                }
            }
            // From here on each code builds its own action object around the same service and
            // invokes it within the coroutine.
            7 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    TargetAction(service).invoke(this)
                }
            }
            8 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    IxviFenConfirmed(service).invoke(this)
                }
            }
            9 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    IxviFenCanceled(service).invoke(this)
                }
            }
            10 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    UnavailableByCountryConfirmed(service).invoke(this)
                }
            }
            11 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    UnavailableByCountryCanceled(service).invoke(this)
                }
            }
            12 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    UnavailableByAgeConfirmed(service).invoke(this)
                }
            }
            13 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    UnavailableByAgeCanceled(service).invoke(this)
                }
            }
            14 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    ConfirmPopupResult(service).invoke(this)
                }
            }
            else -> {
                // Any code outside 0 to 14, including negative ones, ends here.
                CoroutineScope(Dispatchers.Main).launch {
                    CancelPopupResult(service).invoke(this)
                }
            }
            

        }
    }
}
