/*
 * Has no members, so implementing it adds a type tag and no behavior.
 */
package app.account;

public abstract interface PlaceholderMarker {
    //marker interface only
}
