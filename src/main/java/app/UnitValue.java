/*
 * Single shared instance standing for Kotlin's Unit result; toString prints kotlin.Unit.
 */
package app;

public final class UnitValue
{
  public static final UnitValue INSTANCE = new UnitValue();
  
  private UnitValue() {}
  
  @Override
  public final String toString()
  {
    return "kotlin.Unit";
  }
}
