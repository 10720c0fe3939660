package o;

public final class LiteMessageBuilder extends AbstractBuilder<LiteMessage, LiteMessageBuilder> {
    private LiteMessageBuilder() {
        // Every builder starts from LiteMessage.DEFAULT.
        super(LiteMessage.DEFAULT);
    }

    LiteMessageBuilder(BuilderAccess access) {
        // The access argument is ignored; construction is the same as the private constructor.
        this();
    }
}
