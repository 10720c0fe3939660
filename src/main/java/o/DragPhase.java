/*
 * Lists three drag phases, ACTIVE, CANCELED and COMPLETED, whose ordinals are 0, 1 and 2.
 */
package o;

public enum DragPhase
{
    ACTIVE, 
    CANCELED, 
    COMPLETED;
}
