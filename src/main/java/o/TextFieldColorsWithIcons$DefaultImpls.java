package o;

public interface TextFieldColorsWithIcons$DefaultImpls {
  Object getIcon();

  /**
   * readValue declares any Throwable; callers must catch or rethrow it.
   */
  Object readValue(long value, access$setChanges$p<? super DecorationBoxItem> continuation) throws Throwable;
}
