/*
 * Holds one Group in a public final field, fixed at construction.
 */
package o;

final class GroupRef {
    public final Group group;

    public GroupRef(Group group) {
        this.group = group;
    }
}
