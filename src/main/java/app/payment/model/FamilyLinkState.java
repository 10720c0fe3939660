/*
 * Whether a family member who can approve payments is still connected.
 */
package app.payment.model;

public enum FamilyLinkState {
    LINKED,
    UNLINKED
}
