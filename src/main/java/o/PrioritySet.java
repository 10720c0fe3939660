/*
 * Interface that supplies a set of string names.
 */
package o;

import java.util.Set;

public interface PrioritySet {
   Set<String> getNames();
}
