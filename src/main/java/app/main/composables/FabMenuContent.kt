/*
 * Lays out the floating action button's menu as a rounded column of six FabMenu rows. Each row
 * pairs a localized label and an icon resource with its own click callback, and the caller
 * supplies one callback per action. Only the photo card row is flagged as new. As an
 * AnimatedVisibilityScope extension, it is called from animated-visibility content.
 */
package app.main.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.ThemeLocals.LocalFix

@Composable
fun AnimatedVisibilityScope.FabMenuContent(
  onPhotoCardClick: () -> Unit,
  onPodScanClick: () -> Unit,
  onVeltaRexClick: () -> Unit,
  onDecorateClick: () -> Unit,
  onPriraTecClick: () -> Unit,
  onSetAlarmClick: () -> Unit,
) {
  // Clip comes before background so the fill takes the rounded corners. IntrinsicSize.Max sizes
  // the column to the widest row's intrinsic width, and because padding follows background, the
  // vertical padding lies inside the coloured area.
  Column(
    modifier = Modifier
      .clip(RoundedCornerShape(16.dp))
      .width(IntrinsicSize.Max)
      .background(LocalFix.current.base.iconPrimary)
      .padding(vertical = 10.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // This is the only row passed isNew = true.
    FabMenu(
      text = stringResource(R.string.photo_card_registration),
      iconRes = R.drawable.ic_fab_scan_32,
      onClick = onPhotoCardClick,
      isNew = true,
    )
    FabMenu(
      text = stringResource(R.string.pod_scan_qr_code),
      iconRes = R.drawable.ic_fab_qr_32,
      onClick = onPodScanClick,
    )
    FabMenu(
      text = stringResource(R.string.base_do_collect_book),
      iconRes = R.drawable.ic_fab_veltarex_32,
      onClick = onVeltaRexClick,
    )
    FabMenu(
      text = stringResource(R.string.base_decorate_brirebex),
      iconRes = R.drawable.ic_fab_brirebex_32,
      onClick = onDecorateClick,
    )
    FabMenu(
      text = stringResource(R.string.base_do_certi_pic),
      iconRes = R.drawable.ic_fab_etiqutteshot_32,
      onClick = onPriraTecClick,
    )
    FabMenu(
      text = stringResource(R.string.home_fab_set_alarm),
      iconRes = R.drawable.ic_fab_alarm_32,
      onClick = onSetAlarmClick,
    )
  }
}
