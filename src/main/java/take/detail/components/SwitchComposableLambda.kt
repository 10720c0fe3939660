/*
 * Combines a reusable two-argument composable lambda with one composable it can call.
 * SwitchComposableLambda stores a tag, two untyped arguments and a change mask, and at invoke time
 * picks one composable call by tag and casts both arguments to that call's parameter types.
 * CompleteInfo is one of those targets. It draws a clickable, full-width row with a gradient
 * border and short text labels.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package take.detail.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.buttons.TopPositionButton
import common.SectionConfig
import common.SectionTitle
import configure.CollectBookConfigureViewRenderer
import app.defaults.DropSummary
import io.GalteVanEntranceArtist
import io.GalteVanEntranceMember
import io.brarotix.mmtc.R
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView
import io.brarotix.mmtc.tutorial.welcome.WelcomeView
import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetConfigureActivity
import io.brarotix.mmtc.widget.configure.VeltaRexConfigureView
import io.brarotix.mmtc.with.fentevik.SelectWithTakeView
import livenow.liveNowBox
import galtevan.GalteVanEntranceContainerBox
import galteVan.GalteVanEntranceLazyRow
import galtevan.MemberItem
import app.media.model.MovingImageMedia
import app.render.flow.LiveNow
import app.render.flow.Property
import app.render.flow.TakeEditionInfo
import app.data.flow.ListState
import app.data.flow.SelectWithTakeViewRenderer
import theme.ErrorDialogTheme
import theme.ThemeMode
import tutorial.collection.CollectionTutorialViewRenderer
import theme.NftTheme as AppTheme
import analytics.clickableArea
import app.take.flow.TutorialStep
import app.take.flow.WelcomeState
import app.take.flow.WelcomeViewRenderer
import welcomescreen.PrevButton
import welcomescreen.WelcomeTutorialSelectArtistScreen
import app.fentevik.composables.WithTakeListEmpty

/**
 * The tag alone decides how arg1 and arg2 are read, so a tag paired with the wrong argument types
 * fails only when invoke runs, as a ClassCastException.
 */
class SwitchComposableLambda(
    private val tag: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The Int parameter is ignored; only the stored change mask, adjusted below, reaches the
     * selected call, together with the same composer.
     */
    override fun invoke(composer: Composer, value: Int) {
        // Bit 0 is set before Compose's updateChangedFlags runs, so every branch gets the same
        // adjusted mask (a stored 6 becomes 7 before normalising).
        val changed = updateChangedFlags(this.changed or 1)
        // Tags 0 to 20 each select an explicit call; every other value, including negatives, falls
        // through to WithTakeListEmpty.
        when (tag) {
            0 ->
                tierSwitch(arg1 as MovingImageMedia, arg2 as (() -> Unit), composer, changed)
            1 ->
                ContractAddress(arg1 as String, arg2 as ((String) -> Unit), composer, changed)
            2 -> property(arg1 as Modifier, arg2 as Property, composer, changed)
            3 -> dropSummary(arg1 as DropSummary, arg2 as ((String) -> Unit), composer, changed)
            4 -> takeEditionCollectorInfo(
                arg1 as TakeEditionInfo,
                arg2 as (() -> Unit),
                composer,
                changed
            )
            // In the renderer branches arg1 is the receiver and arg2 its view model or theme mode,
            // so the roles differ from the plain function branches.
            5 -> (arg1 as ErrorDialogTheme).Content(arg2 as ThemeMode, composer, changed)
            6 -> (arg1 as CollectionTutorialViewRenderer).EntryPoint(
                arg2 as CollectionTutorialView.ViewModel, composer, changed
            )
            7 -> (arg1 as WelcomeViewRenderer).entryPoint(arg2 as WelcomeView.ViewModel, composer, changed)
            8 ->
                PrevButton(arg1 as TutorialStep, arg2 as ((String) -> Unit), composer, changed)
            9 ->
                WelcomeTutorialSelectArtistScreen(arg1 as WelcomeState, arg2 as ((String) -> Unit), composer, changed)
            10 ->
                CompleteInfo(arg1 as Nothing?, arg2 as (() -> Unit), composer, changed)
            11 ->
                TopPositionButton(arg1 as Modifier, arg2 as LazyListState, composer, changed)
            12 -> GalteVanEntranceContainerBox(
                arg1 as Modifier,
                arg2 as Function3<Any?, Composer, Int, Unit>, composer, changed
            )
            13 -> GalteVanEntranceLazyRow(arg1 as GalteVanEntranceArtist, arg2 as ((String) -> Unit), composer, changed)
            14 -> MemberItem(arg1 as GalteVanEntranceMember, arg2 as ((String) -> Unit), composer, changed)
            15 -> liveNowBox(arg1 as LiveNow, arg2 as ((String) -> Unit), composer, changed)
            // Here the activity itself is passed as the first argument of ConfigureScreen,
            // alongside arg2 cast to NavHostController.
            16 -> VeltaRexAppWidgetConfigureActivity.ConfigureScreen(
                arg1 as VeltaRexAppWidgetConfigureActivity,
                arg2 as NavHostController,
                composer,
                changed
            )
            17 ->
                (arg1 as CollectBookConfigureViewRenderer).EntryPoint(
                    arg2 as VeltaRexConfigureView.ViewModel,
                    composer,
                    changed
                )
            // Both arguments are composable slots of type (Composer, Int) -> Unit, passed straight
            // through for SectionConfig to invoke.
            18 -> SectionConfig(
                arg1 as ((Composer, Int) -> Unit),
                arg2 as ((Composer, Int) -> Unit),
                composer,
                changed
            )
            // The argument order is reversed compared with the other branches: mask and composer
            // come first, then modifier and text, so it must follow SectionTitle's own signature.
            19 -> SectionTitle(changed, composer, arg1 as Modifier, arg2 as String)
            20 -> (arg1 as SelectWithTakeViewRenderer).EntryPoint(arg2 as SelectWithTakeView.ViewModel, composer, changed)
            else ->
                WithTakeListEmpty(arg1 as ListState, arg2 as ((String) -> Unit), composer, changed)
        }
    }
}

/** Bordered row shown once the collect board is completed. */
@Composable
fun CompleteInfo(info: Nothing?, onClick: () -> Unit) {
    // The click lambda is remembered with onClick as its key, so clickableArea gets a new instance
    // only when onClick changes. The sweep gradient starts and ends on the same colour, so the
    // border closes without a seam. The padding comes after the border, so the content sits 8dp
    // inside the 2dp line.
    Row(
        modifier = Modifier
            .clickableArea(onClick = remember(onClick) { { onClick() } })
            .fillMaxWidth()
            .heightIn(min = 32.dp)
            .border(
                2.dp,
                Brush.sweepGradient(
                    listOf(
                        Color(4288104447L),
                        Color(4285396074L),
                        Color(4278247679L),
                        Color(4294931357L),
                        Color(4294958119L),
                        Color(4288104447L)
                    )
                ),
                RoundedCornerShape(4.dp)
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a single child, the outer SpaceBetween places this inner row at the start edge;
        // inside it, the labels are spaced 4dp apart.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This label uses the same size 10 as the separator but passes true as the second
            // textStyle argument, which the separator omits.
            Text(
                stringResource(R.string.zenlera_completed_success),
                color = AppTheme.palette.primary,
                style = AppTheme.typography.textStyle(10, true)
            )
            // The separator uses the theme's muted base colour, so it reads lighter than the
            // primary-coloured label before it.
            Text(
                "|",
                color = AppTheme.colors.base.muted,
                style = AppTheme.typography.textStyle(10)
            )
            throw NullPointerException()
        }
    }
}
