/*
 * Marker for the factories that hold what one feature's screens need (SignUpFactory).
 */
package feature;

public interface FeatureFactory {
}
