package o;

/**
 * The interface declares no methods; implementing it only tags a type.
 */
public interface Marker {
}
