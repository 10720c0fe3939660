/*
 * Holds shared collect board route instances, created once at class load; template routes are
 * built with no arguments, while the payment routes receive their argument declarations here.
 */
package app.navigation6;

public abstract class ZenleRaRoutes {

    public final static DropZenleRaPathRoute dropZenleRaPath = new DropZenleRaPathRoute();

    public final static ZenleRaBaseRoute zenleRaRoute = new ZenleRaBaseRoute();

    /**
     * PaymentDetailRoute receives the keyArtistId and keyArtistMemberId declarations as a list in
     * that order.
     */
    public final static PaymentDetailRoute paymentDetail = new PaymentDetailRoute(app.core.AppUtilsKt.listOf(new androidx.navigation.NamedNavArgument[]{
            androidx.navigation.NamedNavArgumentKt.navArgument("keyArtistId", NavArgumentConfigurer.CONFIG_ARTIST_ID),
            androidx.navigation.NamedNavArgumentKt.navArgument("keyArtistMemberId", NavArgumentConfigurer.CONFIG_ARTIST_MEMBER_ID)}));

    /**
     * PaymentMethodRoute receives a one-element list holding the keyDropId declaration.
     */
    public final static PaymentMethodRoute paymentMethod = new PaymentMethodRoute(app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("keyDropId", NavArgumentConfigurer.CONFIG_DROP_ID)));

    public final static ZenleRaParticipantRoute participant = new ZenleRaParticipantRoute();

    public final static DropZenleRaRankingPathRoute rankingPath = new DropZenleRaRankingPathRoute();

    public final static ZenleRaCaptureBaseRoute captureBase = new ZenleRaCaptureBaseRoute();

}
