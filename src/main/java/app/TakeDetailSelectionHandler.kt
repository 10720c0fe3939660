/*
 * Renders a take's detail section in Compose: a header, a title field, a code field and an
 * optional paired field, stacked in a padded column spaced 24dp apart. TakeDetailContent passes
 * the same onAction callback down to each chip. A click on the code chip reports
 * ChipClicked(false), and a click on the paired chip reports ChipClicked(true). When a value is
 * blank, a single-line fallback text from a string resource replaces the chip. A small handler
 * class also forwards the component held by a SelectionModifier into the proxy's
 * availableComponent.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import io.brarotix.mmtc.viewer.take.detail.TakeDetailView
import theme.NftTheme as AppTheme

class TakeDetailSelectionHandler(private val proxy: NativeComponentProxy) : SelectionStateHolder {
    // Hands the provided native component to the proxy once it is available.
    override fun onSelectionChanged(modifier: SelectionModifier) {
        SdkLogger.get().debug("Crashlytics native component now available.")
        // The debug line is logged before this cast, so it appears even if modifier.get() does not
        // return a NativeComponent, in which case the cast throws and set is never called.
        proxy.availableComponent.set(modifier.get() as NativeComponent)
    }
}

@Composable
fun TakeDetailContent(
    details: CachedTake.Details,
    label: ActionLabelState?,
    onAction: (TakeDetailView.Action) -> Unit,
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimens().spacing.horizontal), verticalArrangement = Arrangement.spacedBy(24.dp)) {
        SectionHeader(
            title = stringResource(2131821046)
        )
        // A null title becomes an empty string, so the labelled title field is always shown, just
        // with no text.
        TakeDetailItemText(details.title ?: "")
        // The code may be null; the placeholder itself chooses between a chip and the fallback
        // text.
        TakeDetailPlaceholder(details.code, onAction)
        // The pair row is omitted entirely only when label is null; a non-null label with a blank
        // part still shows the fallback text.
        if (label != null) {
            TakeDetailPair(label.prefix, label.suffix, onAction)
        }
    }
}

@Composable
private fun TakeDetailItemText(
    text: String,
) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(2131821053),
            color = AppTheme.theme.colors.textSecondary,
            style = AppTheme.typography.textStyle(12, false)
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = text,
            color = AppTheme.theme.colors.textPrimary,
            style = AppTheme.typography.textStyle(14, true)
        )
    }
}


@Composable
private fun TakeDetailPlaceholder(
    text: String?,
    onAction: (TakeDetailView.Action) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(2131821049),
            color = AppTheme.theme.colors.textSecondary,
            style = AppTheme.typography.textStyle(12, false)
        )
        Spacer(Modifier.height(8.dp))
        // isNullOrBlank treats null, "" and whitespace-only text such as "  " alike, so none of
        // them produces an empty chip.
        if (text.isNullOrBlank()) {
            Text(
                text = stringResource(2131821055),
                color = AppTheme.theme.colors.textPrimary,
                style = AppTheme.typography.textStyle(14, true),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        } else {
            // Clip comes before background so the fill follows the rounded corners, and clickable
            // comes before padding so taps on the padded edge still count.
            Box(modifier = Modifier
                .widthIn(max = 199.dp)
                .height(21.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(AppTheme.theme.colors.chipBackground)
                .clickable { onAction.invoke(TakeDetailView.Action.ChipClicked(false)) }
                .padding(horizontal = 8.dp), contentAlignment = Alignment.TopStart) {
                // Aligning the text to Center overrides the box's TopStart content alignment for
                // this child.
                ChipText(
                    modifier = Modifier.align(Alignment.Center),
                    text = text,
                    style = AppTheme.typography.textStyle(10, true).copy(color = AppTheme.theme.colors.textPrimary)
                )
            }
        }
    }
}

@Composable
private fun TakeDetailPair(
    first: String?,
    second: String?,
    onAction: (TakeDetailView.Action) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(2131821066),
            color = AppTheme.theme.colors.textSecondary,
            style = AppTheme.typography.textStyle(12, false)
        )
        Spacer(Modifier.height(8.dp))
        // Both parts must be non-blank: a prefix "AB" with a blank suffix shows the fallback text,
        // not a half-filled chip.
        if (first.isNullOrBlank() || second.isNullOrBlank()) {
            Text(
                text = stringResource(2131821055),
                color = AppTheme.theme.colors.textPrimary,
                style = AppTheme.typography.textStyle(14, true),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        } else {
            // Same chip styling as the code chip, but capped at 103dp wide instead of 199dp.
            Box(modifier = Modifier
                .widthIn(max = 103.dp)
                .height(21.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(AppTheme.theme.colors.chipBackground)
                .clickable { onAction.invoke(TakeDetailView.Action.ChipClicked(true)) }
                .padding(horizontal = 8.dp), contentAlignment = Alignment.TopStart) {
                // The parts are joined with no separator, so "AB" and "12" display as "AB12"; the
                // blank check above lets both be used as non-null here.
                ChipText(
                    modifier = Modifier.align(Alignment.Center),
                    text = first + second,
                    style = AppTheme.typography.textStyle(10, true).copy(color = AppTheme.theme.colors.textPrimary)
                )
            }
        }
    }
}
