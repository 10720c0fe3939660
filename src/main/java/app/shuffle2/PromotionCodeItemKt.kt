/*
 * Renders one promotion code as a rounded card: a header with a status line and the title, a
 * divider, then a row pairing two labels with the code and its expiry time, plus an optional "use
 * now" action. Both the header's status line and the action's colour come from getEffectiveStatus,
 * so a card reflects the code's current status each time it composes. The caller owns the click
 * behaviour: the card only passes the clicked PromotionCode back through onClickAction.
 */
package app.shuffle2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.ellipsis.annotatedMiddleEllipsisText
import app.portrait.lambda.UsageStatus
import app.promotion.PromotionCode
import io.brarotix.mmtc.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

@Composable
fun PromotionCodeItem(modifier: Modifier = Modifier, code: PromotionCode, onClickAction: ((PromotionCode) -> Unit)? = null) {
    // The bottom padding sits before clip and background, so it stays transparent and spaces
    // stacked cards apart. Clipping comes before background so the fill takes the rounded 12dp
    // corners.
    Column(modifier =
    modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(12.dp))
            .background(NftThemeValues.colors.palette.cardBackground)

    , verticalArrangement = Arrangement.Top) {
        // The 91dp minimum keeps headers the same height whether the title wraps to one line or
        // two.
        Column(modifier =
        Modifier
            .heightIn(min = 91.dp)
            .padding(horizontal = 16.dp, vertical = 11.5.dp)

            , verticalArrangement = Arrangement.Center) {
            PromotionCodeStatusText(promotionCode = code)
            Text(text = code.title,
                color = NftThemeValues.colors.textPrimary,
                style = NftThemeValues.typography.sans(16, true),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2)
        }
        // The divider spans the full card width because it sits outside the padded header and
        // body.
        Divider(color = NftThemeValues.colors.neutral.divider, thickness = 1.dp)
        Row(modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 13.dp)) {
            // IntrinsicSize.Max sizes this column to its widest label, with at least 50dp per
            // label. The value column then starts at the same x position for both rows.
            Column(modifier = Modifier.width(IntrinsicSize.Max),
                verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(text = stringResource(R.string.setting_event_common_code_no),
                    modifier = Modifier.widthIn(min = 50.dp),
                    color = NftThemeValues.colors.textSecondary,
                    style = NftThemeValues.typography.sans(10))
                Text(text = stringResource(R.string.setting_event_common_code_expiration_date),
                    modifier = Modifier.widthIn(min = 50.dp),
                    color = NftThemeValues.colors.textSecondary,
                    style = NftThemeValues.typography.sans(10))
            }
            Row(modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                // The weight lets the values take all width left after the action box. A long
                // expiry text is then ellipsized instead of pushing the action off the card.
                Column(modifier = Modifier.weight(1.0f),
                    verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // Shows the code with its middle part (index 6 up to four characters before the end) ellipsized
                    annotatedMiddleEllipsisText(text = AnnotatedString(code.code),
                        ellipsisRange = 6..(code.code.length - 4),
                        style = NftThemeValues.typography.sans(10)
                            .copy(color = NftThemeValues.colors.textSecondary))
                    // The pattern uses a 12-hour clock with an AM/PM marker, fixed to US English,
                    // so 14:05 shows as "02:05 PM" whatever the device locale.
                    Text(text = code.usableTo.format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.US)),
                        modifier = Modifier.fillMaxWidth(),
                        color = NftThemeValues.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = NftThemeValues.typography.sans(10))
                }
                // Without a callback the action box is never composed, so the values column fills
                // the whole row.
                if (onClickAction != null) {
                    Box(modifier =
                    Modifier
                        .fillMaxHeight()
                        .padding(start = 16.dp)
                        .clickableDebounce(onClick = { onClickAction(code) }),
                        contentAlignment = Alignment.Center) {
                        // Only the colour depends on the status: the click still calls
                        // onClickAction for codes that are not USABLE.
                        Text(text = stringResource(R.string.setting_event_common_use_now),
                            color = if (code.getEffectiveStatus() == UsageStatus.USABLE) {
                                NftThemeValues.colors.brand.main
                            } else {
                                NftThemeValues.colors.neutral.disabled
                            },
                            style = NftThemeValues.typography.sans(10, true),
                            textDecoration = TextDecoration.Underline)
                    }
                }
            }
        }
    }
}

/**
 * Builds the header's status line. A USABLE code gets a D-day countdown, and every other status
 * gets its fixed string resource.
 */
@Composable
private fun PromotionCodeStatusText(promotionCode: PromotionCode) {
    Text(text = when (promotionCode.getEffectiveStatus()) {
        UsageStatus.USABLE -> {
            // Days are counted from the start of today
            val todayDate = LocalDateTime.now().let {
                // Example: now is 18:00 and usableTo is 10:00 two days later. The span from
                // today's midnight is 2 days 10 hours, and DAYS.between drops the partial day,
                // giving "D-2". A code that ends later today shows "D-0".
                LocalDateTime.of(it.year, it.month, it.dayOfMonth, 0, 0, 0)
            }
            "D-${ChronoUnit.DAYS.between(todayDate, promotionCode.usableTo)}"
        }
        UsageStatus.STANDBY -> stringResource(R.string.setting_event_common_code_status_available_soon)
        UsageStatus.EXPIRED -> stringResource(R.string.setting_event_common_code_status_expired)
        UsageStatus.ALREADY_USED -> stringResource(R.string.setting_event_common_code_status_already_use)
        UsageStatus.UNUSABLE -> stringResource(R.string.setting_event_common_code_status_unavailable)
    },
        color = when (promotionCode.getEffectiveStatus()) {
            UsageStatus.USABLE -> NftThemeValues.colors.brand.main
            else -> NftThemeValues.colors.neutral.inactive
        },
        style = NftThemeValues.typography.sans(12, true))
}
