/*
 * Draws the overlay shown over one edition item: a top bar whose close icon acts like a back
 * press, a centred play or pause button, and a bottom row with item info and media controls.
 * EditionController reads the play, mute and expanded flags from VeltaRexState and turns taps
 * into EditionAction values sent through onAction. Its only direct call on the state is applyMute.
 * MediaController holds no state: its boolean inputs pick the icons and decide which callback a
 * tap fires.
 */
package app.veltarex.takepager

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.veltarex.VeltaRexEdition
import app.core.clickableDebounce
import app.core.modifierWithItems
import theme.NftTheme
import app.core.withEmptyComposed
import app.icon.IconAction
import app.icon.IconsMedia
import app.indicator.FadeAnimatedVisibility
import veltarex.VeltaRexState
import veltarex.EditionAction
import takeinfo.TakeInfoComp

@Composable
internal fun AppBar(modifier: Modifier) {
	Box(modifier = modifier) {
		// checkNotNull throws IllegalStateException with this message when no owner is provided,
		// so AppBar must be composed under a host that supplies LocalOnBackPressedDispatcherOwner.
		val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
			"No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
		}.onBackPressedDispatcher
		Row(
			modifier = Modifier
				.modifierWithItems(
					listOf(
						NftTheme.fix.colors.background.copy(alpha = 0.5f),
						NftTheme.fix.colors.background.copy(alpha = 0f),
					)
				)
				.fillMaxWidth()
				.withEmptyComposed()
				.height(56.dp)
				.padding(horizontal = 16.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// Closing goes through the dispatcher, so back callbacks registered elsewhere handle
			// it the same way as a system back press.
			IconAction.close24(Modifier.clickableDebounce {
				dispatcher.onBackPressed()
			}, NftTheme.fix.colors.content)
		}
	}
}

@Composable
internal fun EditionController(
	state: VeltaRexState,
	edition: VeltaRexEdition,
	index: Int,
	onAction: (EditionAction) -> Unit,
	onClick: (VeltaRexEdition) -> Unit,
) {
	// Keyed on isMute, this runs applyMute on first composition and again on every change of
	// isMute, cancelling any run still in progress.
	LaunchedEffect(state.isMute) {
		state.applyMute()
	}

	// The remember keys rebuild the derived state when edition or index changes, and
	// derivedStateOf recomputes takeAt(index) only when state it reads changes.
	val calculated = remember(edition, index) {
		derivedStateOf { edition.takeAt(index) }
	}

	// A tap anywhere on the screen sends Tap, except on the play button and controls, which have
	// their own click handlers.
	Box(modifier = Modifier
		.fillMaxSize()
		.clickableDebounce { onAction(EditionAction.Tap) }) {
		Box(modifier = Modifier.fillMaxSize()) {
			Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
				// The centre button appears only for a playable asset. Otherwise only the outer
				// Tap handler applies here.
				if (calculated.value.asset.isPlayable()) {
					Box(
						modifier = Modifier
							.size(80.dp)
							.background(NftTheme.fix.states.surface.primary, CircleShape)
							.clickableDebounce {
								// The action is the opposite of the current flag: when play is
								// true it sends Pause, so the pause icon shows while playing.
								onAction(if (state.play) EditionAction.Pause else EditionAction.Play)
							},
						contentAlignment = Alignment.Center,
					) {
						if (state.play) {
							IconsMedia.pause32(color = NftTheme.fix.colors.content)
						} else {
							IconsMedia.play32(color = NftTheme.fix.colors.content)
						}
					}
				}
			}

			// AppBar is declared after the centre box, so it is drawn on top of it within the same
			// Box.
			AppBar(Modifier.align(Alignment.TopCenter))

			Row(
				modifier = Modifier
					.align(Alignment.BottomCenter)
					.modifierWithItems(
						listOf(
							NftTheme.fix.colors.background.copy(alpha = 0f),
							NftTheme.fix.colors.background.copy(alpha = 1f),
						)
					)
					.navigationBarsPadding()
					.padding(20.dp),
				verticalAlignment = Alignment.Bottom,
			) {
				// weight(1f) gives the info all the row width left over after the spacer and the
				// controls column.
				TakeInfoComp.content(
					modifier = Modifier.weight(1f),
					edition = edition,
					index = index,
					onClick = { onClick(it) },
				)

				Spacer(modifier = Modifier.width(12.dp))
				// Controls
				MediaController(
					modifier = Modifier,
					hasAsset = calculated.value.asset.isPlayable(),
					isOriginal = calculated.value.isOriginal,
					isMute = state.isMute,
					isExpanded = state.isExpanded,
					onUnmute = { onAction(EditionAction.Unmute) },
					onMute = { onAction(EditionAction.Mute) },
					onExpand = { onAction(EditionAction.Expand) },
					onClose = { onAction(EditionAction.Collapse) },
				)
			}
		}
	}
}


/**
 * Only the first and second parameters decide whether the sound toggle appears, and the other two
 * flags pick the icons. onMute and onClose default to no-ops, so a caller that omits them gets a
 * toggle that does nothing in that direction.
 */
@Composable
internal fun MediaController(
	modifier: Modifier = Modifier,
	hasAsset: Boolean,
	isOriginal: Boolean,
	isMute: Boolean,
	isExpanded: Boolean,
	onUnmute: () -> Unit,
	onMute: () -> Unit = {},
	onExpand: () -> Unit,
	onClose: () -> Unit = {},
) {
	Column(
		modifier = modifier,
		horizontalAlignment = Alignment.CenterHorizontally,
		verticalArrangement = Arrangement.spacedBy(16.dp)
	) {
		// Sound toggle only for playable, non-original media
		FadeAnimatedVisibility(
			hasAsset && !isOriginal,
		) {
			Box(modifier = Modifier
				.background(NftTheme.fix.states.surface.secondary, CircleShape)
				.size(40.dp)
				.clickableDebounce { if (isMute) onUnmute() else onMute() }, contentAlignment = Alignment.Center) {
				if (isMute) {
					IconsMedia.mute24(color = NftTheme.fix.colors.content)
				} else {
					IconsMedia.unmute24(tint = NftTheme.fix.colors.content)
				}
			}
		}

		// Unlike the sound toggle, the expand button is always shown. When isExpanded is true, a
		// tap calls onClose instead of onExpand.
		Box(modifier = Modifier
			.size(40.dp)
			.background(NftTheme.fix.states.surface.secondary, CircleShape)
			.clickableDebounce { if (isExpanded) onClose() else onExpand() }, contentAlignment = Alignment.Center) {
			if (isExpanded) {
				IconsMedia.exitFullScreen24(color = NftTheme.fix.colors.content)
			} else {
				IconsMedia.fullScreen24(color = NftTheme.fix.colors.content)
			}
		}
	}
}
