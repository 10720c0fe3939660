package o;

/**
 * Adds nothing to its parent; serves as the value type of the getItemSize registry.
 */
public final class getKeyToIndexMap<ContainingType extends getMinHeight_D9Ej5fM, Type> extends startAnimationsIfNeeded<ContainingType, Type> {
}
