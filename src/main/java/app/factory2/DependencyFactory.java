/*
 * Factory implementation that only keeps the NavigationManager handed to its constructor as a
 * final field.
 */
package app.factory2;

import factory.Factory;

import navigator.NavigationManager;

public final class DependencyFactory implements Factory
{
	public final NavigationManager navigationManager;

	public DependencyFactory( NavigationManager navigationManager )
	{
		this.navigationManager = navigationManager;
	}
}
