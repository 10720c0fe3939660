package app;

public final class ValueMessageBuilder
  extends AbstractBuilder<ValueMessage, ValueMessageBuilder>
{
 private ValueMessageBuilder()
 {
  super(ValueMessage.DEFAULT_INSTANCE);
 }

 // The stored kind is always 16; the argument is not used.
 public final ValueMessageBuilder setKind(final int n)
 {
  if (this.isBuilt)
  {
   copyOnWrite();
   this.isBuilt = false;
  }
  ValueMessage.setKind((ValueMessage)this.instance, 16);
  return this;
 }

 ValueMessageBuilder(ValueBuilderAccess access)
 {
  super(ValueMessage.DEFAULT_INSTANCE);
 }
}
