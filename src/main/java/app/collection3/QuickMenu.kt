/*
 * Renders a horizontally scrolling row of quick-menu entries, each made of a rounded icon tile
 * above a count and a label. QuickMenuSection builds one composable lambda per QuickMenuEnum
 * entry. Each lambda binds that entry's icon, text and count, and sends taps back through
 * onClickMenu with the entry as receiver. QuickMenuLayout turns the list into LazyRow items in
 * list order, and QuickMenu draws one entry.
 */
package app.collection3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.coloredShadow
import app.core.modifierWithItems
import app.core.parseColorOrDefault
import theme.NftTypography

/**
 * Every count except downloadedCount defaults to 0, so callers must pass at least that one. The
 * order of the list below sets the left-to-right order on screen.
 */
@Composable
fun QuickMenuSection(
    newWorkCount: Long = 0,
    readingCount: Long = 0,
    purchasedCount: Long = 0,
    followingCount: Long = 0,
    likedCount: Long = 0,
    downloadedCount: Long,
    onClickMenu: QuickMenuEnum.() -> Unit,
) {

    // onClickMenu has a QuickMenuEnum receiver, so passing the entry as the argument runs the
    // callback with that entry as this.
    QuickMenuLayout(
        listOf<@Composable LazyItemScope.() -> Unit>(
            { QuickMenu(Modifier, QuickMenuEnum.NewWork.icon, newWorkCount, QuickMenuEnum.NewWork.text) { onClickMenu(QuickMenuEnum.NewWork) } },
            { QuickMenu(Modifier, QuickMenuEnum.Reading.icon, readingCount, QuickMenuEnum.Reading.text) { onClickMenu(QuickMenuEnum.Reading) } },
            { QuickMenu(Modifier, QuickMenuEnum.Purchased.icon, purchasedCount, QuickMenuEnum.Purchased.text) { onClickMenu(QuickMenuEnum.Purchased) } },
            { QuickMenu(Modifier, QuickMenuEnum.Following.icon, followingCount, QuickMenuEnum.Following.text) { onClickMenu(QuickMenuEnum.Following) } },
            { QuickMenu(Modifier, QuickMenuEnum.Liked.icon, likedCount, QuickMenuEnum.Liked.text) { onClickMenu(QuickMenuEnum.Liked) } },
            { QuickMenu(Modifier, QuickMenuEnum.Downloaded.icon, downloadedCount, QuickMenuEnum.Downloaded.text) { onClickMenu(QuickMenuEnum.Downloaded) } },
        )
    )
}


@Composable
fun QuickMenu(
    modifier: Modifier,
    icon: @Composable () -> Unit,
    count: Long?,
    text: String,
    onClick: (() -> Unit)? = null,
) {

    // When onClick is null, the entry gets no click handling and the caller's modifier is used
    // unchanged.
    val clickModifier = onClick?.let { modifier.clickableDebounce { it() } } ?: modifier

    Column(modifier = clickModifier, horizontalAlignment = Alignment.CenterHorizontally) {

        // The icon tile is a fixed 52 dp square with 12 dp rounded corners and a tinted shadow.
        // Its background comes from two colours at 30 percent alpha, passed to modifierWithItems.
        Box(
            modifier = Modifier
                .size(52.dp)
                .coloredShadow(
                    NftThemeValues.Fix.primary.main,
                    alpha = 0.2f,
                    shadowRadius = 12.dp,
                    borderRadius = 12.dp,
                ).clip(RoundedCornerShape(12.dp)).modifierWithItems(
                    listOf(
                        "#E6E2FD".parseColorOrDefault().copy(alpha = 0.3f),
                        "#A8A0EA".parseColorOrDefault().copy(alpha = 0.3f),
                    )
                ),
            contentAlignment = Alignment.Center,
        ) {
            icon()
        }

        Spacer(modifier = Modifier.height(4.dp))

        // Counts above 99999 are shown capped with a trailing plus
        val countText = count?.let { if (count > 99999) "99999+" else it.toString() }
            ?: "-"

        // For example, 120000 shows "99999+", 42 shows "42" and a null count shows "-".
        Text(
            text = countText,
            color = NftThemeValues.Fix.primary.strong,
            style = NftTypography.sans(16, true),
            textAlign = TextAlign.Center,
        )
        // The label uses a size argument of 10, against 16 for the count, and the subtle neutral
        // colour instead of the primary one.
        Text(
            text = text,
            color = NftThemeValues.Fix.neutral.text.subtle,
            style = NftTypography.sans(10, true),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun QuickMenuLayout(
    sectionList: List<@Composable LazyItemScope.() -> Unit>,
) {

    val cfg = LocalConfiguration.current.screenWidthDp

    // The row adds 20 dp of padding at both ends and 4 dp between items.
    LazyRow(
        Modifier.padding(top = 16.dp),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        sectionList.forEach {
            // The content parameter of item takes a LazyItemScope lambda, so each list entry is
            // passed as one row item without wrapping.
            item(content = it)
        }
    }
}
