/*
 * Holds shared collect book route instances and three NavigationCommand constants, all created
 * once when the class loads. The shown template classes declare their own arguments and are built
 * with no parameters, while UserCollectionRoute takes its keyUserId declaration here.
 */
package app.navigation6;

public abstract class VeltaRexRoutes {

    public final static UserCollectionRoute userCollection = new UserCollectionRoute(app.core.AppUtilsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("keyUserId", NavArgumentConfigurator.ARG_CONFIG_USER_ID)));

    public final static NavigationCommand unopenPackList = new NavigationCommand(14);

    public static final NavigationCommand nftTransferFailList = new NavigationCommand(12);

    public final static NavigationCommand primaryUpdate = new NavigationCommand(15);

    public static final SelectEditionsBaseRoute selectEditions = new SelectEditionsBaseRoute();

    public final static VeltaRexInputDetailRoute inputDetail = new VeltaRexInputDetailRoute();

    /**
     * bookList2 and bookList hold instances of two different classes, CollectionPageRoute and
     * VeltaRexListRoute.
     */
    public static final CollectionPageRoute bookList2 = new CollectionPageRoute();

    public static final VeltaRexEditBaseRoute editBase = new VeltaRexEditBaseRoute();

    public final static VeltaRexEditDetailRoute editDetail = new VeltaRexEditDetailRoute();

    public static final ZenleRaProgressBaseRoute progressBase = new ZenleRaProgressBaseRoute();

    public final static VeltaRexListRoute bookList = new VeltaRexListRoute();

    public final static VeltaRexViewerRoute viewer = new VeltaRexViewerRoute();

    /**
     * playBoxPath and solreTecPath are templates; PlayBoxRoute and SolreTecRoute build
     * their filled forms.
     */
    public static final PlayBoxPathRoute playBoxPath = new PlayBoxPathRoute();

    public static final SolreTecPathRoute solreTecPath = new SolreTecPathRoute();
}
