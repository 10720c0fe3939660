package o

enum class SignInStep {
    SIGN_UP_COMPLETED,
    SIGN_UP_NECESSARY,

    /**
     * Needs to be authenticated using 2 step authentication.
     */
    SIGN_IN_TWO_STEP_AUTH_NECESSARY,

    CREATE_WALLET_NECESSARY
}
