/*
 * Sends a sign-in link to an email address. The credential is wrapped in an EmailRequest up front.
 * execute builds an AuthClient from the inherited app and requestData and attaches a callback.
 * createTask yields a one-step ApiCall that binds a listener to the completion source and then
 * calls sendLink.
 */
package o

class EmailLinkTask(credential: EmailCredential) :
    SignInTaskBase<AuthResult, AuthError>(2) {

    private val emailRequest: EmailRequest

    init {
        Checks.notNullWithMessage(credential, "credential cannot be null")
        emailRequest = EmailRequest(credential)
    }

    override fun execute() {
        val authClient = AuthRequestFactory.buildRequest(app, requestData)
        // phoneNumber here is an inherited member; the constructor argument is not a property and
        // is not visible in this method.
        AuthHelper.attach(phoneNumber, authClient)
        attachTask(AuthCallback(authClient))
    }

    override fun name() = "sendSignInLinkToEmail"

    override fun createTask(): ApiCall<CursorProvider, AuthResult> {
        return ApiCall.builder()
            .step { client, taskCompletionSource ->
                listener = AuthListener(this, taskCompletionSource)
                client.auth().sendLink(emailRequest, callback)
            }
            .build()
    }
}
