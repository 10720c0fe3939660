/*
 * Renders one special-number take as a list row: a rounded thumbnail beside a column holding the
 * tier and edition label, the title, an owner line and an optional call-to-action button. Tapping
 * the row, the owner line or the button each hands control back through its own callback. The
 * call-to-action callback also receives a setter function. The caller uses it to pass back a
 * CtaInfo, which is stored in remembered state and shown as a tooltip. Tapping the tooltip clears
 * it and calls onClickCTA again with a null cta.
 */
package app.emptystate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import avatar.AvatarImage
import buttons.Buttons
import app.core.clickableDebounce
import common.displayName
import common.imageRequest
import app.core.rememberImagePainter
import app.core.selectImgPlaceholder
import theme.currentThemeMode as themeMode
import common.themeTypography
import common.toBaseTierColor
import image.ResizeType
import model.CtaInfo
import model.SpecialNumberTake
import model.TakeCta
import app.ui.components.annotatedStringResource
import strings.formattedAnnotatedStringResource
import theme.primaryTextColor
import theme.NftTheme
import theme.helveticaFont
import tooltip.InfoToolTip
import types.TakeType

@Composable
fun SpecialNumberTakeView(
    take: SpecialNumberTake,
    position: Int,
    onClick: (SpecialNumberTake) -> Unit,
    onClickCTA: (TakeCta?, (CtaInfo?) -> Unit) -> Unit,
    onClickUser: (SpecialNumberTake) -> Unit,
) {
    // The lambda captures take, so a tap on the row reports which take was tapped.
    val clickStuff = { onClick.invoke(take) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableDebounce(onClick = clickStuff),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Horizontal thumbnails are requested at 195 dp and portrait ones at 130 dp. Both are
        // drawn into the same 130 by 195 dp box with crop scaling and 8 dp rounded corners. The
        // placeholder is chosen from the row position.
        Image(
            painter = rememberImagePainter(
                imageRequest(
                    take.thumbnail.imageUrl(),
                    if (take.isHorizontal) 195.dp else 130.dp
                ),
                placeholder = position.selectImgPlaceholder(),
                resizeType = if (take.isHorizontal) androidx.compose.ui.focus.FieldHelpers.quarterTurn()
                else ResizeType.CROP
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(width = 130.dp, height = 195.dp).clip(RoundedCornerShape(8.dp))
        )

        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = buildAnnotatedString {
                    // Only SPECIAL takes get the bold tier word and a divider-coloured " | "
                    // separator. Other takes show just the edition, such as "#42". For a special
                    // take with edition 7, the label reads as the tier word, then " | ", then
                    // "#7".
                    if (take.type == TakeType.SPECIAL) {
                        withStyle(
                            SpanStyle(
                                color = NftTheme.mode.palette().specialTierText(),
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(stringResource(R.string.base_tier_special))
                        }

                        withStyle(
                            SpanStyle(
                                color = NftTheme.mode.palette().divider()
                            )
                        ) {
                            append(" | ")
                        }
                    }

                    append("#${take.editionNumber}")
                },
                color = themeMode().colors().secondaryText(),
                style = themeTypography().helveticaFont(fontSize = 12)
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = take.name,
                color = primaryTextColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = themeTypography().helveticaFont(fontSize = 16, isBold = true)
            )

            // The owner line is its own debounced click target and reports to onClickUser instead
            // of the row's onClick.
            Row(
                modifier = Modifier
                    .clickableDebounce { onClickUser.invoke(take) }
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val owner = take.ownerUser
                // A missing owner or missing profile URL gives AvatarImage an empty string.
                AvatarImage(
                    take.ownerUser?.profileUrl.orEmpty()
                )

                // Falls back to the "no one owned" text when the take has no owner
                val text = owner?.run {
                    formattedAnnotatedStringResource(
                        R.string.artist_special_number_take_list_owned_by_user,
                        displayName()
                    )
                } ?: annotatedStringResource(R.string.artist_special_number_take_list_no_one_owned)

                Text(
                    text = text,
                    color = themeMode().colors().tertiaryText(),
                    style = themeTypography().helveticaFont(fontSize = 12),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // CTA may draw nothing, so the column can end right after the owner line.
            CTA(
                take,
                onClickCTA
            )
        }
    }
}

@Composable
private fun CTA(
    take: SpecialNumberTake,
    onClickCTA: (TakeCta?, (CtaInfo?) -> Unit) -> Unit,
) {
    val cta = take.cta
    // Nothing is shown when the take has no visible call to action
    if (cta == null || !cta.isVisible) return

    // Holds the info the caller returned, and null means no tooltip is shown. remember keeps the
    // value across recompositions.
    val infoPopupItem =
        remember { mutableStateOf<CtaInfo?>(null) }

    // The button passes cta together with a setter lambda, so the caller decides whether and when
    // to supply a CtaInfo that opens the tooltip.
    Buttons.SimpleButton(
        cta.label,
        modifier = Modifier.padding(top = 12.dp),
        onClick = { onClickCTA(cta) { infoPopupItem.value = it } }
    )

    infoPopupItem.value?.let { previousPurchaseInfo ->
        InfoToolTip(
            previousPurchaseInfo.message,
            previousPurchaseInfo.tier.toBaseTierColor(),
            {
                Text(
                    text = previousPurchaseInfo.message,
                    modifier = Modifier.clickableDebounce {
                        // The tooltip is cleared first. Then onClickCTA gets a null cta and the
                        // same setter, so the caller can either show a new message or leave the
                        // tooltip dismissed.
                        infoPopupItem.value = null
                        onClickCTA(null) { infoPopupItem.value = it }
                    }
                )
            },
            { }
        )
    }
}
