/*
 * Immutable value that holds one wait time in milliseconds, exposes it through
 * AudioAttributesCompatParcelizer, and bases equality and hashing on that field alone.
 */
package o;

final class LogResponse extends DrawOverscrollModifier {
  private final long nextRequestWaitMillis;
  
  LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }
  
  @Override
  public final long AudioAttributesCompatParcelizer() {
    return this.nextRequestWaitMillis;
  }
  
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("LogResponse{nextRequestWaitMillis=");
    stringBuilder.append(this.nextRequestWaitMillis);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
  
  @Override
  public final boolean equals(Object other) {
    boolean bool1 = true;
    if (other == this)
      return true; 
    // Any DrawOverscrollModifier with the same AudioAttributesCompatParcelizer() value counts as
    // equal, not only another LogResponse.
    if (other instanceof DrawOverscrollModifier) {
      if (this.nextRequestWaitMillis != ((DrawOverscrollModifier)other).AudioAttributesCompatParcelizer())
        bool1 = false; 
      return bool1;
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    long l = this.nextRequestWaitMillis;
    // Folds the long into an int. For a value of 1, i is 1, and 1 ^ 1000003 gives 1000002.
    int i = (int)(l ^ l >>> 32L);
    return i ^ 1000003;
  }
}
