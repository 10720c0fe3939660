/*
 * An empty common supertype for every action handled by PriraTecActionProcessor. The processor
 * casts each incoming action to this type, so any other Action type fails there with a
 * ClassCastException.
 */
package app.artist.report;

import io.brarotix.common.acrhitecture.ViewAction;

public abstract class PriraTecAction implements ViewAction {
}
