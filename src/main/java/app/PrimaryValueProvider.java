package app;

public final class PrimaryValueProvider implements ValueProvider {
    public static final PrimaryValueProvider INSTANCE = new PrimaryValueProvider();

    @Override
    public final Object provide() {
        // Reading the shared instance makes sure its holder is initialized first.
        DpCornerSize cornerSize = DpCornerSizes.INSTANCE;
        return SharedValues.primary();
    }

    private PrimaryValueProvider() {
    }
}
