package app.flow4;

public final class AgreementStatus extends com.google.protobuf.y_2 {
    public static final int AGREEDAT_FIELD_NUMBER = 2;
    public static final int AGREE_FIELD_NUMBER = 1;
    private static final AgreementStatus DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.d1_2 PARSER;
    private boolean agree_;
    private String agreedAt_ = "";

    static {
        AgreementStatus agreementStatus = new AgreementStatus();
        DEFAULT_INSTANCE = agreementStatus;
        com.google.protobuf.y_2.x(AgreementStatus.class, agreementStatus);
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
        return (AgreementBuilder) DEFAULT_INSTANCE.m();
    }

    public static AgreementStatus parseFrom(byte[] bytes) {
        return (AgreementStatus) com.google.protobuf.y_2.w(DEFAULT_INSTANCE, bytes);
    }

    public final boolean getAgree() {
        return this.agree_;
    }

    public final String getAgreedAt() {
        return this.agreedAt_;
    }

    // Protobuf-lite dynamic method, selected by its ordinal plus one.
    @Override
    public final Object n(int i) {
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
                return new com.google.protobuf.h1_2(agreementStatus, "", fields);
            }
            case 3:
                return new AgreementStatus();
            case 4:
                return new AgreementBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.protobuf.d1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AgreementStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
