/*
 * Marked with StableMarker; implementations supply a SelectableChangeCallback through getCallback.
 */
package o;

@StableMarker
public interface SelectableChangeCallbackProvider {
    SelectableChangeCallback getCallback();
}
