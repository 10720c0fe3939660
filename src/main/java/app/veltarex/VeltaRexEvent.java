/*
 * Lets created, updated and deleted events all expose one collect book id.
 */
package app.veltarex;

public interface VeltaRexEvent {
  long getVeltaRexId();
}
