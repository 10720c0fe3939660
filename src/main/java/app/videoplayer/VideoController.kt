/*
 * Draws compact overlay control panels for media tiles: each fills its parent with the theme's
 * overlay background and places 24-size icons in a padded row at the bottom-end corner, and the
 * video panel adds a 40-size play or pause icon at the center. The panels keep no state of their
 * own. The caller passes in the playing and muted flags and gets taps back through callbacks, so
 * an icon only changes after the caller recomposes with new values.
 */
package app.videoplayer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icon.IconController
import theme.ThemeLocals

/**
 * Control panel for still images in compact mode
 * Displays an expand button in the corner
 */
@Composable
public fun ImageControlPanelCompact(onClick: (() -> Unit) = {}) {
    // Colors come from the composition local, so the overlay tint follows whatever theme slot is
    // provided above this panel.
    val colors = ThemeLocals.LocalSlotOne.current
    
    // Only the icons carry click modifiers; the tinted box itself has no click handling.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.states.overlay.background)
    ) {
        // Expand button in a row at the bottom end (corner)
        Row(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 20.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            
            // Expand button
            IconController.Expand24(modifier = Modifier.clickable { onClick() })

        }
    }
}

/**
 * Control panel for moving images in compact mode
 * Displays an optional expand button in the corner
 */
@Composable
public fun MovingImageControlPanelCompact(
    showExpand:Boolean = true,
    onExpandClick: (() -> Unit) = {}
) {
    val colors = ThemeLocals.LocalSlotOne.current
    
    // The row is always composed, so it stays empty when showExpand is false.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.states.overlay.background)
    ) {
        // Expand button in a row at the bottom end (corner)
        Row(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 20.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            
            // Expand button
            if(showExpand)
                // With no braces, showExpand guards only this single call.
                IconController.Expand24(modifier = Modifier.clickable { onExpandClick() })

        }
    }
}



/**
 * Control panel for video players in compact mode
 * Displays play/pause center button and volume, expand buttons in the corner
 */
@Composable
public fun VideoPlayerControlPanelCompact(
    isPlaying: Boolean,
    isMuted: Boolean,
    hideVolume:Boolean = false,
    showExpand:Boolean = true,
    onPlayClick: (() -> Unit) = {},
    onPauseClick: (() -> Unit) = {},
    onMuteClick: (() -> Unit) = {},
    onSoundOnClick: (() -> Unit) = {},
    onExpandClick: (() -> Unit) = {}
) {
    val colors = ThemeLocals.LocalSlotOne.current
    
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.states.overlay.background)
    ) {
        
        // The center box always holds exactly one icon, chosen by isPlaying.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
        ) {
            // For example, isPlaying true shows pause40 wired to onPauseClick, and the panel never
            // flips isPlaying itself.
            if(isPlaying) {
                IconController.Pause40(modifier = Modifier.clickable { onPauseClick()})
            }else {
                IconController.Play40(modifier = Modifier.clickable { onPlayClick()})
            }


        }
        // Volume and expand buttons in a row at the bottom end (corner)
        Row(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 20.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            
            // Volume button
            if(!hideVolume) {
                // The icon mirrors the current state: when muted, mute24 runs onMuteClick, and
                // when not muted, soundOn24 runs onSoundOnClick. If hideVolume is true, neither
                // icon is drawn and spacedBy adds no gap before the expand icon.
                if (isMuted) {
                    IconController.Mute24(modifier = Modifier.clickable { onMuteClick() })
                } else {
                    IconController.SoundOn24(modifier = Modifier.clickable { onSoundOnClick() })
                }
            }
            // Expand button
            if(showExpand)
                // If hideVolume is true and showExpand is false, the corner row is empty and only
                // the centered icon remains.
                IconController.Expand24(modifier = Modifier.clickable { onExpandClick() })

        }
    }
}
