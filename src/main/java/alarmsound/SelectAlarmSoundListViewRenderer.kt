/*
 * Shows a screen for picking an alarm sound. A tap on a list row selects that sound and previews
 * it through a UrlPlayer, and the bottom button passes the chosen sound to onSave. The selection
 * lives in saveable state keyed by the starting sound's name. The player is created once for this
 * composition, paused when the lifecycle stops or is destroyed, and released when the screen
 * leaves composition. Rows only report taps on unselected items, and the click handler also skips
 * any sound whose url matches the current selection.
 */
package alarmsound

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.alarm4.AlarmSound
import app.core.clickableDebounce
import app.icon.IconAction
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.ui.button.LargeFillButton
import app.ui.appbar.AppBarSpacer
import io.brarotix.mmtc.R
import mediaplayer.UrlPlayer
import theme2.ArtistSelection
import theme.ComponentSizes
import theme.ThemeLocals.LocalSlotOne
import theme.ThemeLocals.LocalSlotTwo
import theme.ThemeLocals.LocalTypography
import theme2.verticalGradient

@Composable
internal fun renderSelectAlarmSoundList(
        availableAlarmSounds: List<AlarmSound>,
        curAlarmSound: AlarmSound,
        takeMediaUrl: String?,
        onSave: (AlarmSound) -> Unit
) {
    AppBarSpacer(darkIcons = true)
    // The click lambda below is remembered only once, so it reads the take media url through this
    // updated state to see the latest value instead of the one from the first composition.
    val currentTakeMediaUrl = rememberUpdatedState(newValue = takeMediaUrl)
    Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = LocalSlotOne.current.spacing.background)
                .composed { verticalGradient(gradients = ArtistSelection) }
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
    ) {
        // Keyed by curAlarmSound.name, so a different starting sound throws away the saved
        // selection and restarts from that sound. With the same name, the selection survives
        // recreation.
        var selectedAlarmSound by
        rememberSaveable(key = curAlarmSound.name) { mutableStateOf(curAlarmSound) }
        val grayScale = LocalSlotTwo.current
        commonAppBarTitled(title = AppBarTitle(stringResource(R.string.alarm_add_sound), grayScale.textColor))
        val context = LocalContext.current
        // With no keys, one player serves the whole composition. It is only released by the
        // DisposableEffect on the next line.
        val urlPlayer = remember { UrlPlayer(context) }
        DisposableEffect(key1 = urlPlayer) { onDispose { urlPlayer.player.release() } }
        // This lambda is built once but still sees current values, because it reads
        // selectedAlarmSound through the delegated state and the url through the updated state.
        // Sounds are compared by url, so a second sound sharing the selected url is neither
        // selected nor played.
        val onItemClicked: (AlarmSound) -> Unit = remember {
            { clickedAlarmSound ->
                if(clickedAlarmSound.url != selectedAlarmSound.url) {
                    selectedAlarmSound = clickedAlarmSound
                    // The take's sound plays from the take's media url; the others from their
                    // bundled raw resource. Playback starts right away.
                    if(clickedAlarmSound == AlarmSound.TAKE_SOUND) {
                        urlPlayer.playUrl(currentTakeMediaUrl.value.orEmpty())
                    } else {
                        urlPlayer.playUrl("android.resource://${context.packageName}/raw/${clickedAlarmSound.url}")
                    }
                }
            }
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keyed on Unit, so the observer is added once and removed on dispose. It uses the
        // lifecycle captured on that first run.
        DisposableEffect(key1 = Unit) {
            // Pause playback when the screen leaves the foreground
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                when(event) {
                    Lifecycle.Event.ON_STOP,
                    Lifecycle.Event.ON_DESTROY -> {
                        // Stopping only pauses the player. Releasing it is left to the dispose of
                        // urlPlayer.
                        urlPlayer.player.pause()
                    }
    
                    else -> {}
                }
            }
            lifecycle.addObserver(observer = lifecycleObserver)
            onDispose {
                lifecycle.removeObserver(observer = lifecycleObserver)
            }
        }
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)) {
            items(availableAlarmSounds) {
                // The check mark uses AlarmSound equality, while the click handler compares urls.
                renderAlarmSoundListItem(alarmSound = it, isSelected = it == selectedAlarmSound, onClick = onItemClicked)
            }
        }
        Box(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            // Saves whatever is selected when tapped. If nothing was tapped, that is still
            // curAlarmSound.
            LargeFillButton.Button(text = stringResource(R.string.base_complete),
                    onClick = { onSave(selectedAlarmSound) })
        }
    }
}

@Composable
fun renderAlarmSoundListItem(
        alarmSound: AlarmSound,
        isSelected: Boolean,
        onClick: (AlarmSound) -> Unit
) {
    // Taps on the selected row are dropped here, so re-tapping never restarts the preview. Clicks
    // are debounced and show no ripple.
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickableDebounce(rippleEnabled = false, onClick = { if(!isSelected) onClick(alarmSound) })
        .padding(horizontal = ComponentSizes.sizes.dimens.horizontal, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Takes the remaining width so the check icon stays at the row's end. The selected name is
        // drawn in bold.
        Text(alarmSound.title, modifier = Modifier.weight(1f),
                color = LocalSlotTwo.current.textColor,
                style = LocalTypography.current.sans(size = 16, bold = isSelected))
        Spacer(modifier = Modifier.width(8.dp))
        when(isSelected) {
            true -> IconAction.checkOn24()
            false -> IconAction.checkOff24()
        }
    }
}
