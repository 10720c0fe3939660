/*
 * One module of the application graph. The graph's modules keep no state: what a module provides
 * is written in the static methods of Providers, which take the module first and null-check it, as
 * the component's own provide methods do.
 */
package provision;

public final class GraphModule {
}
