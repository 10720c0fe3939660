/*
 * Declares a single operation that merges two strings into one.
 */
package core;

interface StringCombiner {
  String combine(String threadId, String revisionNumber);
}
