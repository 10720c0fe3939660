/*
 * Common type for the actions in this package, making each one a ViewAction the home view model takes.
 */
package app.consent;

import io.brarotix.common.acrhitecture.ViewAction;

public interface NavigationAction extends ViewAction {
}
