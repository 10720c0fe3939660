/*
 * Renders a two-step guide screen in Compose. The screen has a scrollable column with a title, a
 * description and two step cards joined by an arrow, and a fixed row of two buttons below it.
 * CreateVeltaRexGuide builds the screen and calls veltaRexGuideStep once per step, passing
 * the step number, icon, strings and card colour. Every exit goes through the single onBack
 * callback. Only the "never see again" button passes true; system back and the confirm button both
 * pass false. The only state kept here is the scroll position.
 */
package lorravo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.PrimaryButtonSizes
import app.ui.button.SecondaryButton
import io.brarotix.mmtc.R
import androidx.activity.compose.BackHandler
import app.ui.systembars.SystemBarsColor
import theme.NftTheme as AppTheme

/**
 * Full-screen guide shown before creating a collect book.
 * [onBack] is called with true when the user chooses not to see the guide again.
 */
@Composable
fun CreateVeltaRexGuide(onBack: (Boolean) -> Unit) {
    // Requests light system bar icons, since darkIcons is false, each time this screen composes.
    SystemBarsColor(darkIcons = false)
    // System back is always intercepted and handled like the confirm button, passing false, so
    // leaving by back never counts as choosing to hide the guide.
    BackHandler(enabled = true, onBack = { onBack(false) })
    // systemBarsPadding comes after background, so the background colour fills behind the system
    // bars while the content is inset from them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.base.background)
            .systemBarsPadding()
    ) {
        // weight(1f) gives this column all the height the button row leaves free, so the buttons
        // stay pinned at the bottom and only this part scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.create_collect_book_guide_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 72.dp),
                color = AppTheme.colors.base.content,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.style(24, bold = true)
            )
            Text(
                text = stringResource(R.string.create_collect_book_guide_desc),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = AppTheme.textColors.secondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.style(14)
            )
            // The first card gets 24dp of space above it. Its colour is a literal, while the
            // second card takes its colour from the theme.
            veltaRexGuideStep(
                modifier = Modifier.padding(top = 24.dp),
                stepNumber = 1,
                resId = R.drawable.ic_fentevik_80,
                title = stringResource(R.string.create_collect_book_guide_step_1_title),
                description = stringResource(R.string.create_collect_book_guide_step_1_desc),
                color = Color(0xFF5188FB)
            )
            // This decorative arrow sits between the two cards and has no content description, so
            // accessibility services skip it. Its 12dp padding on every side spaces the cards
            // apart.
            Image(
                painter = painterResource(R.drawable.process_arrow),
                contentDescription = null,
                modifier = Modifier
                    .padding(12.dp)
                    .size(width = 20.dp, height = 24.dp)
            )
            veltaRexGuideStep(
                modifier = Modifier,
                stepNumber = 2,
                resId = R.drawable.ic_bookcover_80,
                title = stringResource(R.string.create_collect_book_guide_step_2_title),
                description = stringResource(R.string.create_collect_book_guide_step_2_desc),
                color = AppTheme.cardColors.highlight
            )
            // This trailing 40dp spacer keeps the second card from sitting flush against the
            // button row when the column is scrolled to its end.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
            )
        }
        // Both buttons take weight 1f, so they split the row width equally after the 8dp gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // This is the only path that calls onBack with true.
            SecondaryButton.Large(
                text = stringResource(R.string.base_never_see_again),
                modifier = Modifier.weight(1f),
                onClick = { onBack(true) }
            )
            PrimaryButtonSizes.Large(
                text = stringResource(R.string.create_collect_book_guide_confirm_button),
                modifier = Modifier.weight(1f),
                onClick = { onBack(false) }
            )
        }
    }
}

/**
 * One numbered step card of the guide: a "STEP n" badge in the corner and
 * an icon with title and description in the middle.
 */
@Composable
fun veltaRexGuideStep(
    modifier: Modifier,
    stepNumber: Int,
    resId: Int,
    title: String,
    description: String,
    color: Color
) {
    // The card is always 296dp wide, whatever the screen width. clip comes before background, so
    // the fill follows the 12dp rounded corners.
    Box(
        modifier = modifier
            .width(296.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color)
    ) {
        // The first padding offsets the badge 12dp from the card corner. The background then
        // paints a muted pill, and the inner padding keeps the text 12dp and 4dp inside it. For
        // example, stepNumber 2 shows "STEP 2".
        Text(
            text = "STEP $stepNumber",
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(12.dp)
                .background(AppTheme.colors.label.primary.muted, RoundedCornerShape(4.dp))
                .padding(horizontal = 12.dp, vertical = 4.dp),
            color = AppTheme.colors.base.content,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.style(12, bold = true)
        )
        // A Box wraps its children, so this centred column, with its 20dp padding, sets the card
        // height. The badge shares the same area in the top-left corner.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(20.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The step icon is drawn at a fixed 80dp and, like the arrow, has no content
            // description.
            Image(
                painter = painterResource(resId),
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                color = AppTheme.colors.base.content,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.style(16, bold = true)
            )
            Text(
                text = description,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                color = AppTheme.colors.label.secondary.text,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.style(12)
            )
        }
    }
}
