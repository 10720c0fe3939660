/*
 * Builds a GridMessage starting from its default instance; the token argument is ignored.
 */
package app;

public final class LazyGridBuilder
  extends LazyGridMeasureBase
{
  private LazyGridBuilder()
  {
    super(GridMessage.DEFAULT_INSTANCE);
  }

  LazyGridBuilder(BuilderToken paramBuilderToken)
  {
    super(GridMessage.DEFAULT_INSTANCE);
  }
}
