/*
 * Lists three modes, SYNCHRONIZED, PUBLICATION and NONE, with no behavior attached here.
 */
package app;

public enum ThreadSafetyMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE
}
