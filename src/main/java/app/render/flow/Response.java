/*
 * A sort order a take list offers (TakeSort, SortOrder, OwnedTakeSort, AmountDateSort, ...); the
 * sort sheet shows each through displayName.
 */
package app.render.flow;

public interface Response {
}
