/*
 * Builds ValueMessage values; setKind calls copyOnWrite when the instance was already built, then
 * delegates to ValueMessage.setKind and returns this.
 */
package app;

public final class ValueMessageBuilder
  extends AbstractBuilder<ValueMessage, ValueMessageBuilder>
{
 private ValueMessageBuilder()
 {
  super(ValueMessage.DEFAULT_INSTANCE);
 }

 public final ValueMessageBuilder setKind(final int n)
 {
  if (this.isBuilt)
  {
   copyOnWrite();
   this.isBuilt = false;
  }
  ValueMessage.setKind((ValueMessage)this.instance, n);
  return this;
 }

 ValueMessageBuilder(ValueBuilderAccess access)
 {
  super(ValueMessage.DEFAULT_INSTANCE);
 }
}
