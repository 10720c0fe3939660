/*
 * Draws a floating action button that opens a dimmed pop-up menu of seven actions. Fab keeps no
 * expand state of its own: the caller passes expanded and changes it through onExpand and
 * onCollapse. Every animated piece keys off that one flag: the scrim, the card, two cross-fading
 * button copies and the icon rotation. FAB draws the round plus button, and its icon follows a
 * shared animated State. CardPopUp stacks FabMenu rows. The back key, a tap on the scrim and the
 * open-state button all route to onCollapse.
 */
package app.main.composables

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.coloredShadow
import io.brarotix.mmtc.R
import theme.IC_SIZE_2XL
import theme.NftTheme
import theme.Separator

/** Corner radius, in dp, of the expanded fab menu (the same 16dp as FabMenuContent's). */
private const val OFFSET_MINUS_LG = 16

/**
 * The caller must set expanded to true in onExpand and to false in onCollapse, or the button and
 * menu never change. The menu callbacks do not close the menu themselves.
 */
@Composable
fun Fab(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onClickPriraTec: () -> Unit,
    onClickCreateVeltaRex: () -> Unit,
    onClickDecorateTake: () -> Unit,
    onClickQRScan: () -> Unit,
    onClickRegistryPhotoCard: () -> Unit,
    onClickSettingAlarm: () -> Unit,
    onCollapse: () -> Unit,
    onExpand: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // This handler is enabled only while expanded, so back presses pass through to other
        // handlers when the menu is closed.
        BackHandler(expanded) {
            onCollapse()
        }

        // This full-size dimming layer closes the menu when tapped, so taps outside the card do
        // not reach the content beneath. It is the first child, so it is drawn under the button
        // and the card.
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(NftTheme.grayScale.l.copy(alpha = 0.6f))
                    .clickableDebounce(onClick = onCollapse),
            )
        }

        // This layer is centred at the bottom. The navigation bar inset keeps the 40 dp button
        // above the system navigation.
        Box(
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxSize()
                .padding(bottom = 8.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The shadow box and both button copies use this size, so all three overlap exactly at
            // the bottom centre.
            val poppCardSize = 40.dp
            // This is the rotation target when open. FAB also checks for this value to decide
            // whether its icon follows the animation.
            val angle = remember { 225f }

            // The rotation runs from 0 to 225 degrees over 500 ms when opening, and back when
            // closing. Both button copies get this one State, so they turn in step while they
            // cross-fade.
            val rotate = animateFloatAsState(
                targetValue = if (expanded) angle else 0f,
                animationSpec = tween(500),
                label = "",
            )

            // Vertical slide distance of the pop-up card, in pixels
            val offset = with(LocalDensity.current) { 28.dp.toPx() }.toInt()
            // This is remembered once, so the slide keeps the offset from the first composition.
            // The card rises from 28 dp below its resting place while fading in; at density 3 it
            // starts at IntOffset(0, 84).
            val enterIn = remember {
                fadeIn(tween(500, easing = FastOutSlowInEasing)) +
                    slideIn(tween(500, easing = FastOutSlowInEasing)) { IntOffset(0, offset) }
            }
            // This uses the same 500 ms as the rotation. The fade is linear while the slide eases,
            // and the card moves back down by the same offset.
            val exitOut = remember {
                fadeOut(tween(500, easing = LinearEasing)) +
                    slideOut(tween(500, easing = FastOutSlowInEasing)) { IntOffset(0, offset) }
            }

            // The 76 dp bottom padding lifts the card clear of the 40 dp button.
            AnimatedVisibility(
                modifier = Modifier
                    .padding(
                        bottom = 76.dp,
                    ),
                visible = expanded,
                enter = enterIn,
                exit = exitOut,
            ) {
                CardPopUp(
                    onClickRegistryPhotoCard = onClickRegistryPhotoCard,
                    onQRCodeScan = onClickQRScan,
                    onCreateVeltaRex = onClickCreateVeltaRex,
                    onClickDecorateTake = onClickDecorateTake,
                    onClickPriraTec = onClickPriraTec,
                    onSettingArtistAlarm = onClickSettingAlarm
                )
            }

            // This shadow stays outside the fading copies, so it remains steady while the two
            // buttons swap.
            Box(
                modifier = Modifier
                    .size(poppCardSize)
                    .coloredShadow(color = NftTheme.fix.a.a, alpha = 0.2f, offsetY = 8.dp, shadowRadius = 16.dp)
                    .clip(CircleShape)
            )
            // This is the open-state copy, and a tap closes the menu. Both copies fade at the same
            // time, so during a switch both are briefly drawn on top of each other.
            AnimatedVisibility(
                visible = expanded,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                FAB(
                    size = poppCardSize,
                    angle = angle,
                    onClick = onCollapse,
                    rotate = rotate,
                )
            }
            // This is the closed-state copy, and a tap calls onExpand. It is declared last, so it
            // is drawn on top, and it keeps the default angle.
            AnimatedVisibility(
                visible = expanded.not(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                FAB(
                    size = poppCardSize,
                    onClick = onExpand,
                    rotate = rotate
                )
            }
        }
    }
}

/**
 * Draws a round button with a plus icon. If angle equals 225, the icon follows rotate.value; any
 * other angle fixes it at that value. Both call sites end up with 225, so the icon always tracks
 * the animation: 0 degrees when closed and 225 when open.
 */
@Composable
private fun FAB(
    size: Dp,
    angle: Float = 225f,
    onClick: () -> Unit,
    rotate: State<Float>,
) {
    // The outer box sets the touch area to size and takes the debounced click, so the whole square
    // responds.
    Box(
        modifier = Modifier
            .size(size)
            .clickableDebounce(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // This inner circle has no size of its own and wraps the icon, so the coloured disc is
        // only as large as IC_SIZE_2XL.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(NftTheme.semantic.a),
            contentAlignment = Alignment.Center,
        ) {
            // Only the icon is rotated; the disc behind it stays still.
            Icon(
                modifier = Modifier
                    .size(IC_SIZE_2XL)
                    .rotate(
                        if (angle == 225f) rotate.value // When it is expanding or contracting, control the angle for rotation infinitely
                        else angle,
                    ), // When it is not changing, fix the angle by 45 degree
                painter = painterResource(id = R.drawable.ic_plus),
                contentDescription = null,
                tint = NftTheme.fix.a.e,
            )
        }
    }
}

/**
 * Builds a card of seven fixed rows, each 72 dp tall, with a Separator between neighbours. Each
 * row just passes on the callback it is given.
 */
@Composable
private fun CardPopUp(
    onClickRegistryPhotoCard: () -> Unit,
    onClickDecorateTake: () -> Unit,
    onClickPriraTec: () -> Unit,
    onCreateVeltaRex: () -> Unit,
    onQRCodeScan: () -> Unit,
    onSettingArtistAlarm: () -> Unit
) {
    // The shadow is applied before the clip so it falls outside the rounded shape; clipping first
    // would cut it off. The corner radius comes from OFFSET_MINUS_LG.
    Column(
        modifier = Modifier
            .shadow(
                elevation = 16.dp,
                shape = RoundedCornerShape(OFFSET_MINUS_LG.dp)
            )
            .clip(RoundedCornerShape(OFFSET_MINUS_LG.dp))
            .background(NftTheme.grayScale.i),
    ) {
        // Rows with isNew set show the "New" pill beside their label.
        FabMenu(
            modifier = Modifier.height(72.dp),
            text = "포토카드 등록",
            iconRes = R.drawable.ic_photo_card_new,
            onClick = onClickRegistryPhotoCard,
            isNew = true,
        )
        Separator()
        FabMenu(
            modifier = Modifier.height(72.dp),
            text = "따봉 신청",
            iconRes = R.drawable.ic_tabbong_new,
            onClick = onClickDecorateTake,
            isNew = true,
        )
        Separator()
        FabMenu(
            modifier = Modifier.height(72.dp),
            text = "작가 정산 알림",
            iconRes = R.drawable.ic_artist_alarm_new,
            onClick = onSettingArtistAlarm,
            isNew = true,
        )
        Separator()
        FabMenu(
            modifier = Modifier.height(72.dp),
            text = "작가 QR 인식",
            iconRes = R.drawable.ic_qr_scan,
            onClick = onQRCodeScan
        )
        Separator()
        FabMenu(
            modifier = Modifier.height(72.dp),
            text = "새로운 앨범 생성",
            iconRes = R.drawable.ic_album_new,
            onClick = onCreateVeltaRex
        )
        Separator()
        FabMenu(
            modifier = Modifier.height(72.dp),
            text = "NFT 작품 꾸미기",
            iconRes = R.drawable.ic_nft_decorate,
            onClick = onClickDecorateTake
        )
        Separator()
        FabMenu(
            modifier = Modifier.height(72.dp),
            text = "OG Certi Pic. 가구매",
            iconRes = R.drawable.og_badge_new,
            onClick = onClickPriraTec,
            isNew = true,
        )
    }
}

/**
 * Lays out one menu row: a 32 dp image, a single-line label, an optional "New" pill and a trailing
 * chevron.
 */
@Composable
fun FabMenu(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    isNew: Boolean = false,
) {
    // The click is applied before the padding, so the padded edges also respond to taps.
    Row(
        modifier = modifier
            .clickableDebounce(onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
        // The caller's modifier is used again here, so a height passed in also applies to this
        // inner row. weight(1f) gives it the width left after the image.
        Row(
            modifier = modifier
                .weight(1f)
                .padding(start = 8.dp, end = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                color = NftTheme.grayScale.l,
                style = NftTheme.typography.sans(12, true),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The pill appears only when isNew is true; otherwise the chevron follows the 4 dp
            // spacer directly.
            if (isNew) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(100.dp))
                        .background(
                            color = NftTheme.semantic.a
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        modifier = Modifier
                            .padding(
                                horizontal = 6.dp,
                                vertical = 2.dp
                            ),
                        text = "New",
                        color = NftTheme.fix.a.b,
                        style = NftTheme.typography.sans(8, true),
                    )
                }
            }
            // The chevron is inside the weighted row, so it sits right after the label or pill
            // rather than at the row's far edge.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_next_16),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = NftTheme.grayScale.e,
            )
        }
    }
}
