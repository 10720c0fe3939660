/*
 * Supplies composable lambdas that act as navigation destination bodies. Each one gets a Hilt view
 * model for the current back stack entry and passes it to a renderer's EntryPoint.
 */
package app.previews

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.coderegistration.weverseshop.RegisterWeverseShopCodeViewRenderer
import app.pairing.ui.QRScanViewRenderer
import io.brarotix.mmtc.coderegistration.qrscan.QRScanView
import io.brarotix.mmtc.coderegistration.weverseshop.RegisterWeverseShopCodeView

// Destination contents of the code registration navigation graph.
object NavEntryComposable {

    /**
     * The back stack entry is not read here, so this lambda takes no route arguments.
     */
    val previewLambda: @Composable (NavBackStackEntry) -> Unit = {
        hiltViewModel<QRScanView.ViewModel>().run {
            QRScanViewRenderer.EntryPoint(this)
        }
    }

    /**
     * keyCode is null when the entry has no arguments bundle or the key is absent, and it is
     * passed on unchanged.
     */
    val routeLambda: @Composable (NavBackStackEntry) -> Unit = {
        val keyCode = it.arguments?.getString("keyCode")
        hiltViewModel<RegisterWeverseShopCodeView.ViewModel>().run {
            RegisterWeverseShopCodeViewRenderer.EntryPoint(this, keyCode)
        }
    }
}
