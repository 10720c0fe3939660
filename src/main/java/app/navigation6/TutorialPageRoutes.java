/*
 * The two tutorial PageRoute constants, welcome (10) and collection (9), created once in the static
 * initializer.
 */
package app.navigation6;

public abstract class TutorialPageRoutes
{
	public static final PageRoute welcome;
	public static final PageRoute collection;

	static
	{
		welcome = new PageRoute( 10 );
		collection = new PageRoute( 9 );
	}
}
