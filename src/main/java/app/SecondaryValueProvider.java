package app;

public final class SecondaryValueProvider implements ValueProvider {
    public static final SecondaryValueProvider INSTANCE = new SecondaryValueProvider();

    @Override
    public final Object provide() {
        // Reading the shared instance makes sure its holder is initialized first.
        DpCornerSize cornerSize = DpCornerSizes.INSTANCE;
        return SharedValues.secondary();
    }

    private SecondaryValueProvider() {
    }
}
