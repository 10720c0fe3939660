/*
 * Exposes a byte array together with a name for it.
 */
package app;

public abstract interface NamedBytes
{
  public abstract byte[] bytes();
  
  public abstract String name();
}
