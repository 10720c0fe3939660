/*
 * Shows a fixed-height row that holds a number-picker wheel for choosing among the Gender
 * values, with localized labels. The current choice lives in remembered local state seeded from
 * defaultValue. Each change updates that state and is passed to onChange, so the control follows
 * the user without the caller feeding the value back. Because remember has no key, a later change
 * to defaultValue does not reset the selection.
 */
package app.signup.birthday

import theme.NftTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.enums.NftNumberPicker
import o.Gender
import theme.NftTypography
import io.brarotix.mmtc.R

@Composable
fun GenderPicker(
    modifier: Modifier = Modifier,
    defaultValue: Gender,
    onChange: (Gender) -> Unit
) {
    var selected by remember { mutableStateOf(defaultValue) }
    Row(
        modifier
            .height(200.dp)
            .fillMaxWidth()
            .background(NftTheme.palette.surface)
            .padding(horizontal = 40.dp)
            .clipToBounds(),
        Arrangement.spacedBy(16.dp),
        Alignment.CenterVertically
    ) {
        // Labels are looked up by position, so their order must match Gender's declaration order
        // and there must be one per Gender value, since selectionRange covers every ordinal (three
        // values give 0..2).
        val genderLabels = listOf(
            stringResource(R.string.signup_male),
            stringResource(R.string.signup_female),
            stringResource(R.string.signup_non_binary),
        )
        // The selection goes in as an ordinal index, and the chosen Gender is both stored locally
        // and forwarded.
        NftNumberPicker(
            modifier = Modifier.fillMaxWidth(),
            value = selected.ordinal,
            range = 0..<Gender.values().size,
            onValueChange = { val gender = Gender.values()[it]; selected = gender; onChange(gender) },
            formatter = { genderLabels[it] },
            color = Color.Transparent,
            textStyle = NftTypography.sans(16, true).copy(color = NftTheme.grayScale.h),
            textAlign = TextAlign.Center,
        )
    }
}
