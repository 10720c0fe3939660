package o;

/**
 * Turns a {@code setSavedInsets} of {@code B} values into a single {@code P}.
 *
 * @param <B> the type held by the input set.
 * @param <P> the type produced.
 */
public interface KeyConverter<B, P> {

  /** Returns the class of the values held by the input set. */
  Class<B> inputClass();

  /** Returns the class of the produced value. */
  Class<P> outputClass();

  /** Converts the given set into a {@code P}. */
  P convert(setSavedInsets<B> primitiveAndKeyData);
}
