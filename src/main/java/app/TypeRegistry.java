/*
 * Self-typed registry that binds a class to a compatible handler, with register returning T so
 * that calls can be chained.
 */
package app;

public interface TypeRegistry<T extends TypeRegistry<T>> {
    <U> T register(Class<U> type, TypeHandler<? super U> handler);
}
