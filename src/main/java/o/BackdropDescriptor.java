/*
 * Read-only view of a backdrop: its layers, its stack and whether it is enabled.
 */
package o;

public interface BackdropDescriptor {

    BackdropLayers getLayers();

    BackdropStack getStack();

    boolean isEnabled();
}
