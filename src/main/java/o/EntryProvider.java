/*
 * Declares accessors for an entry's Ref.Owner and its LongProgression.Parent.
 */
package o;


public interface EntryProvider {
   Ref.Owner getOwner();

   LongProgression.Parent getParent();
}
