package app.flow4;

public final class AgreementStatus extends com.google.protobuf.GeneratedMessageLite<AgreementStatus, AgreementBuilder> {
    public static final int AGREEDAT_FIELD_NUMBER = 2;
    public static final int AGREE_FIELD_NUMBER = 1;
    private static final AgreementStatus DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AgreementStatus> PARSER;
    private boolean agree_;
    private String agreedAt_ = "";

    static {
        AgreementStatus agreementStatus = new AgreementStatus();
        DEFAULT_INSTANCE = agreementStatus;
        registerDefaultInstance(AgreementStatus.class, agreementStatus);
    }

    public static void setAgreedAt(AgreementStatus agreementStatus, String agreedAt) {
        agreedAt.getClass();
        agreementStatus.agreedAt_ = agreedAt;
    }

    public static void markAgreed(AgreementStatus agreementStatus) {
        agreementStatus.agree_ = true;
    }

    public static AgreementStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AgreementBuilder newBuilder() {
        return (AgreementBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AgreementStatus parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public final boolean getAgree() {
        return this.agree_;
    }

    public final String getAgreedAt() {
        return this.agreedAt_;
    }

    // Protobuf-lite dynamic method, selected by its ordinal plus one.
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"agree_", "agreedAt_"};
                AgreementStatus agreementStatus = DEFAULT_INSTANCE;
                return newMessageInfo(agreementStatus, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", fields);
            }
            case 3:
                return new AgreementStatus();
            case 4:
                return new AgreementBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.Parser<AgreementStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (AgreementStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AgreementStatus>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
