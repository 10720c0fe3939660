/*
 * Signs in with a phone credential. The credential and an existing request id are wrapped in a
 * PhoneSignInRequest. execute builds an AuthClient from the inherited app and requestData.
 * createTask sets the listener before calling signIn with the request.
 */
package o

class PhoneSignInTask(
    phoneNumber: PhoneCredential,
    existingRequestId: String,
) : SignInTaskBase<AuthResult, AuthError>(2) {

    private val request: PhoneSignInRequest

    init {
        Checks.notNull(phoneNumber)
        request = PhoneSignInRequest(phoneNumber, existingRequestId)
    }

    override fun execute() {
        val authClient = AuthRequestFactory.buildRequest(app, requestData)
        // Uses the inherited phoneNumber; the constructor parameter of the same name is only
        // visible during initialization.
        AuthHelper.attach(phoneNumber, authClient)
        attachTask(AuthCallback(authClient))
    }

    override fun name() = "signInWithPhoneNumber"

    override fun createTask(): ApiCall<CursorProvider, AuthResult> {
        return ApiCall.builder()
            .step { client, taskCompletionSource ->
                this.listener = AuthListener(this, taskCompletionSource)
                client.auth().signIn(request, this.callback)
            }
            .build()
    }
}
