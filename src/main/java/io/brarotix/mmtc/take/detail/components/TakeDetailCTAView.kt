/*
 * Draws a vertical stack of full-width primary buttons, one for each call to action, on a bordered
 * background padded above the navigation bar. TakeDetailCTAView walks the list and enables only
 * the buttons whose CTA equals priorityCta. TakeDetailCTA returns its own CTA to the shared
 * onClick handler.
 */
package io.brarotix.mmtc.take.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.flow.CallToAction
import app.ui.button.FillButtons
import app.ui.components.BorderStroke2
import app.ui.modifier.drawBehind
import theme.NftTheme

@Composable
fun TakeDetailCTA(
    cta: CallToAction,
    isPriority: Boolean,
    onClick: (CallToAction) -> Unit
){
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
    ){
        // Buttons that are not the priority are shown disabled, and the lambda passes back this
        // cta so that a single handler can serve every button.
        FillButtons.primary(
            text = cta.title,
            enabled = isPriority,
            onClick = { onClick(cta) }
        )
    }
}

@Composable
fun TakeDetailCTAView(
    ctaList: List<CallToAction>,
    priorityCta: CallToAction?,
    onClick: (CallToAction) -> Unit
){
    // An empty list produces no column, no border and no navigation-bar padding.
    if(ctaList.isEmpty()){return}
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(NftTheme.colors.contentColors.background())
            .drawBehind(BorderStroke2(1.dp, NftTheme.colors.contentColors.border()))
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        // Enabling uses ==, so a null priorityCta leaves every button disabled, and every entry
        // equal to it is enabled.
        ctaList.forEach { cta->
            TakeDetailCTA(
                cta = cta,
                isPriority = priorityCta == cta,
                onClick = onClick
            )
        }
    }
}
