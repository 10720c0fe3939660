/*
 * Holds two fixed composable lambdas for an AnimatedVisibility scope, one drawing the checked icon
 * and one the unchecked icon.
 */
package payment.detail.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.icon.IconAction

object PaymentNoticeBoxComposables {

    val LAMBDA_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        IconAction.checkOn24()
    }

    val LAMBDA_2: @Composable AnimatedVisibilityScope.() -> Unit = {
        IconAction.checkOff24()
    }
}
