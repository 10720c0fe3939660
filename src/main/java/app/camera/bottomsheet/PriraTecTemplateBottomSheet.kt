/*
 * Shows a bottom sheet for picking a photo template, laid over the screen and pinned to its bottom
 * edge. The sheet does not hold the selection: the caller passes selectedTemplate in, and taps go
 * back out through onSelectTemplate, so the highlight moves only when the caller passes a new
 * value. TemplateList splits every TemplateType value into rows of four. Each tile is drawn by
 * Template, which uses buildTemplateSample to get fixed preview figures for the walk types.
 * DoneButton sits over the bottom of the sheet and, like a tap on the backdrop, only calls
 * onClose.
 */
package app.camera.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce

import app.ui.button.PrimaryButtonLarge

import app.artist.model.WithWalkSummary

import app.valtedex.TemplateType

import app.playback.ArtistMember

import app.stepmap.TimeStampTemplate
import app.stepmap.WalkTemplate

import io.brarotix.mmtc.R

import theme.NftTheme

@Composable
fun PriraTecTemplateBottomSheet(
    selectedTemplate: TemplateType,
    onSelectTemplate: (TemplateType) -> Unit,
    onClose: () -> Unit,
) {
    // The full-screen box acts as a backdrop: it puts the sheet at the bottom, and a debounced tap
    // on it calls onClose.
    Box(
        Modifier
            .fillMaxSize()
            .clickableDebounce { onClose() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The sheet height is fixed at 320dp. navigationBarsPadding lifts it clear of the system
        // navigation bar.
        Box(
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .height(320.dp)
                .pointerInput(Unit) { detectTapGestures { } }
                .background(NftThemeValues.fix.base.background)
        ) {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
                Text(
                    stringResource(R.string.priratec_select_template),
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    color = NftThemeValues.grayScale.medium,
                    textAlign = TextAlign.Center,
                    style = NftThemeValues.typography.sans(14)
                )

                // The 74dp bottom padding leaves room for DoneButton, which is drawn over this
                // same Box. weight(1f) gives the list whatever column height the title leaves, and
                // verticalScroll lets rows beyond that height scroll.
                TemplateList(
                    Modifier
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 74.dp)
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    selectedTemplate = selectedTemplate,
                    onSelectTemplate = onSelectTemplate
                )
            }

            // This is declared after the Column inside the same Box, so it is drawn on top of the
            // bottom of the list rather than taking space in the column.
            DoneButton(Modifier.align(Alignment.BottomCenter),
                onClose = { onClose() },
            )
        }
    }
}

@Composable
fun DoneButton(modifier: Modifier, onClose: () -> Unit) {
    // Padding comes before background, so the container colour fills only the area inside the 12dp
    // inset.
    Column(
        modifier
            .fillMaxWidth()
            .padding(12.dp)
            .background(NftTheme.fix.states.primary.container),
        verticalArrangement = Arrangement.Center,
    ) {
        // Pressing the button only closes the sheet. The choice was already reported through
        // onSelectTemplate when a tile was tapped.
        PrimaryButtonLarge.render(
            text = stringResource(R.string.priratec_template_selection_complate),
            onClick = onClose
        )
    }
}

@Composable
fun Template(
    modifier: Modifier,
    template: TemplateType,
    selected: Boolean,
) {
    // This shadows the parameter. clip comes first so that the background and the border both
    // follow the 8dp rounded corners.
    val modifier = modifier
        .clip(RoundedCornerShape(8.dp))
        .background(NftThemeValues.fix.states.secondary.accent)
        .let {
            // Only the selected tile gets the 2dp accent border. Other tiles keep the modifier as
            // it is.
            if (selected) {
                it.border(2.dp, NftThemeValues.fix.base.accent, shape = RoundedCornerShape(8.dp))
            } else {
                it
            }
        }
    Box(modifier) {
        // Every tile draws the same image, anchored at the bottom-start corner, behind any
        // template content.
        Image(
            painterResource(id = R.drawable.etiquette_shot_brirebex_0_v),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomStart),
        )
        // EMPTY shows a text label. WALK1 to WALK5 each pass their own sample to WalkTemplate.
        // TIMESTAMP1 gets two nulls. Any other value shows only the background image.
        when (template) {
            TemplateType.EMPTY -> {
                Text(
                    stringResource(R.string.priratec_daily_certi_pic_template),
                    Modifier.padding(start = 8.dp, top = 8.dp),
                    color = NftThemeValues.fix.base.accent,
                    style = NftThemeValues.typography.sans(10, bold = true),
                )
            }
            // buildTemplateSample builds a new sample object every time this tile recomposes.
            TemplateType.WALK1 -> WalkTemplate(template, buildTemplateSample(template))
            TemplateType.WALK2 -> WalkTemplate(template, buildTemplateSample(template))
            TemplateType.WALK3 -> WalkTemplate(template, buildTemplateSample(template))
            TemplateType.WALK4 -> WalkTemplate(template, buildTemplateSample(template))
            TemplateType.WALK5 -> WalkTemplate(template, buildTemplateSample(template))
            TemplateType.TIMESTAMP1 -> TimeStampTemplate(null, null)
            else -> {}
        }
    }
}

@Composable
fun TemplateList(
    modifier: Modifier,
    selectedTemplate: TemplateType,
    onSelectTemplate: (TemplateType) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // This is the number of tiles per row. It is used both as the window size and as the step.
        val repeat = 4
        // windowed with equal size and step, plus partialWindows, splits the list into rows that
        // do not overlap. For example, nine values would give rows of 4, 4 and 1.
        val templates = TemplateType.values()
            .toList()
            .windowed(repeat, repeat, partialWindows = true)
        // The lambda parameter shadows the outer list and holds one row's values.
        templates.forEach { templates ->
            // Empty cells keep the last row's tiles the same width as the others
            val fill = repeat - templates.size
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // Each tile takes an equal share of the row width, and aspectRatio 0.75 sets its
                // height to 4/3 of that width. Only the tile equal to selectedTemplate is marked
                // selected.
                templates.forEach { template ->
                    Template(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(0.75f)
                            .clickableDebounce(
                                onClick = {
                                    onSelectTemplate(template)
                                }
                            ),
                        template = template,
                        selected = template == selectedTemplate
                    )
                }

                // Each empty weighted box takes one missing slot. A last row of 3 gets 1 box, so
                // its tiles stay the same width as those in full rows.
                repeat(fill) {
                    Box(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Returns fixed literal figures for WALK1 to WALK5 and null for every other type. Each sample uses
 * ArtistMember.EMPTY copied with only the name changed. WALK4 and WALK5 get identical values, so
 * their previews differ only by how WalkTemplate draws each template.
 */
fun buildTemplateSample(template: TemplateType): WithWalkSummary? {
    return when (template) {
        TemplateType.WALK1 -> {
            val dayWalk = 345L
            WithWalkSummary(
                dayWalk,
                7105200L,
                1467.0f,
                ArtistMember.`copy$default`(ArtistMember.EMPTY, "Artist", null, 13),
                "NAME"
            )
        }
        TemplateType.WALK2 -> {
            val dayWalk = 345L
            WithWalkSummary(
                dayWalk,
                4135L,
                2345.0f,
                ArtistMember.`copy$default`(ArtistMember.EMPTY, "Artist", null, 13),
                "NAME"
            )
        }
        TemplateType.WALK3 -> {
            val dayWalk = 345L
            WithWalkSummary(
                dayWalk,
                2948L,
                5.78f,
                ArtistMember.`copy$default`(ArtistMember.EMPTY, "Artist", null, 13),
                "NAME"
            )
        }
        TemplateType.WALK4 -> {
            val dayWalk = 103L
            WithWalkSummary(
                dayWalk,
                32135300L,
                23456.0f,
                ArtistMember.`copy$default`(ArtistMember.EMPTY, "Artist", null, 13),
                "NAME"
            )
        }
        TemplateType.WALK5 -> {
            val dayWalk = 103L
            WithWalkSummary(
                dayWalk,
                32135300L,
                23456.0f,
                ArtistMember.`copy$default`(ArtistMember.EMPTY, "Artist", null, 13),
                "NAME"
            )
        }
        else -> null
    }
}
