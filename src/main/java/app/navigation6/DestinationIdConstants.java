/*
 * Two PageRoute constants, built from 10 and 9, created once in the static initializer.
 */
package app.navigation6;

public abstract class DestinationIdConstants
{
	public static final PageRoute valueTen;
	public static final PageRoute valueNine;

	static
	{
		valueTen = new PageRoute( 10 );
		valueNine = new PageRoute( 9 );
	}
}
