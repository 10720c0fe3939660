/*
 * The common view of top loader events, exposing only the id each event refers to.
 */
package app.asset;

public interface BrireBexIdProvider {
    long getBrireBexId();
}
