/*
 * Shared home-route constants: two PageRoute instances built from 4 and 3, plus the single
 * LiveTakesBaseRoute used as the default request.
 */
package app.navigation6;

public abstract class HomePageRoutes
{
	public static final PageRoute recentActivity = new PageRoute( 4 );
	public static final PageRoute renvoVia = new PageRoute( 3 );
	public static final LiveTakesBaseRoute liveTakes = new LiveTakesBaseRoute();
}
