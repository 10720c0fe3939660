/*
 * Emits the parts of a card face: background, symbol, an optional setting icon, an optional state
 * badge, the number and two labelled info boxes. Each part is tagged with a layout id string so an
 * enclosing layout can find and place it. The class is itself a no-argument composable function,
 * so all data comes through the constructor and is read again on each invocation. The setting icon
 * and the badge are emitted only when their constructor arguments are non-null, so whatever places
 * these children must cope with those two ids being absent.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import java.time.LocalDate

/**
 * Content of the card face layout; each child is placed by its layout id.
 */
internal class CardFaceContent(
    private val isDarkTheme: CardFace.Appearance,
    private val settingClick: (() -> Unit)?,
    private val stateBadge: (@Composable () -> Unit)?,
    private val holderSurname: String,
    private val holderNameInitials: String,
    private val expiryDate: LocalDate?
) : @Composable () -> Unit {
    /**
     * The parent tells children apart only by the layoutId strings given here, so each id must
     * stay unique within this content.
     */
    @Composable
    override fun invoke() {
        // Background layer
        CardComponents.CardBackground(
            CardFace,
            Modifier.layoutId("background")
        )

        // Card symbol/logo
        CardFace.CardSymbol(
            Modifier.layoutId("cardSymbol"),
            isDarkTheme
        )

        // Setting icon (only when a click handler is provided)
        settingClick?.let { onClick ->
            CardFace.SettingIcon(
                Modifier
                    .layoutId("settingIcon")
                    .composed {
                        // Wrapping this in composed lets remember run at each use site, so one
                        // MutableInteractionSource survives recompositions; indication = null
                        // means a tap shows no ripple or other visual feedback.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onClick
                        )
                    },
                CardAssets.ColorRole.ERROR
            )
        }

        // State badge (if provided)
        stateBadge?.let { badge ->
            Box(
                modifier = Modifier.layoutId("stateBadge"),
                contentAlignment = Alignment.TopStart
            ) {
                // The badge is drawn inside a Box anchored top-start, so the Box, not the badge,
                // carries the layout id.
                badge()
            }
        }

        // Card number
        CardFace.CardNumber(
            Modifier.layoutId("cardNumber"),
            isDarkTheme,
            holderSurname,
            MediaCarColors.current().palette.value
                .textColor.value
        )

        // Holder info box
        CardComponents.InfoBox(
            Modifier.layoutId("holderInfoBox"),
            stringResource(2131820702),
            holderNameInitials,
            CardAssets.ColorRole.ERROR
        )

        // Expiry date info box
        CardComponents.InfoBox(
            Modifier.layoutId("expiryDateInfoBox"),
            stringResource(2131820701),
            CardFace.formatExpiryDate(expiryDate),
            CardAssets.ColorRole.ERROR
        )
    }
}
