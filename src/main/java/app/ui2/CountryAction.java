/*
 * Common base of the actions CountriesTransform handles; it adds nothing to Action.
 */
package app.ui2;

import mvi.Action;

public abstract class CountryAction implements Action {
}
