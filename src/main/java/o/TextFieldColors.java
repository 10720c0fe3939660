package o;

public interface TextFieldColors {
  Object getContent();

  Object emit(AddCreditCardResult result, access$setChanges$p<? super getRecomposeScopeIdentity$annotations> continuation);

  /**
   * Unlike the other methods, setValue declares that it may throw any Throwable.
   */
  Object setValue(long value, access$setChanges$p<? super getRecomposeScopeIdentity$annotations> continuation) throws Throwable;
}
