/*
 * Builds the screen for packs not yet opened: a full-height column inside the system bar insets,
 * with the pack name as a centered title, a media area that takes all the height left over, and
 * reveal buttons at the bottom. UnopenedPacks hands the PackUnit's name to the title, its media to
 * the content area and the whole unit to BottomButtons. BottomButtons passes taps to the
 * pack-reveal handler it reads from a composition local. The JvmName annotation sets the JVM class
 * name for these top-level functions to ContentRenderer.
 */
@file:JvmName("ContentRenderer")

package app.opening

import app.ui.button.FixedGhostButtons
import app.ui.button.FixedSolidButtons
import app.ui.button.FixedSolidWhiteButtonColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.drops.result.ActionHolder
import app.drops.result.LocalDispatcher
import app.drops.result.OpenPack
import io.brarotix.mmtc.R
import app.media.model.VideoMedia
import theme.ThemeLocals.LocalColors as LocalNftColors
import theme.ThemeLocals.LocalTypography as LocalNftTypography
import app.packs.PackUnit

/**
 * packedCount decides whether one or two buttons are shown, and openedCount and hapticFeedback
 * only shape the second button's label.
 */
@Composable
fun UnopenedPacks(
    packUnit: PackUnit,
    packedCount: Int,
    openedCount: Int,
    hapticFeedback: Boolean
) {


    Column(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {

        UnopenedPacksTitle(packUnit.name, packedCount)

        // Passing the Column's own ColumnScope lets PackContent call weight(1f), which is only
        // available inside a column scope.
        PackContent(this, packUnit.openablePackMedia)

        BottomButtons(packedCount, openedCount, hapticFeedback, packUnit)
    }
}

@Composable
fun UnopenedPacksTitle(packName: String, packedCount: Int) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 36.dp),
        verticalArrangement = Arrangement.Top,
    ) {

        Text(
            text = packName,
            style = LocalNftTypography.current.pretendard(32, true),
            color = LocalNftColors.current.content.primary,
            modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center,
        )

    }

}

@Composable
fun PackContent(
    scope: ColumnScope,
    openablePackMedia: VideoMedia,
) {
    // The pack's video plays while the pack is shown; remember keeps the one flag across passes.
    val status = remember { mutableStateOf(true) }


    BoxWithConstraints(
        modifier = with(scope) {
            Modifier
                .fillMaxWidth()
                .weight(1f)
        },
        contentAlignment = Alignment.TopCenter,
    ) {
        PackImageContent(openablePackMedia, status)(this)
    }

}

@Composable
fun BottomButtons(packedCount: Int, openedCount: Int, hapticFeedback: Boolean, rarity: PackUnit) {
    // The handler is called with null for reveal all and with the PackUnit for a single reveal;
    // both go to the screen's dispatcher.
    val dispatch = LocalDispatcher.current
    val onPackReveal: (PackUnit?) -> Unit = { unit -> dispatch(if (unit == null) ActionHolder.RevealAll else OpenPack(unit)) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With more than one pack, two buttons share a pair of states; with one pack, a single
        // reveal button is shown instead.
        if (packedCount > 1) {
            // Either tap sets both states to LOADING, which disables both buttons because enabled
            // requires ENABLE. Nothing here sets them back, and these remembered states are lost
            // whenever the composition switches to the other branch.
            val revealAllOpenPacksButtonState = remember { mutableStateOf(
                ButtonState.ENABLE) }
            val openPacksRevealButtonState = remember { mutableStateOf(
                ButtonState.ENABLE) }
            val drops_open_packs_reveal_all = stringResource(R.string.drops_open_packs_reveal_all, packedCount)
            FixedGhostButtons.LargeGhostButton(
                text = drops_open_packs_reveal_all,
                enabled = revealAllOpenPacksButtonState.value === ButtonState.ENABLE,
            ) {
                revealAllOpenPacksButtonState.value = ButtonState.LOADING
                openPacksRevealButtonState.value = ButtonState.LOADING
                onPackReveal(null)
            }

            // When hapticFeedback is true the counter reads 1/openedCount; otherwise it is
            // openedCount − packedCount + 1 over openedCount, so openedCount 5 with packedCount 3
            // gives (3/5).
            val drops_open_packs_text = if (hapticFeedback)
                "${stringResource(R.string.drops_open_packs_reveal_first_pack)}(1/$openedCount)"
            else
                "${stringResource(R.string.drops_open_packs_reveal_next_pack)}(${openedCount - packedCount + 1}/$openedCount)"
            FixedSolidButtons.LargeSolidButton(
                text = drops_open_packs_text,
                buttonColor = FixedSolidWhiteButtonColor.INSTANCE,
                enabled = openPacksRevealButtonState.value === ButtonState.ENABLE,
            ) {
                openPacksRevealButtonState.value = ButtonState.LOADING
                revealAllOpenPacksButtonState.value = ButtonState.LOADING
                onPackReveal(rarity)
            }
        } else {
            // This remember occupies a separate slot from the ones in the multi-pack branch, so it
            // starts at ENABLE whenever this branch is first composed.
            val openPacksRevealButtonState = remember { mutableStateOf(
                ButtonState.ENABLE) }
            val drops_open_packs_reveal = stringResource(R.string.drops_open_packs_reveal)
            FixedSolidButtons.LargeSolidButton(
                text = drops_open_packs_reveal,
                buttonColor = FixedSolidWhiteButtonColor.INSTANCE,
                enabled = openPacksRevealButtonState.value === ButtonState.ENABLE,
            ) {
                openPacksRevealButtonState.value = ButtonState.LOADING
                onPackReveal(rarity)
            }
        }
    }
}
