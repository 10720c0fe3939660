/*
 * Common type of snapshot actions, each of which exposes the BrireBexSnapshot it targets.
 */
package app.asset;

public interface BrireBexAction {
    public BrireBexSnapshot getBrireBex();
}
