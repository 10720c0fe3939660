/*
 * Holds a Runnable that iterates what FirebaseAuth.AudioAttributesCompatParcelizer returns for the
 * given auth instance and acts on none of the elements, plus a companion composable that draws one
 * welcome tutorial step. The two share no state. The composable first picks a title and subtitle
 * string for the step, then stacks the step number, title and subtitle top to bottom in a padded,
 * full-width column.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import io.brarotix.mmtc.R
import io.brarotix.mmtc.tutorial.welcome.WelcomeView
import theme.NftTheme as AppTheme

/**
 * The auth instance is read only inside run; the companion composable never touches it.
 */
class FirebaseAuthRunnable(private val auth: FirebaseAuth) : Runnable {

    public companion object {
        /**
         * Shows the number, title and subtitle of one welcome tutorial step.
         */
        @JvmStatic
        @Composable
        fun WelcomeStep(step: WelcomeView.Step) {
            // The when is used as an expression with no else branch, so it must cover every Step
            // constant, and adding a constant means adding a branch here.
            val (title, subtitle) = when (step) {
                // STEP1 is the only step with an empty subtitle.
                WelcomeView.Step.STEP1 ->
                    stringResource(R.string.tutorial_1_title) to ""
                WelcomeView.Step.STEP2 ->
                    stringResource(R.string.tutorial_2_title) to stringResource(R.string.tutorial_2_subtitle)
                WelcomeView.Step.STEP3 ->
                    stringResource(R.string.tutorial_3_title) to stringResource(R.string.tutorial_3_subtitle)
                WelcomeView.Step.STEP4 ->
                    stringResource(R.string.tutorial_4_title) to stringResource(R.string.tutorial_4_subtitle)
            }

            // The minimum height of 230dp keeps every step at least that tall, however short its
            // text.
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .heightIn(min = 230.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The shown number is the zero-based ordinal plus one, so STEP1 with ordinal 0
                // shows "1" and STEP4 shows "4".
                Text(
                    text = step.ordinal.inc().toString(),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.textStyle(64, isSemiBold = true)
                )
                Text(
                    text = title,
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.textStyle(32, isSemiBold = true)
                )
                Spacer(modifier = Modifier.height(4.dp))
                // For STEP1 this Text still takes part in the layout with empty text, after the
                // 4dp spacer.
                Text(
                    text = subtitle,
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.textStyle(14, isSemiBold = false)
                )
            }
        }
    }

    override fun run() {
        // Walks the collection FirebaseAuth hands out; nothing is done per element.
        for (listener in FirebaseAuth.AudioAttributesCompatParcelizer(auth)) {
        }
    }
}
