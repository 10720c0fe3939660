package app.shuffle

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.brarotix.mmtc.R

// Background image of a shuffle card, filling the whole card.
internal val ShuffleCardBgImageLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_shuffle_card_bg),
        contentDescription = null,
        modifier = Modifier.fillMaxSize()
    )
}
