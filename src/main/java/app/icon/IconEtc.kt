/*
 * Other icons. momenticaWordIcon, lemonGrayIcon and lemonIcon take a modifier and a tint
 * (default Color.Unspecified); artistCertifiedIcon draws in its own colours; the card brand icons
 * and cardestIcon pick the dark or light drawable by darkTheme, which defaults to the system
 * setting. (IconEtc.java is the lowered form of this object.)
 */
package app.icon

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.brarotix.mmtc.R

/**
 * Every function forwards to Icon.drawIcon, whose contentDescription defaults to null, so none of
 * these icons carries a spoken label. The object holds no state, and the only inputs are the
 * modifier, an optional tint and, for the card icons, the darkTheme flag.
 */
object IconEtc {
    /** Callers reach the icons through the shared instance, as the lowered form exposes it. */
    val instance: IconEtc get() = this

    /**
     * momenticaWordIcon, lemonGrayIcon and lemonIcon pass their tint straight through, so they are
     * the only icons here that the caller can recolour.
     */
    @Composable
    fun momenticaWordIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_momentica_wordmark_line, modifier = modifier, tint = tint)

    @Composable
    fun lemonGrayIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.gary_lemon_24, modifier = modifier, tint = tint)

    @Composable
    fun lemonIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_lemon_24, modifier = modifier, tint = tint)

    /**
     * artistCertifiedIcon takes no tint, so Icon.drawIcon's Color.Unspecified default applies and
     * the mark always keeps its drawable colours.
     */
    @Composable
    fun artistCertifiedIcon(modifier: Modifier = Modifier) = Icon.drawIcon(R.drawable.ic_artist_certi_mark, modifier = modifier)

    /**
     * darkTheme defaults to isSystemInDarkTheme(), which is read during composition, so the icon
     * follows the system setting. A screen with its own theme choice can pass the flag instead:
     * darkTheme = true picks ic_unfixed_d_32 even when the system is light.
     */
    @Composable
    fun unfixedIcon(modifier: Modifier = Modifier, darkTheme: Boolean = isSystemInDarkTheme()) =
        Icon.drawIcon(if (darkTheme) R.drawable.ic_unfixed_d_32 else R.drawable.ic_unfixed_l_32, modifier = modifier)

    /**
     * Each card brand icon follows the same shape: a _d_32 drawable for dark, a _l_32 drawable for
     * light, and no tint parameter. Brand colours are therefore never overridden here.
     */
    @Composable
    fun amexIcon(modifier: Modifier = Modifier, darkTheme: Boolean = isSystemInDarkTheme()) =
        Icon.drawIcon(if (darkTheme) R.drawable.ic_amex_d_32 else R.drawable.ic_amex_l_32, modifier = modifier)

    @Composable
    fun visaIcon(modifier: Modifier = Modifier, darkTheme: Boolean = isSystemInDarkTheme()) =
        Icon.drawIcon(if (darkTheme) R.drawable.ic_visa_d_32 else R.drawable.ic_visa_l_32, modifier = modifier)

    @Composable
    fun jcbIcon(modifier: Modifier = Modifier, darkTheme: Boolean = isSystemInDarkTheme()) =
        Icon.drawIcon(if (darkTheme) R.drawable.ic_jcb_d_32 else R.drawable.ic_jcb_l_32, modifier = modifier)

    @Composable
    fun maestroIcon(modifier: Modifier = Modifier, darkTheme: Boolean = isSystemInDarkTheme()) =
        Icon.drawIcon(if (darkTheme) R.drawable.ic_maestro_d_32 else R.drawable.ic_maestro_l_32, modifier = modifier)

    @Composable
    fun masterCardIcon(modifier: Modifier = Modifier, darkTheme: Boolean = isSystemInDarkTheme()) =
        Icon.drawIcon(if (darkTheme) R.drawable.ic_mastercard_d_32 else R.drawable.ic_mastercard_l_32, modifier = modifier)

    @Composable
    fun payPalIcon(modifier: Modifier = Modifier, darkTheme: Boolean = isSystemInDarkTheme()) =
        Icon.drawIcon(if (darkTheme) R.drawable.ic_paypal_d_32 else R.drawable.ic_paypal_l_32, modifier = modifier)

    @Composable
    fun unionPayIcon(modifier: Modifier = Modifier, darkTheme: Boolean = isSystemInDarkTheme()) =
        Icon.drawIcon(if (darkTheme) R.drawable.ic_unionpay_d_32 else R.drawable.ic_unionpay_l_32, modifier = modifier)

    @Composable
    fun dinersClubIcon(modifier: Modifier = Modifier, darkTheme: Boolean = isSystemInDarkTheme()) =
        Icon.drawIcon(if (darkTheme) R.drawable.ic_dinersclub_d_32 else R.drawable.ic_dinersclub_l_32, modifier = modifier)

    @Composable
    fun discoverIcon(modifier: Modifier = Modifier, darkTheme: Boolean = isSystemInDarkTheme()) =
        Icon.drawIcon(if (darkTheme) R.drawable.ic_discover_d_32 else R.drawable.ic_discover_l_32, modifier = modifier)

    /**
     * cardestIcon chooses between ic_cardest_dark and ic_cardest_light, which are named
     * differently from the _d_32/_l_32 pairs above but selected the same way.
     */
    @Composable
    fun cardestIcon(modifier: Modifier = Modifier, darkTheme: Boolean = isSystemInDarkTheme()) =
        Icon.drawIcon(if (darkTheme) R.drawable.ic_cardest_dark else R.drawable.ic_cardest_light, modifier = modifier)
}
