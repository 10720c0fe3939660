/*
 * Builds the default theme objects from fixed color constants. Each getter and create method
 * assembles one group: brand, surface, tints, indication, content or overlay. lightTheme and
 * darkTheme then combine these groups into a ThemeState. Every getter and create call constructs
 * new objects, so two ThemeState instances never share the same group objects.
 */
package theme

import androidx.compose.ui.graphics.Color

object ThemeDefaults {

    /**
     * A fixed six-entry list built once when the object initializes; unlike the getters below, it
     * returns the same list instance on every access.
     */
    val palette: List<Color> = listOf(
        Color(0xFF9747FF),
        Color(0xFF6DF46A),
        Color(0xFF00E0FF),
        Color(0xFFFF739D),
        Color(0xFFFFDC27),
        Color(0xFF9747FF)
    )

    /**
     * Custom getter: each access builds a new BodyText from the purple and orange brand constants
     * instead of caching one.
     */
    val brandColors: BodyText
        get() {
            return BodyText(
                primary = NftBrandPurple,
                accent = NftBrandOrange
            )
        }

    fun createButtonColors(): AlarmAddViewState {
        return AlarmAddViewState(
            surface = NftSurfaceContainer,
            surfaceHigh = NftSurfaceContainerHigh
        )
    }

    /**
     * Derives tints by changing only the alpha of a brand color; for example, copy(alpha = 0.30f)
     * keeps the purple RGB and makes it 30% opaque. Primary tints are passed by name but secondary
     * ones by position, so the six orange values (0.10 up to 0.70) must stay in
     * ActivityStateLoader's parameter order.
     */
    fun createTints(): ArtistApi {
        val primaryTints = ArtistState(
            background = NftBrandPurple.copy(alpha = 0.10f),
            backgroundHover = NftBrandPurple.copy(alpha = 0.15f),
            intent = NftBrandPurple.copy(alpha = 0.30f),
            borderSubtle = NftBrandPurple.copy(alpha = 0.50f),
            borderDesign = NftBrandPurple.copy(alpha = 0.70f),
            backgroundSelected = NftBrandPurple.copy(alpha = 0.85f)
        )
        // computed but not passed on
        NftBrandOrange.copy(alpha = 0.85f)
        val secondaryTints = ActivityStateLoader(
            NftBrandOrange.copy(alpha = 0.10f),
            NftBrandOrange.copy(alpha = 0.15f),
            NftBrandOrange.copy(alpha = 0.20f),
            NftBrandOrange.copy(alpha = 0.30f),
            NftBrandOrange.copy(alpha = 0.50f),
            NftBrandOrange.copy(alpha = 0.70f)
        )
        return ArtistApi(
            primaryTints = primaryTints,
            secondaryTints = secondaryTints
        )
    }

    /**
     * lightTheme uses Light and darkTheme uses Dark; this and the dark flag are the only inputs
     * that differ between the two themes.
     */
    val indication: ArtistBoardScreenLambda
        get() {
            return ArtistBoardScreenLambda.Light
        }

    val darkIndication: ArtistBoardScreenLambda
        get() {
            return ArtistBoardScreenLambda.Dark
        }

    /**
     * Built only from the app's dark constants, and used by both lightTheme and darkTheme, so content
     * colors are identical in both themes: light text and icons on the near-black background.
     */
    val contentColors: BoardSource
        get() {
            return BoardSource(
                background = NftBackground,
                surface = NftSurfaceContainer,
                surfaceContainer = NftSurfaceContainerHigh,
                textPrimary = NftColors.White,
                textSecondary = NftColors.MediumGray,
                textHint = NftColors.Gray,
                iconPrimary = NftColors.White,
                iconSecondary = NftColors.Gray,
                border = NftBorder,
                divider = NftSurfaceContainerHigh,
                spoilerBlock = NftColors.DarkGray,
                spoilerBorder = NftColors.Gray
            )
        }

    val colors: ColorsState
        get() {
            return ColorsState(
                overlay = NftColors.DarkGray
            )
        }

    /** The app bar's color (the content background) and the typography, as the screens read them. */
    fun appBarColor(): Color = contentColors.background

    fun typography(): NftTypography = NftTypography

    /**
     * Each call returns a fresh ThemeState seeded from the values above; initialDark = false also
     * makes ThemeState choose its light accentColor.
     */
    @JvmStatic
    fun lightTheme(): ThemeState {
        return ThemeState(
            initialBrandColors = brandColors,
            initialSurfaceColors = createButtonColors(),
            initialIndication = indication,
            initialContentColors = contentColors,
            initialOverlayColor = colors,
            initialTints = createTints(),
            initialDark = false
        )
    }

    /**
     * Same inputs as lightTheme except darkIndication and initialDark = true, which makes
     * ThemeState take its accent from the primary tints' borderSubtle entry, purple at 0.50 alpha.
     */
    fun darkTheme(): ThemeState {
        return ThemeState(
            initialBrandColors = brandColors,
            initialSurfaceColors = createButtonColors(),
            initialIndication = darkIndication,
            initialContentColors = contentColors,
            initialOverlayColor = colors,
            initialTints = createTints(),
            initialDark = true
        )
    }
}
