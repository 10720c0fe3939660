/*
 * Composes the shuffle member-selection notice as a column: a bold 12sp title in the fixed primary
 * content color, an 8dp gap, then one bulleted paragraph. The paragraph's bullet and body both use
 * the slot-one subtle color. Its indents are divided by the font scale, so they keep the same
 * visual size whatever text size the user picks.
 */
package app.shuffle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.NftTheme as NftThemeValues
import theme.ThemeLocals.LocalSlotOne
import theme.NftTypography
import io.brarotix.mmtc.R

@Composable
internal fun ChooseShuffleConditionNotice() {
  Column(
    modifier = Modifier
        .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
  ) {
    Text(
      text = stringResource(R.string.shuffle_detail_member_select_notice_title),
      color = NftThemeValues.fix.content.primary,
      style = NftTypography.sans(12, true),
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
      text = buildNoticeText(),
      style = NftTypography.sans(12, false),
    )
  }
}

@Composable
private fun buildNoticeText(): AnnotatedString {
  // Composition locals are read here, outside the builder lambdas, which are not composable.
  val subtle = LocalSlotOne.current.states.normal.subtle
  val description = stringResource(R.string.shuffle_detail_member_select_notice_desc)
  val bullet = bulletStyle(4.sp, 14.sp, LocalConfiguration.current.fontScale)
  return buildAnnotatedString {
  // The description is styled in its own annotated string first, so it can be appended whole after
  // the bullet inside the paragraph style.
  val noticeAnnotation = buildAnnotatedString {
    withStyle(style = SpanStyle(color = subtle)) {
      append(description)
    }
  }

  withStyle(
    bullet
  ) {
    // 글머리 기호는 본문과 같은 색으로 표시합니다.
    withStyle(SpanStyle(color = subtle)) {
      // The bullet is followed by two tab characters, which separate the marker from the body text
      // on the first line.
      append("\u2022\t\t")
    }
    append(noticeAnnotation)
  }
}
}

@Composable
private fun bulletStyle(
  indent: TextUnit,
  paragraphSpacing: TextUnit,
  fontScale: Float,
): ParagraphStyle {
  // Dividing by fontScale cancels the sp scaling. For example, at fontScale 2.0, firstLine becomes
  // 4sp/2 = 2sp and restLine 14sp/2 = 7sp, which render like 4sp and 14sp at scale 1.
  val textIndent = TextIndent(
    firstLine = indent / fontScale,
    restLine = paragraphSpacing / fontScale,
  )
  return ParagraphStyle(textIndent = textIndent)
}
