/*
 * Immutable holder for a value, a byte array, a spec and key info. The bytes are copied when
 * stored and again on every read, so no caller can change the stored array.
 */
package o;

import java.util.Arrays;

public final class Holder<P> {
  private final P value;
  private final byte[] bytes;
  private final EntrySpec spec;
  private final KeyInfo keyInfo;

  Holder(
      P p, byte[] bytes, EntrySpec spec, KeyInfo keyInfo, int id) {
    this.value = p;
    // Stores a private copy of the array, so later changes to the caller's array do not reach the
    // holder.
    this.bytes = Arrays.copyOf(bytes, bytes.length);
    this.spec = spec;
    this.keyInfo = keyInfo;
  }

  public P getValue() {
    return value;
  }

  public byte[] getBytes() {
    return bytes == null ? null : Arrays.copyOf(bytes, bytes.length);
  }

  public EntrySpec getSpec() {
    return spec;
  }

  public KeyInfo getKeyInfo() {
    return keyInfo;
  }
}
