package o;

/**
 * Has no methods. Implementing it only tags a type.
 */
public interface Marker {
}
