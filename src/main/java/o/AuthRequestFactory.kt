/*
 * Creates and submits authentication tasks for a Firebase app, with one public method for each
 * kind of request. Each method builds its task from the given credential or strings and binds the
 * app. It then sets either a config and callbacks, starting the task with those callbacks, or only
 * an error handler. The task then goes to the inherited submitTask, or to submitHiltTask for
 * captionBar. The companion's buildRequest assembles the AuthClient that tasks such as
 * EmailLinkTask and PhoneSignInTask use when they execute.
 */
package o

import android.content.Context
import com.google.android.gms.common.api.Status
import com.google.firebase.FirebaseApp
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView_ViewModel_HiltModules
import java.util.concurrent.Future

class AuthRequestFactory(private val context: Context, private val request: AuthRequest) :
    TaskFactoryBase<AuthRequest>() {

    /**
     * Holds the future created during construction; once it is set, future() returns it, so later
     * calls reuse that one submission instead of queuing another AuthCallable.
     */
    private var cachedFuture: Future<AuthTaskHolder<AuthRequest>?>? = null

    init {
        // Runs after the property initializer has set cachedFuture to null, so this first call
        // falls through to a fresh submission, whose future is then stored.
        this.cachedFuture = future()
    }

    override fun future(): Future<AuthTaskHolder<AuthRequest>?>? {
        val future = this.cachedFuture
        if (future != null) {
            return future
        }
        // Reached only while cachedFuture is null, as during the init call; each time it runs it
        // asks AuthExecutors for a new pool of two threads.
        return AuthExecutors.instance().newPool(2)
            .submit(AuthCallable(this.request, this.context))
    }

    fun safeGestures(
        authClient: FirebaseApp,
        config: AuthConfig,
        primary: String,
        secondary: String,
        tertiary: String,
        firebaseUser: AuthCallbacks,
    ): TaskHandle<AuthResult> {
        // The config-based methods follow this order: bind the app, config and callbacks, start
        // the task with the same callbacks, then return the handle from submitTask.
        val tryLoadAvatarTask = SafeGesturesTask(primary, secondary, tertiary)
        tryLoadAvatarTask.setApp(authClient)
        tryLoadAvatarTask.setConfig(config)
        tryLoadAvatarTask.setCallbacks(firebaseUser)
        tryLoadAvatarTask.start(firebaseUser)
        return submitTask(tryLoadAvatarTask)
    }

    fun safeDrawing(
        authClient: FirebaseApp,
        config: AuthConfig,
        credential: Credential,
        value: String,
        firebaseUser: AuthCallbacks,
    ): TaskHandle<AuthResult> {
        val tryConvertTask = SafeDrawingTask(credential, value)
        tryConvertTask.setApp(authClient)
        tryConvertTask.setConfig(config)
        tryConvertTask.setCallbacks(firebaseUser)
        tryConvertTask.start(firebaseUser)
        return submitTask(tryConvertTask)
    }

    fun systemGestures(
        authClient: FirebaseApp,
        credential: Credential,
        value: String,
        authError: AuthError,
    ): TaskHandle<AuthResult> {
        // In the error-handler variant no config or callbacks are set, and start is not called
        // before submitting.
        val tryConvertTask = SystemGesturesTask(credential, value)
        tryConvertTask.setApp(authClient)
        tryConvertTask.setErrorHandler(authError)
        return submitTask(tryConvertTask)
    }

    fun safeContent(
        authClient: FirebaseApp,
        config: AuthConfig,
        credential: EmailCredential,
        firebaseUser: AuthCallbacks,
    ): TaskHandle<AuthResult> {
        val safeContentTask = SafeContentTask(credential)
        safeContentTask.setApp(authClient)
        safeContentTask.setConfig(config)
        safeContentTask.setCallbacks(firebaseUser)
        safeContentTask.start(firebaseUser)
        return submitTask(safeContentTask)
    }

    fun phone(
        authClient: FirebaseApp,
        phoneCredential: PhoneCredential,
        existingRequestId: String,
        authError: AuthError,
    ): TaskHandle<AuthResult> {
        // AuthPreconditions.verify runs before the task is built, as it also does in systemBars
        // and for phone credentials in forCredential.
        AuthPreconditions.verify()
        val phoneTask = PhoneSignInTask(phoneCredential, existingRequestId)
        phoneTask.setApp(authClient)
        phoneTask.setErrorHandler(authError)
        return submitTask(phoneTask)
    }

    fun captionBar(
        authClient: FirebaseApp,
        config: AuthConfig,
        value: String,
        firebaseUser: AuthCallbacks,
    ): TaskHandle<CollectionTutorialView_ViewModel_HiltModules> {
        val captionBarTask = CaptionBarTask(value)
        captionBarTask.setApp(authClient)
        captionBarTask.setConfig(config)
        captionBarTask.setCallbacks(firebaseUser)
        captionBarTask.start(firebaseUser)
        // Goes through submitHiltTask, so the handle carries
        // CollectionTutorialView_ViewModel_HiltModules rather than AuthResult.
        return submitHiltTask(captionBarTask)
    }

    fun systemBars(
        authClient: FirebaseApp,
        config: AuthConfig,
        phoneCredential: PhoneCredential,
        value: String,
        firebaseUser: AuthCallbacks,
    ): TaskHandle<AuthResult> {
        AuthPreconditions.verify()
        val systemBarsTask = SystemBarsTask(phoneCredential, value)
        systemBarsTask.setApp(authClient)
        systemBarsTask.setConfig(config)
        systemBarsTask.setCallbacks(firebaseUser)
        systemBarsTask.start(firebaseUser)
        return submitTask(systemBarsTask)
    }

    fun forCredential(
        authClient: FirebaseApp,
        config: AuthConfig,
        credential: Credential,
        firebaseUser: AuthCallbacks,
    ): TaskHandle<AuthResult> {
        // Each argument passes through Checks.notNull before the provider lookup below runs.
        Checks.notNull(authClient)
        Checks.notNull(credential)
        Checks.notNull(config)
        Checks.notNull(firebaseUser)
        // Fails when the credential's id is already among the config's providers
        val providers = config.providers()
        // If config.providers() already holds the credential's id, no task is created and the
        // handle fails with an exception mapped from status 17015. A null provider list skips this
        // check entirely.
        if (providers != null && providers.contains(credential.id())) {
            return TaskHandles.forException(StatusExceptionMapper.toException(Status(17015)))
        }
        // Email credentials split on isEmailLink, going to WaterfallTask when false and
        // MandatorySystemGesturesTask when true. Phone credentials verify preconditions and then
        // use ImeTask. Any other credential type goes to NavigationBarsTask.
        return when (credential) {
            is EmailCredential -> {
                if (!credential.isEmailLink()) {
                    val waterfallTask = WaterfallTask(credential)
                    waterfallTask.setApp(authClient)
                    waterfallTask.setConfig(config)
                    waterfallTask.setCallbacks(firebaseUser)
                    waterfallTask.start(firebaseUser)
                    submitTask(waterfallTask)
                } else {
                    val mandatoryTask = MandatorySystemGesturesTask(credential)
                    mandatoryTask.setApp(authClient)
                    mandatoryTask.setConfig(config)
                    mandatoryTask.setCallbacks(firebaseUser)
                    mandatoryTask.start(firebaseUser)
                    submitTask(mandatoryTask)
                }
            }

            is PhoneCredential -> {
                AuthPreconditions.verify()
                val imeTask = ImeTask(credential)
                imeTask.setApp(authClient)
                imeTask.setConfig(config)
                imeTask.setCallbacks(firebaseUser)
                imeTask.start(firebaseUser)
                submitTask(imeTask)
            }

            else -> {
                Checks.notNull(authClient)
                Checks.notNull(credential)
                Checks.notNull(config)
                Checks.notNull(firebaseUser)
                val navigationBarsTask = NavigationBarsTask(credential)
                navigationBarsTask.setApp(authClient)
                navigationBarsTask.setConfig(config)
                navigationBarsTask.setCallbacks(firebaseUser)
                navigationBarsTask.start(firebaseUser)
                submitTask(navigationBarsTask)
            }
        }
    }

    fun systemGesturesWindow(
        authClient: FirebaseApp,
        primary: String,
        secondary: String,
        tertiary: String,
        authError: AuthError,
    ): TaskHandle<AuthResult> {
        val squareDotTask = SystemGesturesWindowTask(primary, secondary, tertiary)
        squareDotTask.setApp(authClient)
        squareDotTask.setErrorHandler(authError)
        return submitTask(squareDotTask)
    }

    fun email(
        authClient: FirebaseApp,
        credential: EmailCredential,
        authError: AuthError,
    ): TaskHandle<AuthResult> {
        val authTask = EmailLinkTask(credential)
        authTask.setApp(authClient)
        authTask.setErrorHandler(authError)
        return submitTask(authTask)
    }

    companion object {

        /**
         * The provider list starts with the request tagged "firebase", followed by one
         * ProviderInfo per scope in order. For example, two scopes give three entries, while null
         * or empty scopes give only the first.
         */
        fun buildRequest(app: FirebaseApp, request: AuthRequestData): AuthClient {
            Checks.notNull(app)
            Checks.notNull(request)
            val listOfProviderInfo = mutableListOf<ProviderInfo>()
            listOfProviderInfo.add(ProviderInfo(request, "firebase"))
            val scopes = request.scopes()
            if (scopes != null && scopes.isNotEmpty()) {
                for (i in scopes.indices) {
                    listOfProviderInfo.add(ProviderInfo(scopes[i]))
                }
            }
            val authApi = AuthClient(app, listOfProviderInfo)
            // Options are applied to the built client in this order: timeout with extras, then
            // settings, then the forced flag, then options created from the custom parameters.
            authApi.addOption(ClientOption(request.timeout(), request.extras()))
            authApi.applySettings(request.settings())
            authApi.setForced(request.isForced())
            authApi.addOptions(OptionFactory.create(request.customParams()))
            return authApi
        }
    }
}
