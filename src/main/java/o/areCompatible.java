/*
 * Declares two parameterless boolean queries for implementers to answer.
 */
package o;

public interface areCompatible {
  boolean AudioAttributesCompatParcelizer();
  
  boolean write();
}
