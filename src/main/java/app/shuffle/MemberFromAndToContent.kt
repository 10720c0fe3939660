/*
 * Builds the content of a constraint-aware box that shows a from → to member pair, a divider and a
 * line about ticket cost. Before composing, it measures fromText and toText joined on one line
 * against the box width minus reserved space. The result, isTwoLine, switches fromText between a
 * weighted, centered layout and a wrap-content, start-aligned one. The optional ShuffleCondition
 * decides the colors of the toText pill and which info string is shown.
 */
package app.shuffle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.icon.IconAction
import io.brarotix.mmtc.R
import shuffle.RandomMember
import shuffle.ShuffleCondition

/**
 * maxTextWidth is maxWidth less 48dp (a 16dp margin plus 32dp for the icon) and is turned into
 * pixels by the density. For example, 300dp at density 2.0 gives 252dp, or 504px. With maxLines 1,
 * Paragraph sets didExceedMaxLines when the joined text is wider than that. The measurement runs
 * again on every composition of this lambda.
 */
internal fun MemberFromAndToContent(
    fromText: String,
    toText: String,
    selection: ShuffleCondition?
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val iconDividerWidth = 32.dp
    val margin = 16.dp
    val reserveSpace = margin + iconDividerWidth
    val actualText = fromText + toText
    val maxTextWidth = maxWidth - reserveSpace
    val textStyle = NftThemeValues.typography.sans(14, bold = true)
    // Lays both texts out on a single line to see whether they fit beside each other.
    val context = LocalContext.current
    val density = LocalDensity.current
    val fontFamilyResolver = createFontFamilyResolver(context)
    val isTwoLine = Paragraph(
        text = actualText,
        style = textStyle,
        constraints = Constraints(0, (density.density * maxTextWidth.value).toInt(), 0, Int.MAX_VALUE),
        density = density,
        fontFamilyResolver = fontFamilyResolver,
        maxLines = 1,
        ellipsis = false
    ).didExceedMaxLines
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The row centers its three children, so when they are narrower than the width they sit
        // together in the middle.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When isTwoLine is set, the weight gives fromText only the width left after the arrow
            // and the unweighted toText are measured. That makes fromText the text that gets
            // ellipsized; otherwise it wraps its content.
            Text(
                text = fromText,
                modifier = if (isTwoLine) Modifier.weight(1f) else Modifier,
                color = NftThemeValues.colors.brand.main,
                textAlign = if (isTwoLine) TextAlign.Center else TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NftThemeValues.typography.sans(14, bold = true)
            )
            // The arrow is tinted the same brand color as fromText, with 8dp of space on each
            // side.
            IconAction.arrowRight16(
                modifier = Modifier.padding(horizontal = 8.dp),
                tint = NftThemeValues.colors.brand.main
            )
            // toText is drawn as a pill with 4dp rounded corners. The padding comes after the
            // background so the fill covers the padded area.
            Text(
                text = toText,
                modifier = Modifier
                    .background(
                        color = if (selection == null) {
                            // The pill stays gray while no condition is selected.
                            NftThemeValues.colors.neutral.gray.background
                        } else {
                            NftThemeValues.colors.brand.main
                        },
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = if (selection == null) {
                    // Secondary gray text matches the gray pill, and primary text is used on the
                    // brand-colored pill.
                    NftThemeValues.colors.neutral.gray.secondaryText
                } else {
                    NftThemeValues.colors.text.primary
                },
                textAlign = if (isTwoLine) TextAlign.Center else TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NftThemeValues.typography.sans(14, bold = true)
            )
        }
        // A 1dp divider separates the from → to row from the info text.
        Divider(
            color = NftThemeValues.colors.neutral.gray.divider,
            thickness = 1.dp
        )
        // A null selection shows the not-selected prompt. Otherwise requiredTicketCount is passed
        // as the format argument to one of two strings.
        val infoText = if (selection == null) {
            stringResource(R.string.shuffle_detail_member_not_selected_desc)
        } else {
            val cost = selection.requiredTicketCount
            // A target equal to RandomMember picks the random-member wording; any other target
            // uses the specific-member wording.
            if (selection.targetMember == RandomMember) {
                stringResource(
                    R.string.shuffle_detail_required_ticket_desc_for_random_member,
                    cost
                )
            } else {
                stringResource(
                    R.string.shuffle_detail_required_ticket_desc_for_specific_member,
                    cost
                )
            }
        }
        // The info text is centered and has no line limit, so unlike the texts above it can wrap.
        Text(
            text = infoText,
            color = NftThemeValues.colors.text.primary,
            textAlign = TextAlign.Center,
            style = NftThemeValues.typography.sans(14, bold = true)
        )
    }
}
