/*
 * Supplies the body of a permission dialog as one shared composable lambda. It shows a bold serif
 * title, a description, a rounded panel holding the NotificationPermissionItem row, and a smaller footer in the
 * secondary text color. Texts come from string resources and colors from theme helpers, so the
 * lambda must be invoked inside a composition.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.calvorio.AppHelpers

import theme.primaryTextColor
import theme.secondaryTextColor

import io.brarotix.mmtc.R

import theme.NftTheme

class PermissionDialogContent {
    companion object {
        /**
         * Created once in the companion and reused. It emits several elements without a container
         * of its own, so the caller's layout decides how they stack.
         */
        val INSTANCE_SINGLETON = @Composable {
            val serifBold = NftTheme.typography.serif(
                size = 24,
                bold = true,
            )

            Text(
                text = stringResource(R.string.permission_dialog_title),
                color = primaryTextColor(),
                lineHeight = 36.sp,
                style = serifBold,
            )
            Text(
                text = stringResource(R.string.permission_dialog_desc),
                modifier = Modifier.padding(top = 4.dp),
                color = primaryTextColor(),
                lineHeight = 20.sp,
                style = NftTheme.typography.sans(
                    size = 14,
                ),
            )
            // Padding placed before background leaves a 16dp gap above the panel outside the fill,
            // and the final padding insets the list 12dp inside the 8dp-rounded surface.
            val listModifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(
                    color = NftTheme.palette.surface,
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(12.dp)

            Column(modifier = listModifier) {
                NotificationPermissionItem()
            }

            Text(
                text = stringResource(R.string.permission_dialog_footer),
                modifier = Modifier.padding(top = 16.dp),
                color = secondaryTextColor(),
                style = NftTheme.typography.sans(
                    size = 12,
                ),
            )
        }
    }
}
