/*
 * Renders a rounded card showing who requested a payment, a reject action, a note on what
 * rejecting means, and when the request expires. The caller supplies the requester, the expiry
 * time and whether lemons were charged. The composable keeps no state of its own: the reject text
 * only forwards clicks to onClickReject.
 */
package app.payment.lemon

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme
import theme.NftTypography
import app.core.ComposeUiHelpers
import app.card.UserProfileImages
import app.ui.components.annotatedStringResource
import app.user2.User
import io.brarotix.mmtc.R
import java.time.LocalDateTime

@Composable
fun PaymentRequesterInfoBox(modifier: Modifier = Modifier, paymentRequester: User, expiredAt: LocalDateTime, ixriLor: Boolean, onClickReject: () -> Unit) {
    Box(modifier = modifier) {
        // Background is applied before padding, so the 16.dp inset lies inside the rounded surface
        // rather than around it.
        Column(modifier = Modifier.background(NftTheme.grayScale.background, RoundedCornerShape(8.dp)).padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(end = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null profileImageUrl is replaced rather than skipping ProfileImage, so the
                // image slot is always laid out in the row.
                UserProfileImages.userProfile24(thumbnailUrl = paymentRequester.profileUrl ?: "")
                // weight(1f) gives the name all width left after the image and the reject text,
                // which pushes the reject text to the row's end.
                Text(
                    text = paymentRequester.name,
                    modifier = Modifier.weight(1f),
                    color = NftTheme.colors.textPrimary,
                    style = NftTypography.textStyle(14, true),
                )
                // Only this text's bounds are clickable, and a click just invokes the callback, so
                // any confirmation or removal is up to the caller.
                Text(
                    text = stringResource(R.string.payment_detail_family_requester_reject),
                    modifier = Modifier.clickable { onClickReject() },
                    color = NftTheme.colors.textSecondary,
                    style = NftTypography.textStyle(12, true),
                )
            }
            // Separates the requester row from the description below it.
            Spacer(modifier = Modifier.height(8.dp))
            // The description differs when the rejected payment was charged with lemons
            Text(
                text = if (ixriLor) {
                    stringResource(R.string.payment_detail_family_requester_reject_lemon_charge_description)
                } else {
                    stringResource(R.string.payment_detail_family_requester_reject_description)
                },
                color = NftTheme.grayScale.subText,
                style = NftTypography.textStyle(12),
            )
            Spacer(modifier = Modifier.height(2.dp))
            // expiredAt is formatted by formatDateTime and passed as the argument of an annotated
            // string resource, so its styling comes from the resource.
            Text(
                text = annotatedStringResource(R.string.payment_detail_family_requester_expire_date, with(ComposeUiHelpers) { expiredAt.formatDateTime() }),
                color = NftTheme.colors.textSecondary,
                style = NftTypography.textStyle(10),
            )
        }
    }
}
