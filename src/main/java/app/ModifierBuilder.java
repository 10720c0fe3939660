package app;

public final class ModifierBuilder
  extends LazyGridMeasureBase
{
  public final ModifierBuilder add(String paramString)
  {
    // Copy the message before changing it once it has been built
    if (this.built)
    {
      ensureMutable();
      this.built = false;
    }
    // Returns this so that calls can be chained.
    ModifierMessage.addValue((ModifierMessage)this.message, paramString);
    return this;
  }

  private ModifierBuilder()
  {
    super(ModifierMessage.DEFAULT_INSTANCE);
  }

  ModifierBuilder(BuilderToken paramBuilderToken)
  {
    super(ModifierMessage.DEFAULT_INSTANCE);
  }
}
