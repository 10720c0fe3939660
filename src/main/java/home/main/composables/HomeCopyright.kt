package home.main.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.icon.IconAction
import app.ui.button.SecondaryButton
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * The locale is read with a plain call during composition, and nothing here observes it, so a
 * changed default shows only after something else recomposes this function. The
 * commercial-transactions callback takes a Unit argument and is invoked with Unit further down.
 */
@Composable
fun Copyright(
    modifier: Modifier,
    onOpenBusinessLicenseInfo: () -> Unit,
    onOpenTermsOfUse: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onOpenRegalActSpecifiedCommercialTransactions: (Unit) -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Only the language code is compared and the country is ignored, so any Korean-language
        // locale, whatever its region, takes this branch.
        if (java.util.Locale.getDefault().language == java.util.Locale.KOREA.language) {
            CopyrightKr(
                onOpenBusinessLicenseInfo = onOpenBusinessLicenseInfo,
                onOpenTermsOfUse = onOpenTermsOfUse
            )
        } else if (java.util.Locale.getDefault().language == java.util.Locale.JAPAN.language) {
            // Arguments are positional, and the first two are both () -> Unit, so reordering them
            // would silently swap the terms-of-use and privacy-policy links without any compile
            // error.
            CopyrightJp(
                onOpenTermsOfUse,
                onOpenPrivacyPolicy,
                onOpenRegalActSpecifiedCommercialTransactions,
            )
        } else if (java.util.Locale.getDefault().language == java.util.Locale.ENGLISH.language) {
            // Covers any English-language locale, such as en-US or en-GB; there is no else branch,
            // so French or German devices show no footer at all.
            CopyrightEn()
        }
    }
}

@Composable
fun CopyrightEn() {

    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = app.ui.components.StringResources.annotatedStringResource(R.string.home_copyright),
            color = NftTheme.grayScale.text,
            style = NftTheme.typography.sans(12, false)
        )
    }
}


@Composable
fun CopyrightJp(
    onOpenTermsOfUse: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onOpenRegalActSpecifiedCommercialTransactions: (Unit) -> Unit
) {

    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = app.ui.components.StringResources.annotatedStringResource(R.string.home_legal_terms_of_use_only_jp),
                modifier = Modifier.clickableDebounce(onClick = onOpenTermsOfUse),
                color = NftThemeValues.grayScale.text,
                style = NftThemeValues.typography.sans(size = 12, bold = true)
            )
            IconAction.chevronNext12(tint = NftThemeValues.grayScale.text)
            Text(
                text = app.ui.components.StringResources.annotatedStringResource(R.string.home_legal_terms_privacy_policy_only_jp),
                modifier = Modifier.clickableDebounce(onClick = onOpenPrivacyPolicy),
                color = NftThemeValues.grayScale.text,
                style = NftThemeValues.typography.sans(size = 12, bold = true)
            )
            IconAction.chevronNext12(tint = NftThemeValues.grayScale.text)
            // The commercial-transactions callback is typed (Unit) -> Unit, so it is wrapped in a
            // no-argument lambda. The other two callbacks are passed to onClick directly.
            Text(
                text = app.ui.components.StringResources.annotatedStringResource(R.string.home_legal_act_specified_commercial_transactions_only_jp),
                modifier = Modifier.clickableDebounce(onClick = { onOpenRegalActSpecifiedCommercialTransactions(Unit) }),
                color = NftThemeValues.grayScale.text,
                style = NftThemeValues.typography.sans(size = 12, bold = true)
            )
            IconAction.chevronNext12(tint = NftThemeValues.grayScale.text)
        }


        Text(
            text = app.ui.components.StringResources.annotatedStringResource(R.string.home_copyright),
            color = NftThemeValues.grayScale.text,
            style = NftThemeValues.typography.sans(12, false)
        )
    }
}

@Composable
fun CopyrightKr(
    onOpenBusinessLicenseInfo: () -> Unit,
    onOpenTermsOfUse: () -> Unit
) {
    // Starts collapsed. Because this uses remember rather than a saveable variant, the flag resets
    // to false whenever this composable leaves the composition. The variable holds the
    // MutableState object itself, so reads and writes go through .value.
    var isCopyrightControl = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each click flips the flag. The trailing arrow points up while expanded and down
            // while collapsed, and it has no content description.
            SecondaryButton.Small(
                text = stringResource(R.string.home_copyright_only_ko_1),
                trailingIcon = {
                    Icon(
                        imageVector = if (isCopyrightControl.value) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                        contentDescription = null
                    )
                },
                onClick = {
                    isCopyrightControl.value = !isCopyrightControl.value
                }
            )
            // Because the parent row uses SpaceBetween, this group of links is pushed to the far
            // end, opposite the button.
            Row(horizontalArrangement = Arrangement.Start) {
                Text(
                    text = stringResource(R.string.home_copyright_only_ko_4),
                    modifier = Modifier.clickableDebounce(onClick = onOpenBusinessLicenseInfo),
                    color = NftThemeValues.grayScale.text,
                    style = NftThemeValues.typography.sans(size = 10, bold = true)
                )
                // A literal vertical bar separates the two links, drawn in the divider colour
                // instead of the text colour.
                Text(
                    text = "|",
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = NftThemeValues.grayScale.divider,
                    style = NftThemeValues.typography.sans(size = 10, bold = true)
                )
                Text(
                    text = stringResource(R.string.home_copyright_only_ko_5),
                    modifier = Modifier.clickableDebounce(onClick = onOpenTermsOfUse),
                    color = NftThemeValues.grayScale.text,
                    style = NftThemeValues.typography.sans(size = 10, bold = true)
                )
            }
        }

        // Shown only while expanded. The Column's animateContentSize animates the height change
        // when this block appears or disappears.
        if (isCopyrightControl.value) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.home_copyright_only_ko_2),
                color = NftThemeValues.grayScale.text,
                style = NftThemeValues.typography.sans(12, true)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.home_copyright_only_ko_3),
                color = NftThemeValues.grayScale.caption,
                style = NftThemeValues.typography.sans(10, false)
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = app.ui.components.StringResources.annotatedStringResource(R.string.home_copyright),
            color = NftThemeValues.grayScale.text,
            style = NftThemeValues.typography.sans(12, false)
        )
    }
}
