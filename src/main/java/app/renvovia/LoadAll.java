/*
 * Stateless action with one shared INSTANCE; every LoadAll equals every other one.
 */
package app.renvovia;

public final class LoadAll extends TakeAction {
  public static final LoadAll INSTANCE = new LoadAll();

  @Override
  public final int hashCode() {
    // A fixed hash suits this class because there is no state and all instances are equal.
    return -951488508;
  }

  @Override
  public final String toString() {
    return "LoadAll";
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof LoadAll;
  }
}
