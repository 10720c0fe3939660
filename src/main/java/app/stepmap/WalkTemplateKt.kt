/*
 * Renders a walking-summary card in one of five layouts, all sized relative to the width of its
 * container. WalkTemplate measures the available width, derives a scale factor from it, and passes
 * the summary and that factor to the layout chosen by the template type. Each layout stacks text,
 * either through the infoText helpers or through inline Text calls, and multiplies every font
 * size, spacer and padding by the same factor. The two formatting extensions at the end turn day
 * counts, step counts and distances into strings, and the two centered layouts also show today's
 * date. Nothing is stored between compositions.
 */
package app.stepmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.artist.model.WithWalkSummary
import app.valtedex.TemplateType
import app.ui.components.annotatedStringResource
import util2.cDp
import io.brarotix.mmtc.R
import theme.NftTheme
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Draws a number followed by its unit in a single Text. The whole string takes the base style at
 * 32*scale, rounded to an Int because the typography helper takes whole sizes, and the span below
 * then overrides only the unit with 18sp*scale and normal weight. At scale 1.2 the base size is
 * 38.4, rounded to 38, while the unit stays at 21.6sp because it is not rounded.
 */
@Composable
fun infoText1(scale: Float, number: String, unit: String) {
    val annotatedString = buildAnnotatedString {
        append(number)
        withStyle(SpanStyle(fontSize = 18.sp * scale, fontWeight = FontWeight.Normal)) {
            append(unit)
        }
    }
    Text(
        text = annotatedString,
        color = NftTheme.fix.spacing.primary,
        style = NftTheme.typography.pretendardWithDefaults(
            (32 * scale).roundToInt(),
            true
        )
    )
}

/**
 * Stacks the larger title (24*scale) above the smaller desc (12*scale). The End alignment makes
 * the shorter line sit flush with the right edge of the longer one.
 */
@Composable
fun infoText2(scale: Float, title: String, desc: String) {
    Column(
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = title,
            color = NftTheme.fix.spacing.primary,
            style = NftTheme.typography.pretendardWithDefaults(
                (24 * scale).roundToInt(),
                true
            )
        )
        Text(
            text = desc,
            color = NftTheme.fix.spacing.primary,
            style = NftTheme.typography.pretendardWithDefaults(
                (12 * scale).roundToInt()
            )
        )
    }
}

/**
 * Uses the same span technique as infoText1 at a smaller pair of sizes: 24*scale for the number
 * and 14sp*scale for the unit.
 */
@Composable
fun infoText3(scale: Float, number: String, unit: String) {
    val annotatedString = buildAnnotatedString {
        append(number)
        withStyle(SpanStyle(fontSize = 14.sp * scale, fontWeight = FontWeight.Normal)) {
            append(unit)
        }
    }
    Text(
        text = annotatedString,
        color = NftTheme.fix.spacing.primary,
        style = NftTheme.typography.pretendardWithDefaults(
            (24 * scale).roundToInt(),
            true
        )
    )
}


@Composable
fun WalkTemplate(template: TemplateType, walkSummary: WithWalkSummary?) {
    // A null summary returns before any layout, so nothing is drawn, not even the background box.
    val summary = walkSummary ?: return
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(NftTheme.fix.states.base.primary),
    ) {
        // Divides the measured width by 375dp, so a 375dp-wide box gives 1.0 and a 750dp box gives
        // 2.0. Every size in the layouts is multiplied by this value.
        val scale = maxWidth / 375.dp
        when (template) {
            TemplateType.WALK1 -> Template1(summary, scale)
            TemplateType.WALK2 -> Template2(summary, scale)
            TemplateType.WALK3 -> Template3(summary, scale)
            TemplateType.WALK4 -> Template4(summary, scale)
            TemplateType.WALK5 -> Template5(summary, scale)
            else -> {
                Template1(summary, scale)
            }
        }
    }
}

/**
 * Stacks three infoText1 lines at the top-left: days, steps and distance. The align call needs the
 * BoxWithConstraintsScope receiver, which is why the layouts that pin themselves to a corner are
 * declared as extensions of that scope.
 */
@Composable
fun BoxWithConstraintsScope.Template1(walkSummary: WithWalkSummary, scale: Float) = Column(
    modifier = Modifier
        .align(Alignment.TopStart)
        .padding(
            start = 28f.cDp(scale),
            top = 36f.cDp(scale)
        ),
    verticalArrangement = Arrangement.Top
) {
    infoText1(scale, walkSummary.totalDays.formatSteps(), " Days")
    infoText1(scale, walkSummary.totalAmount.formatSteps(), " Steps")
    infoText1(scale, walkSummary.totalDistance.formatDistance(), " Km")
}

/**
 * Mirrors Template1 at the top-right, using infoText2 so each value sits right-aligned above its
 * unit, with 20dp*scale gaps between them.
 */
@Composable
fun BoxWithConstraintsScope.Template2(walkSummary: WithWalkSummary, scale: Float) = Column(
    modifier = Modifier
        .align(Alignment.TopEnd)
        .padding(
            top = 36f.cDp(scale),
            end = 28f.cDp(scale)
        ),
    horizontalAlignment = Alignment.End
) {
    infoText2(scale, walkSummary.totalDays.formatSteps(), " Days")
    Spacer(modifier = Modifier.height(20.dp * scale))
    infoText2(scale, walkSummary.totalAmount.formatSteps(), " Steps")
    Spacer(modifier = Modifier.height(20.dp * scale))
    infoText2(scale, walkSummary.totalDistance.formatDistance(), " Km")
}

@Composable
fun BoxWithConstraintsScope.Template3(walkSummary: WithWalkSummary, scale: Float) = Column(
    modifier = Modifier
        .align(Alignment.TopStart)
        .padding(
            start = 28f.cDp(scale),
            top = 36f.cDp(scale)
        ),
    verticalArrangement = Arrangement.Top
) {
    Row(horizontalArrangement = Arrangement.Start) {
        // The offset moves this text down 4 scaled dp when drawn without changing the space the
        // Row reserves. This lowers it beside the 32-size "with", which is set in a different
        // typeface.
        Text(
            text = "Today",
            modifier = Modifier.offset(y = 4f.cDp(scale)),
            color = NftTheme.fix.spacing.primary,
            style = NftTheme.typography.pretendardWithDefaults(
                (24 * scale).roundToInt()
            )
        )
        Spacer(modifier = Modifier.width(4.dp * scale))
        Text(
            text = "with",
            color = NftTheme.fix.spacing.primary,
            style = NftTheme.typography.fleurDeLeah((32 * scale).roundToInt())
        )
    }
    Text(
        text = walkSummary.artistMember.name,
        color = NftTheme.fix.spacing.primary,
        style = NftTheme.typography.pretendardWithDefaults(
            (24 * scale).roundToInt(),
            true
        )
    )
    Spacer(modifier = Modifier.height(2.dp * scale))
    // The string resource is formatted with the user's own name as its argument.
    Text(
        text = stringResource(R.string.with_with_name, walkSummary.myName),
        color = NftTheme.fix.spacing.primary,
        style = NftTheme.typography.pretendardWithDefaults(
            (14 * scale).roundToInt()
        )
    )

    Spacer(modifier = Modifier.height(16.dp * scale))
    // Bottom alignment lines up the lower edges of the two value texts, whose units are smaller
    // than their numbers.
    Row(
        verticalAlignment = Alignment.Bottom
    ) {
        infoText3(scale, walkSummary.totalAmount.formatSteps(), " Steps")
        Spacer(modifier = Modifier.width(34.dp * scale))
        infoText3(scale, walkSummary.totalDistance.formatDistance(), " Km")
    }
}

/**
 * Fills the width and centers its children horizontally instead of aligning to a corner, so it
 * needs no BoxWithConstraintsScope receiver.
 */
@Composable
fun Template4(walkSummary: WithWalkSummary, scale: Float) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(
            top = 36f.cDp(scale)
        ),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The date is read from the device clock in the default zone at each composition and formatted
    // with Locale.US. Month names therefore stay in English whatever the device language, while
    // the numbers below follow the default locale.
    MaskingText(
        fontSize = scale,
        text = LocalDate.now().format(DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.US))
    )
    Spacer(modifier = Modifier.height(12.dp * scale))
    // The resource receives the day count and the member name as its two arguments.
    Text(
        text = annotatedStringResource(R.string.with_walk_template_youve_walked_for_n_days_with_member,
            walkSummary.totalDays,
            walkSummary.artistMember.name
        ),
        color = NftTheme.fix.spacing.primary,
        style = NftTheme.typography.sans(
            (12 * scale).roundToInt(),
        )
    )
    Spacer(modifier = Modifier.height(4.dp * scale))
    Text(
        text = walkSummary.totalAmount.formatSteps(),
        color = NftTheme.fix.spacing.primary,
        style = NftTheme.typography.pretendardWithDefaults(
            (36 * scale).roundToInt(),
            true,
        )
    )
    Spacer(modifier = Modifier.height(12.dp * scale))
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Shows the distance number at 20*scale, with the lower-case unit shrunk to 14sp*scale by
        // the span.
        Text(
            text = buildAnnotatedString {
                append(walkSummary.totalDistance.formatDistance())
                withStyle(
                    SpanStyle(
                        fontSize = 14.sp * scale,
                        fontWeight = FontWeight.Normal
                    )
                ) {
                    append(" km")
                }
            },
            color = NftTheme.fix.spacing.primary,
            style = NftTheme.typography.pretendardWithDefaults(
                (20 * scale).roundToInt(),
                true,
            )
        )
    }
}

/**
 * Uses the same centered frame and date header as Template4, followed by a fixed first-walk
 * message and the member's name.
 */
@Composable
fun Template5(walkSummary: WithWalkSummary, scale: Float) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(
            top = 36f.cDp(scale)
        ),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    MaskingText(
        fontSize = scale,
        text = LocalDate.now().format(DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.US))
    )
    Spacer(modifier = Modifier.height(12.dp * scale))
    // As in Template3, the 4 scaled dp offset shifts only the drawing, so the 4dp spacer that
    // follows looks smaller than it is.
    Text(
        text = stringResource(R.string.with_walk_template_your_first_walk),
        modifier = Modifier.offset(y = 4f.cDp(scale)),
        color = NftTheme.fix.spacing.primary,
        style = NftTheme.typography.sans(
            (12 * scale).roundToInt(),
        )
    )
    Spacer(modifier = Modifier.height(4.dp * scale))
    Text(
        text = buildAnnotatedString {
            // Here the span styles a prefix rather than a suffix: "with " is drawn at 18sp*scale
            // with normal weight, and the name after it keeps the 32*scale base style.
            withStyle(SpanStyle(fontSize = 18.sp * scale, fontWeight = FontWeight.Normal)) {
                append("with ")
            }
            append(walkSummary.artistMember.name)
        },
        color = NftTheme.fix.spacing.primary,
        style = NftTheme.typography.pretendardWithDefaults(
            (32 * scale).roundToInt(),
            true,
        )
    )
}

/**
 * Formats the value with a grouping separator and exactly two decimals in the default locale, so
 * 12345.678f becomes "12,345.68" under a US locale.
 */
fun Float.formatDistance() = "%,.2f".format(this)

/**
 * Formats a whole number with grouping separators in the default locale, for example 1234567 as
 * "1,234,567". It is also used for the day count.
 */
fun Long.formatSteps() = "%,d".format(this)
