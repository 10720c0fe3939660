/*
 * Shared home-route constants: two PageRoute instances built from 4 and 3, plus the single
 * LiveTakesBaseRoute used as the default request.
 */
package app.navigation6;

public abstract class HomeRoutes2
{
	public static final PageRoute span4 = new PageRoute( 4 );
	public static final PageRoute span3 = new PageRoute( 3 );
	public static final LiveTakesBaseRoute defaultRoute = new LiveTakesBaseRoute();
}
