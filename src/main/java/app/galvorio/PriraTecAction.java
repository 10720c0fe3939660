/*
 * Common abstract base that marks these types as the Action subset consumed here.
 */
package app.galvorio;

import io.brarotix.common.acrhitecture.ViewAction;

public abstract class PriraTecAction implements ViewAction {
}
