/*
 * Builds the home screen's recent-activity ticker. RecentActivities hands the activity list to an
 * auto-scrolling column one row tall, and each ActivityItem row shows the user's avatar, a
 * one-line annotated description and a relative time. buildDropsActivityText picks the string
 * resource and argument order by activity type and device language. The same AnnotatedString feeds
 * a BoldSpanClickHandler, so a tap inside the text is routed by the bold span it lands on; the
 * avatar opens the user and the rest of the row opens the activity.
 */
package home.main.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.card.UserProfileImages
import kotlinx.collections.immutable.ImmutableList
import app.core.ComposeUiHelpers
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.feed.DrawActivity
import app.feed.ActivityItem as DropsActivity
import app.feed.PurchaseActivity
import app.ui.components.annotatedStringResource
import theme.primaryTextColor as defaultTextColor
import app.autoscroll.AutoScrollLazyColumn
import io.brarotix.mmtc.R

/**
 * Used for the outer box, the scrolling column and every row, so exactly one row fills the visible
 * area at a time.
 */
val itemHeight = 34.dp

@Composable
fun RecentActivities(
    dropsActivities: ImmutableList<DropsActivity>,

    onClickUser: (String) -> Unit,
    onClickDrop: (DropsActivity) -> Unit,
    onClickDropsActivity: (DropsActivity) -> Unit,
) = run {
    Box(Modifier
        .fillMaxWidth()
        .height(itemHeight),
    ) {
        // Each list element is drawn through the trailing lambda as an ActivityItem that receives
        // the same three callbacks.
        AutoScrollLazyColumn(
            dropsActivities,
            Modifier
                .fillMaxWidth()
                .height(itemHeight),
            delayMillis = 3000L,
        ) { item ->
            ActivityItem(
                item = item,
                onClickUser = onClickUser,
                onClickDrop = onClickDrop,
                onClickDropsActivity = onClickDropsActivity,
            )
        }
    }
}

/**
 * The home feed's recent activity: a header with the section title and "View all" above the
 * rotating activity rows. Every tap in it (the header link, a row, a name) opens the full list.
 */
@Composable
fun RecentActivitySection(dropsActivities: ImmutableList<DropsActivity>, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.home_header_recent_activity),
                modifier = Modifier.weight(1f),
                style = NftThemeValues.typography.sans(18, true),
            )
            ViewAllButton { onClick() }.invoke()
        }
        Spacer(Modifier.height(12.dp))
        RecentActivities(dropsActivities, { onClick() }, { onClick() }, { onClick() })
    }
}

@Composable
fun ActivityItem(
    item: DropsActivity,

    onClickUser: (String) -> Unit,
    onClickDrop: (DropsActivity) -> Unit,
    onClickDropsActivity: (DropsActivity) -> Unit,

) = run {
    val clickableText = buildDropsActivityText(item)

    // Keyed on the text, the item and all callbacks, so a change in any of them builds a new
    // handler instead of resolving taps against stale text or a stale activity.
    val handler = remember(clickableText, item, onClickUser, onClickDrop, onClickDropsActivity) {
        BoldSpanClickHandler(
            text = clickableText,
            dropsActivity = item,
            onClickUser = onClickUser,
            onClickDrop = onClickDrop,
            onClickDropsActivity = onClickDropsActivity,
        )
    }

    // Taps on the row outside the avatar and text call onClickDropsActivity directly; taps on the
    // text go through the handler, which falls back to the same callback for non-bold positions.
    Row(Modifier
        .fillMaxWidth()
        .height(itemHeight)
        .clickable { onClickDropsActivity(item) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar uses the debounced click modifier, separate from the row's plain clickable,
        // and always opens the user.
        UserProfileImages.userProfile32(
            modifier = Modifier
                .clickableDebounce {
                    onClickUser(item.userId)
                },
            thumbnailUrl = item.user.profileUrl.orEmpty()
        )

        Spacer(Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // One line with an ellipsis keeps the description within the fixed row height.
            ClickableText(
                text = clickableText,
                style = NftThemeValues.typography.sans(12).copy(color = defaultTextColor()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                onClick = handler,
            )

            // The current context is passed so createdAt is formatted as a relative time with the
            // app's resources.
            Text(
                text = with(ComposeUiHelpers) { item.createdAt.formatRelativeTime(LocalContext.current) },
                color = NftThemeValues.mode.text.secondary,
                style = NftThemeValues.typography.sans(10),
            )
        }
    }
}

@Composable
fun buildDropsActivityText(dropsActivity: DropsActivity): AnnotatedString {
    // Only the language code of the JVM default locale is compared, so any Korean region variant
    // counts as Korean.
    val isKorean = java.util.Locale.getDefault().language.equals("ko")

    // Korean text puts the title before the quantity
    return when (dropsActivity) {
        is DrawActivity -> {
            if (isKorean) {
                // Both branches use the same resource; only the last two arguments swap, e.g.
                // nickname, title, 3 in Korean versus nickname, 3, title otherwise.
                annotatedStringResource(
                    R.string.home_activity_drawing_draw,
                    "@${dropsActivity.userNickname}",
                    dropsActivity.dropsTitle,
                    dropsActivity.quantity.toString(),
                )
            } else {
                annotatedStringResource(
                    R.string.home_activity_drawing_draw,
                    "@${dropsActivity.userNickname}",
                    dropsActivity.quantity.toString(),
                    dropsActivity.dropsTitle,
                )
            }
        }

        is PurchaseActivity -> {
            // Purchases use the airdrop resource with one argument order in every language. Any
            // other activity type yields empty text, so every tap on it falls back to
            // onClickDropsActivity.
            annotatedStringResource(
                R.string.home_activity_drawing_airdrop,
                "@${dropsActivity.userNickname}",
                dropsActivity.quantity.toString(),
                dropsActivity.dropsTitle,
            )
        }

        else -> AnnotatedString("")
    }
}
