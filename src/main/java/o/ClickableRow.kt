/*
 * Builds product card composables. StatsCard and SimpleCard both hand off to BaseCard, which
 * stacks a cover image, a purchases row and a two-line title in one Column, then runs the caller's
 * content slot beneath them. StatsCard's slot adds a stats row and an optional value line.
 * SimpleCard picks a theme-dependent placeholder and takes its slot from LabelHolder.content().
 * ProgressCard forwards to ProgressCardContent, which shows a cover, a status string and a
 * localized progress/total count.
 */
package o

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import java.text.NumberFormat
import theme.NftTheme as AppTheme

object ClickableRow {

  /**
   * Fills BaseCard's content slot with an 8 dp gap and the stats row for revenue, pricing and
   * sales. Only when value is non-null does it add a further 8.5 dp gap and a full-width,
   * end-aligned value line.
   */
  @Composable
  fun StatsCard(
    modifier: Modifier = Modifier.width(156.dp),
    labelPosition: LabelPosition,
    imagePath: String = "",
    placeholderResId: Int,
    isLocked: Boolean,
    title: String = "",
    purchases: Long,
    revenue: Long,
    pricing: Long,
    isCompleted: Boolean,
    value: String? = null,
    sales: Long
  ) {
    BaseCard(
      modifier = modifier,
      labelPosition = labelPosition,
      imagePath = imagePath,
      placeholderResId = placeholderResId,
      isLocked = isLocked,
      title = title,
      purchases = purchases,
      isCompleted = isCompleted
    ) {
      Spacer(Modifier.height(8.dp))

      Stats.StatsRow(revenue, pricing, sales)

      /** Value */
      value?.let {
        Spacer(Modifier.height(8.5.dp))
        Text(
          modifier = Modifier.fillMaxWidth(),
          text = it,
          style = AppTheme.typography.bodyStyle(20, true),
          color = AppTheme.colors.textPrimary,
          textAlign = TextAlign.End
        )
      }
    }
  }

  @Composable
  fun ProgressCard(
    modifier: Modifier = Modifier.width(156.dp),
    imagePath: String = "",
    placeholderResId: Int,
    isLocked: Boolean,
    progress: Long,
    total: Long,
    isCompleted: Boolean
  ) {
    // Arguments are passed by position, so their order must match ProgressCardContent's parameter
    // list. The modifier is always passed, so the 100 dp default there is not used on this path.
    ProgressCardContent(modifier, imagePath, placeholderResId, isLocked, progress, total, isCompleted)
  }

  @Composable
  fun SimpleCard(
    modifier: Modifier = Modifier.width(156.dp),
    labelPosition: LabelPosition,
    imagePath: String = "",
    isLocked: Boolean,
    title: String = "",
    revenue: Long,
    purchases: Long
  ) {
    // The placeholder drawable follows the current system dark-theme setting rather than being a
    // caller argument.
    val placeholderResId = if (isSystemInDarkTheme()) R.drawable.img_placeholder_dark_g100 else R.drawable.img_placeholder_light_g100
    // The cover is always given isCompleted = false here, and LabelHolder.content() is called
    // during this composition to supply the slot.
    BaseCard(
      modifier = modifier,
      labelPosition = labelPosition,
      imagePath = imagePath,
      placeholderResId = placeholderResId,
      isLocked = isLocked,
      title = title,
      purchases = purchases,
      isCompleted = false,
      content = LabelHolder.content()
    )
  }

  /**
   * Shared layout for StatsCard and SimpleCard: cover image, purchases row and title separated by
   * 8 dp gaps. The content slot is appended last inside the same start-aligned Column, so it
   * inherits that alignment.
   */
  @Composable
  internal fun BaseCard(
    modifier: Modifier = Modifier.width(156.dp),
    labelPosition: LabelPosition,
    imagePath: String = "",
    placeholderResId: Int,
    isLocked: Boolean,
    title: String = "",
    purchases: Long,
    isCompleted: Boolean,
    content: @Composable () -> Unit
  ) {
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      FailureNotifier.CoverImage(
        Modifier.fillMaxWidth(),
        imagePath,
        placeholderResId,
        isLocked = isLocked,
        isCompleted = isCompleted
      )
      Spacer(Modifier.height(8.dp))
      PurchasesRow(
        labelPosition = labelPosition,
        purchases = purchases
      )
      Spacer(Modifier.height(8.dp))
      // Titles longer than two lines are cut with an ellipsis, and an empty title still occupies a
      // Text slot.
      Text(
        text = title,
        style = AppTheme.typography.titleStyle(16, true),
        color = AppTheme.colors.textPrimary,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
      )
      content()
    }
  }

  @Composable
  internal fun ProgressCardContent(
    modifier: Modifier = Modifier.width(100.dp),
    imagePath: String = "",
    placeholderResId: Int,
    isLocked: Boolean,
    progress: Long,
    total: Long,
    isCompleted: Boolean
  ) {
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      FailureNotifier.ProgressCoverImage(
        imagePath = imagePath,
        placeholderResId = placeholderResId,
        isLocked = isLocked
      )
      Spacer(Modifier.height(8.dp))
      // A zero total counts as fully done
      val ratio = if (total == 0L) 1.0f else progress.toFloat() / total
      // The completed string takes priority whenever isCompleted is true, even if ratio is below
      // 1. Otherwise ratio times 100 goes to Stats.roundToInt with Rounding.ROUND_UP. For example,
      // progress 1 of total 4 passes 25.0, progress 5 of total 4 passes 125.0, and a zero total
      // passes 100.0.
      val statusText = if (isCompleted) {
        stringResource(2131820728)
      } else {
        stringResource(2131820727, Stats.roundToInt(ratio * 100.0f, Rounding.ROUND_UP))
      }
      Text(
        text = statusText,
        style = AppTheme.typography.bodyStyle(12, true),
        color = AppTheme.colors.textPrimary
      )
      // Each number uses the default locale's number format, so 1500 and 2000 show as 1,500/2,000
      // in an English locale. A zero total still prints as 0.
      val countText = NumberFormat.getNumberInstance().format(progress) + "/" + NumberFormat.getNumberInstance().format(total)
      Text(
        text = countText,
        style = AppTheme.typography.bodyStyle(10, false),
        color = AppTheme.colors.textSecondary
      )
    }
  }

  @Composable
  fun PurchasesRow(
    labelPosition: LabelPosition,
    purchases: Long
  ) {
    /** First Line */
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {

      // The badge and its 4 dp gap are skipped only for NONE. Any other position is passed to the
      // badge as its icon type.
      if (labelPosition != LabelPosition.NONE) {
        IconSpacingHelper.Badge(
          iconType = labelPosition
        )
        Spacer(Modifier.width(4.dp))
      }

      PurchasesLabel(purchases)
    }
  }

  @Composable
  fun PurchasesLabel(purchases: Long) {
    // Counts above 1 use purchased_count, while 0, 1 and negative counts use purchase_count. The
    // count is formatted by CountFormatter before it is substituted into the string.
    val purchasesStringRes = if (purchases > 1) R.string.purchased_count else R.string.purchase_count
    IconSpacingHelper.Badge(
      text = stringResource(purchasesStringRes, CountFormatter.format(purchases))
    )
  }

}
