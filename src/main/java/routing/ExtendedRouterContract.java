/*
 * The type RouterWithCache serves as (its users cast the holder back to RouterWithCache); no caller reads a member of it.
 */
package routing;

public interface ExtendedRouterContract {
}
