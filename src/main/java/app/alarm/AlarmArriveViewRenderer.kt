/*
 * Shows the full-screen alarm screen when an alarm goes off. It plays the chosen sound, vibrates,
 * shows the time, today's date and the take, and offers a button to turn the alarm off. EntryPoint
 * collects the view model's state flow and passes a LoadInitialData action, built from the alarm's
 * arguments, to ComposeHelpers.stateSyncEffect. Content then draws only from that AlarmState and
 * sends user actions back through model.dispatch. Sound and vibration start from effects keyed on
 * state fields. They stop when the screen leaves composition, through the dispose blocks.
 */
package app.alarm

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FieldHelpers
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.palette.Listener
import app.core.ComposeHelpers
import theme.NftTheme as NftThemeValues
import app.core.rememberImagePainter
import app.core.rememberTransformedBlurImagePainter
import app.core.resourceUri
import app.alarm4.AlarmSound
import app.alarm4.Weekday
import app.ui.button.PrimaryButtonLarge
import app.videoplayer.VideoPlayerWithUrl
import app.ui.appbar.AppBarSpacer
import io.brarotix.mmtc.R
import io.brarotix.mmtc.alarm.arrive.AlarmArriveView
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import mediaplayer.MediaPlayerHolder
import theme.NftTypography
import theme.NftTypography.sans

internal object AlarmArriveViewRenderer {

    @Suppress("CyclomaticComplexMethod", "LongMethod", "LongParameterList")
    @Composable
    fun EntryPoint(
        model: AlarmArriveView.ViewModel,
        hour: Int,
        minute: Int,
        dayOfWeek: Int,
        videoUrl: String?,
        isVibration: Boolean,
        alarmSound: String,
        takeThumbnailUrl: String,
        takeId: Long,
        onCancel: () -> Unit,
    ) {
        // The state is read as Compose state, so every new value from the model recomposes both
        // the sync effect and Content below.
        val stateFlow = model.stateFlow.collectAsState()
        // Starts from AlarmState.DEFAULT and passes the load action carrying every screen
        // argument, together with the current state. The time, sound and take fields that Content
        // reads come from the model after it handles this action.
        ComposeHelpers.stateSyncEffect(
            AlarmState.DEFAULT,
            LoadInitialData(
                hour,
                minute,
                dayOfWeek,
                videoUrl,
                isVibration,
                alarmSound,
                takeThumbnailUrl,
                takeId,
            ),
            model,
            stateFlow.value,
        )

        AppBarSpacer.spacer(
            darkIcons = false,
        )

        // Passing model::dispatch keeps Content free of the view model, so it can be drawn from
        // any AlarmState with a fake action handler.
        Content(
            state = stateFlow.value,
            onAction = model::dispatch,
            onCancel = onCancel,
        )
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod", "LongParameterList")
    @Composable
    internal fun Content(
        state: AlarmState,
        onAction: (AlarmAction) -> Unit,
        onCancel: () -> Unit,
    ) {
        val context = LocalContext.current
        // The remembered instance lives as long as the context, so the dispose block below can
        // cancel it when the screen leaves composition.
        val vibrateManager = remember(context) { Listener(context) }
        DisposableEffect(vibrateManager) {
            onDispose {
                vibrateManager.cancel()
            }
        }

        val listener = Listener(context)

        // Picks the audio source. TAKE_SOUND plays the take's video URL, and the other three map
        // to bundled raw resources. The when has no else branch, so a new AlarmSound value will
        // not compile until it is handled here.
        val uri = when (state.alarmSound) {
            AlarmSound.TAKE_SOUND -> state.videoUrl.orEmpty()
            AlarmSound.SOUND_01 -> context.resourceUri(R.raw.alarm_sound_1).toString()
            AlarmSound.SOUND_02 -> context.resourceUri(R.raw.alarm_sound_2).toString()
            AlarmSound.SOUND_03 -> context.resourceUri(R.raw.alarm_sound_3).toString()
        }
        // Keyed on the uri, so switching the sound builds a new holder. The DisposableEffect below
        // then releases the previous holder, because its key changed.
        val player = remember(context, uri) {
            MediaPlayerHolder(context, uri, 0.6f, true)
        }
        DisposableEffect(player) {
            onDispose {
                player.release()
            }
        }

        // Reruns only when isVibration flips. True starts the wave pattern, and false cancels any
        // running vibration.
        LaunchedEffect(state.isVibration) {
            if (state.isVibration) {
                listener.waveVibrate()
            } else {
                listener.cancel()
            }
        }

        // The take's own audio goes through playAlarmMaxVolume, while the bundled sounds use plain
        // play. The effect reruns when the sound choice or video URL changes.
        LaunchedEffect(state.alarmSound, state.videoUrl) {
            if (state.alarmSound == AlarmSound.TAKE_SOUND) {
                player.playAlarmMaxVolume()
            } else {
                player.play()
            }
        }

        val isTakeOwned = state.isTakeOwned
        val isHorizontal = state.isHorizontal
        val hour = state.hour
        val minute = state.minute
        val dayOfWeek = state.dayOfWeek

        // Layers are drawn back to front: the dim base, then the blurred thumbnail or plain
        // background, then the star image, then the dimmed content column.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = NftThemeValues.colors.palette.dim),
        ) {
            // Owners see their take's thumbnail blurred with radius 50 as the backdrop. For a
            // horizontal take, the transformations from FieldHelpers.quarterTurn() are spread into the painter's vararg
            // parameter.
            if (isTakeOwned) {
                Image(
                    painter = rememberTransformedBlurImagePainter(
                        data = state.takeThumbnailUrl,
                        radius = 50f,
                        transformations = *(if (isHorizontal) FieldHelpers.quarterTurn() else emptyList()).toTypedArray(),
                    ),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(NftThemeValues.fix.base.background),
                )
            }

            Image(
                painter = painterResource(id = R.drawable.bg_star),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = NftThemeValues.colors.palette.dim),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(64.dp))

                // Converts the 24-hour value to 12-hour form. For example, 0 becomes 12, 9 stays
                // 9, 12 stays 12, and 15 becomes 3.
                val hour12 = when (hour) {
                    0 -> 12
                    in 1..12 -> hour
                    else -> hour - 12
                }
                // Pads single-digit minutes with a zero and appends the AM or PM string. Hours
                // below 12 are AM, so 0:05 shows "12:05 AM" and 12:30 shows "12:30 PM".
                val time = "$hour12:${if (minute < 10) "0$minute" else minute.toString()} " +
                    "${
                        if (hour < 12) {
                            stringResource(R.string.base_am)
                        } else {
                            stringResource(R.string.base_pm)
                        }
                    }"

                Text(
                    text = time,
                    color = NftThemeValues.fix.base.text,
                    style = NftTypography.sans(48, light = true),
                )

                // The weekday name comes from the alarm's dayOfWeek number through
                // Weekday.findByNumber. It is not derived from the current date.
                val dayOfWeek = stringResource(
                    id = when (Weekday.findByNumber(dayOfWeek)) {
                        Weekday.SUNDAY -> R.string.alarm_sunday_full
                        Weekday.MONDAY -> R.string.alarm_monday_full
                        Weekday.TUESDAY -> R.string.alarm_tuesday_full
                        Weekday.WEDNESDAY -> R.string.alarm_wednesday_full
                        Weekday.THURSDAY -> R.string.alarm_thursday_full
                        Weekday.FRIDAY -> R.string.alarm_friday_full
                        Weekday.SATURDAY -> R.string.alarm_saturday_full
                    },
                )

                // The month and day come from the device clock at composition time in the default
                // locale. With the "M.dd" pattern, March 5 shows "3.05", followed by the weekday
                // name.
                val date = "${
                    LocalDateTime.now().format(
                        DateTimeFormatter.ofPattern("M.dd", Locale.getDefault()),
                    )
                } $dayOfWeek"
                Text(
                    text = date,
                    color = NftThemeValues.fix.base.text,
                    style = NftTypography.sans(16),
                )

                // weight(1f) lets this box take all the height left between the date text and the
                // turn-off button, and the card is centred inside it.
                Box(
                    modifier = Modifier.weight(1f),
                ) {
                    val density = LocalDensity.current
                    // The card is 260 by 390 dp, a 2:3 portrait frame. The not-owned card below
                    // reaches the same height through aspectRatio(2f / 3f).
                    val width = 260.dp
                    val height = 390.dp
                    if (isTakeOwned) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(width, height)
                                .clip(RoundedCornerShape(16.dp)),
                        ) {
                            if (state.videoUrl != null) {
                                // A horizontal video is rotated 90 degrees to fill the portrait
                                // frame. Both translations equal half the height minus half the
                                // width, which is (390 - 260) / 2 = 65 dp, converted to pixels
                                // with the current density.
                                val takeModifier = if (isHorizontal) {
                                    Modifier
                                        .size(height, width)
                                        .graphicsLayer {
                                            with(density) {
                                                rotationZ = 90f
                                                translationX = height.toPx() / 2 - width.toPx() / 2
                                                translationY = height.toPx() / 2 - width.toPx() / 2
                                            }
                                        }
                                } else {
                                    Modifier.size(width, height)
                                }
                                // The video plays muted, so the only sound on the screen comes
                                // from the alarm player above. The video URL is also passed as the
                                // player's id.
                                VideoPlayerWithUrl(
                                    modifier = takeModifier,
                                    id = state.videoUrl,
                                    videoUrl = state.videoUrl,
                                    visible = true,
                                    isMute = true,
                                )
                            } else {
                                // With no video URL, owners see the unblurred thumbnail cropped to
                                // the card. The same horizontal transformations as the backdrop
                                // are applied.
                                Image(
                                    painter = rememberImagePainter(
                                        data = state.takeThumbnailUrl,
                                        transformations = if (isHorizontal) FieldHelpers.quarterTurn() else emptyList(),
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop,
                                )
                            }
                        }
                    } else {
                        // Users who do not own the take see a text-only card of the same width and
                        // shape in place of the media.
                        Column(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .width(width)
                                .aspectRatio(2f / 3f)
                                .clip(RoundedCornerShape(16.dp))
                                .background(color = NftThemeValues.fix.components.card.background),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = stringResource(R.string.alarm_arrive_not_owned_take_title),
                                modifier = Modifier.padding(horizontal = 20.dp),
                                color = NftThemeValues.fix.base.text,
                                style = NftTypography.sans(12),
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = stringResource(R.string.alarm_arrive_not_owned_take_body),
                                modifier = Modifier.padding(horizontal = 20.dp),
                                color = NftThemeValues.fix.components.card.subText,
                                textAlign = TextAlign.Center,
                                style = NftTypography.sans(12),
                            )
                        }
                    }
                }

                // The action is dispatched before onCancel runs, so the model handles TurnOffAlarm
                // first. If onCancel removes this screen, the dispose blocks then cancel vibration
                // and release the player.
                PrimaryButtonLarge.render(
                    text = stringResource(R.string.alarm_arrive_turn_off),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                        .navigationBarsPadding(),
                    onClick = {
                        onAction(TurnOffAlarm)
                        onCancel()
                    },
                )
            }
        }
    }
}
