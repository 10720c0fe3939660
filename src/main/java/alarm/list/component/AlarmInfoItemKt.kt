/*
 * Renders one alarm as a rounded card: a thumbnail, then the time in 12-hour form with an AM/PM
 * label and an on/off toggle, the title, a divider, and a row naming the repeat days beside a
 * trash icon. The composable never changes the alarm. It passes the AlarmInfo back through
 * onEdit when the card is tapped, onToggle (with the switch's new enabled value) when the switch
 * flips, and onDelete when the trash icon is tapped, so the caller owns all state. The Weekday extension at the end maps each day to its
 * string resource for the repeat row.
 */
package alarm.list.component

import app.alarm4.AlarmInfo
import app.alarm4.Weekday
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonToggleSwitch
import app.core.clickableDebounce
import app.core.rememberImagePainter
import theme.NftTheme
import icon.TrashIcon
import io.brarotix.mmtc.R
import theme.AppFonts

@Composable
fun AlarmInfoItem(
    modifier: Modifier = Modifier,
    alarmInfo: AlarmInfo,
    onToggle: (AlarmInfo) -> Unit,
    onDelete: (AlarmInfo) -> Unit,
    onEdit: (AlarmInfo) -> Unit
) {
    // Captured here because the joinToString transform below is a plain lambda, where the
    // composable stringResource cannot be called, so day names are resolved through
    // context.getString instead.
    val context = LocalContext.current
    val containerColor = NftTheme.grayScale.surface
    Column(
        modifier = modifier
            .clip(shape = RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .background(color = containerColor)
            .clickableDebounce { onEdit(alarmInfo) }
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            //thumbnail
            Image(
                painter = rememberImagePainter(
                    data = alarmInfo.takeThumbnailUrl,
                    transformations = when {
                        // Only horizontal takes get a transformation list for the thumbnail; every
                        // other take is loaded with none.
                        alarmInfo.isHorizontalTake -> androidx.compose.ui.focus.FieldHelpers.quarterTurn()
                        else -> emptyList()
                    },
                ),
                contentDescription = null,
                modifier = Modifier
                    .width(64.dp)
                    .aspectRatio(
                        ratio = 2f / 3f
                    )
                    .padding(4.dp)
            )

            //time & days
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The format pads minutes to two digits but not hours, so hour 7 minute 5
                    // renders as 7:05. Hour 13 falls to the else branch and shows 1, hour 12 stays
                    // 12, and hour 23 shows 11.
                    Text(
                        // 12-hour clock: midnight shows as 12
                        text = "%d:%02d".format(
                            when (val hour = alarmInfo.alarmAt.hour) {
                                0-> 12
                                in 1..12-> hour
                                else-> hour - 12
                            },
                            alarmInfo.alarmAt.minute,
                        ),
                        style = AppFonts.sans(24, bold = true),
                        color = when {
                            // The same enabled-or-disabled colour choice is repeated for every
                            // text and for the trash icon background, so an alarm that is off
                            // greys out as a whole.
                            alarmInfo.enabled -> NftTheme.grayScale.primary
                            else -> NftTheme.grayScale.disabled
                        }
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // Hours 0 through 11 are AM and 12 through 23 are PM, so with the hour mapping
                    // above, 0:30 reads 12:30 AM and 12:30 reads 12:30 PM.
                    Text(
                        text = when (alarmInfo.alarmAt.hour) {
                            in 0..11 -> "AM"
                            else -> "PM"
                        },
                        style = AppFonts.sans(16, bold = true),
                        color = when {
                            alarmInfo.enabled -> NftTheme.grayScale.primary
                            else -> NftTheme.grayScale.disabled
                        }
                    )
                    // The weighted spacer takes the leftover width so the toggle sits at the end
                    // of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // Passes the alarm back with the switch's new checked value as enabled, the
                    // value the toggle handler writes to the alarm's group.
                    ButtonToggleSwitch(
                        modifier = Modifier,
                        checked = alarmInfo.enabled,
                        onCheckedChange = { onToggle(alarmInfo.copy(enabled = it)) }
                    )
                }

                Text(
                    text = alarmInfo.title,
                    style = AppFonts.sans(10),
                    color = when {
                        alarmInfo.enabled -> NftTheme.grayScale.secondary
                        else -> NftTheme.grayScale.disabled
                    },
                )

                Divider(
                    modifier = Modifier
                        .padding(
                            horizontal = 4.dp,
                            vertical = 12.dp,
                        ),
                    color = NftTheme.grayScale.divider
                )

                //weekly
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val text = when {
                        // A set that holds every Weekday entry shows the daily label. Otherwise
                        // the days are joined in the collection's own order: Monday and Friday
                        // give the weekly label, a space, then the two localized names separated
                        // by a comma. An empty set yields only the weekly label and its trailing
                        // space.
                        alarmInfo.dayOfWeeks.containsAll(Weekday.entries) -> stringResource(R.string.alarm_daily)
                        else -> alarmInfo.dayOfWeeks.joinToString(
                            prefix = stringResource(R.string.alarm_weekly) + " ",
                            separator = ", ",
                            transform = { it.toStringRes().let(context::getString) },
                        )
                    }
                    // Weight and a single ellipsized line keep a long day list from pushing the
                    // trash icon off the row.
                    Text(
                        text = text
                        ,modifier = Modifier
                            .weight(1f)
                        , color = when {
                            alarmInfo.enabled -> NftTheme.grayScale.primary
                            else -> NftTheme.grayScale.disabled
                        }, maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppFonts.sans(10, bold = true)
                    )
                    Spacer(modifier = Modifier.width(8.dp))

                    TrashIcon.Icon(
                        modifier = Modifier
                            .clickableDebounce { onDelete(alarmInfo) },
                        iconBgColor = when {
                            alarmInfo.enabled -> NftTheme.grayScale.iconBackground
                            else -> NftTheme.grayScale.disabled
                        },
                    )
                }
            }
        }
    }
}

/**
 * Written as an exhaustive when with no else branch, so adding a Weekday entry stops compilation
 * until it is given a resource here.
 */
fun Weekday.toStringRes(): Int = when (this) {
    Weekday.SUNDAY -> R.string.alarm_sunday
    Weekday.MONDAY -> R.string.alarm_monday
    Weekday.TUESDAY -> R.string.alarm_tuesday
    Weekday.WEDNESDAY -> R.string.alarm_wednesday
    Weekday.THURSDAY -> R.string.alarm_thursday
    Weekday.FRIDAY -> R.string.alarm_friday
    Weekday.SATURDAY -> R.string.alarm_saturday
}
