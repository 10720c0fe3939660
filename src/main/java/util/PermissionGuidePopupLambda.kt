/*
 * Builds the body of a lockscreen permission guide popup in Compose: a themed description text,
 * then a rounded panel with three permission entries, for battery usage, hiding the lockscreen and
 * window overlay. The object holds no state, so every call renders the same content from string
 * resources and the current theme colors.
 */
package util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import theme.secondaryTextColor
import io.brarotix.mmtc.R

/**
 * Because `invoke` is an operator, callers render this as `PermissionGuidePopupLambda()`.
 */
object PermissionGuidePopupLambda
{
    @Composable
    operator fun invoke()
    {
        // Children stack from the top and align to the start edge, with a 4 dp gap above the whole
        // block.
        Column(
            modifier = Modifier.padding(top = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The color and the 14-size sans style come from theme helpers, so the text follows
            // the active theme.
            Text(
                text = stringResource(R.string.lockscreen_setting_permission_guide_popup_description),
                color = secondaryTextColor(),
                style = AppTheme.typography.sans(14, false),
            )

            Spacer(modifier = Modifier.height(20.dp))

            // The background is applied before the padding, so the rounded surface-colored area
            // includes the 16 dp horizontal and 12 dp vertical inset.
            Column(
                modifier = Modifier
                    .background(AppTheme.palette.surface, RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // `spacedBy(12.dp)` adds gaps only between items, so these three entries get two
                // gaps, 24 dp in total. Each call passes the title first and then the description,
                // and the call order sets the display order.
                PermissionGuideDialogs.PermissionItem(
                    stringResource(R.string.lockscreen_setting_permission_guide_popup_unrestricted_battery_usage_title),
                    stringResource(R.string.lockscreen_setting_permission_guide_popup_unrestricted_battery_usage_description),
                    currentComposer,
                    0
                )

                PermissionGuideDialogs.PermissionItem(
                    stringResource(R.string.lockscreen_setting_permission_guide_popup_hide_lockscreen_title),
                    stringResource(R.string.lockscreen_setting_permission_guide_popup_hide_lockscreen_description),
                    currentComposer,
                    0
                )

                PermissionGuideDialogs.PermissionItem(
                    stringResource(R.string.lockscreen_setting_permission_guide_popup_allow_window_overlay_title),
                    stringResource(R.string.lockscreen_setting_permission_guide_popup_allow_window_overlay_description),
                    currentComposer,
                    0
                )
            }
        }
    }
}
