/*
 * Marker interface that adds no members beyond those declared by FeatureFlags.
 */
package app.share;

public interface Link extends FeatureFlags {
}
