/*
 * TokenRepository checks its arguments with Checks, builds a request body and passes it to
 * ApiClient together with a callback object made for that call, which holds this repository and
 * the caller's AuthListener. Many public overloads first send a stored credential string through
 * fetchCredentials, which either hands the parsed credentials straight to the callback or posts a
 * refresh first. The internal methods take the access token from Credentials and issue follow-up
 * requests; the callbacks receive this repository, so they can call back into these methods.
 * handleTokenResponse either reports a failure to the listener or builds Bearer credentials and
 * continues in submitCredentials. The nested Cache keeps one refreshed Token from a DataSource and
 * decides by time whether to reuse it.
 */
package o

import android.content.Context
import com.google.android.gms.common.api.Status
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class TokenRepository(client: ApiClient) {

    /**
     * The client passes through Checks.checkNotNull once, at construction, and no method checks it
     * again.
     */
    private val client: ApiClient = Checks.checkNotNull(client)

    /**
     * The context parameter is not used; password may be null and goes into ParamsBody unchecked,
     * while id and username must pass checkString.
     */
    fun request(context: Context?, id: String, username: String, password: String?, listener: AuthListener) {
        Checks.checkString(id)
        Checks.checkString(username)
        Checks.checkNotNull(listener)
        val body: ParamsBody = ParamsBody(id, username, password)
        client.fetch(null, body, UnionCallback(this, listener))
    }

    fun request(context: Context?, challenge: Challenge, password: String, listener: AuthListener) {
        Checks.checkNotNull(challenge)
        Checks.checkNotNull(listener)
        // The context parameter is not used here; the password is the stored credential string,
        // and FlingCallbackF receives the challenge and a null in its third slot.
        fetchCredentials(password, FlingCallbackF(this, challenge, null, listener))
    }

    fun request(password: String, value: String, listener: AuthListener) {
        Checks.checkString(password)
        Checks.checkString(value)
        Checks.checkNotNull(listener)
        fetchCredentials(password, ConsumedCallback(this, value, listener))
    }

    fun request(password: String, credentialsOptions: CredentialsOptions, listener: AuthListener) {
        Checks.checkString(password)
        Checks.checkNotNull(credentialsOptions)
        Checks.checkNotNull(listener)
        fetchCredentials(password, CredentialsOptionsCallback(this, credentialsOptions, listener))
    }

    /**
     * Only the listener is checked; base may be null and is passed to client.send as given.
     */
    fun request(base: String?, listener: AuthListener) {
        Checks.checkNotNull(listener)
        client.send(base, ResponseCallback2(this, listener))
    }

    fun request(authorizationRequest: ItemsBodyB, listener: AuthListener) {
        Checks.checkNotNull(authorizationRequest)
        Checks.checkNotNull(listener)
        client.authorize(authorizationRequest, DisposeCallback(this, listener))
    }

    /**
     * Null checks for this overload happen inside sendQuery.
     */
    fun request(animation: Query, listener: AuthListener) = sendQuery(animation, listener)

    fun request(response: ApiResponse, listener: AuthListener) {
        Checks.checkNotNull(response)
        Checks.checkNotNull(listener)
        // For an ok response the body is read as a stored credential string, so it must also pass
        // the checkString in fetchCredentials; any other response is wrapped with a null second
        // part and authorized through sendResponse.
        if (response.isOk()) {
            fetchCredentials(response.body(), RequestAnimationCallback(this, response, listener))
            return
        }
        sendResponse(ResponseWrapper(response, null), listener)
    }

    fun refresh(password: String, value: String, listener: AuthListener) {
        Checks.checkString(password)
        Checks.checkString(value)
        Checks.checkNotNull(listener)
        fetchCredentials(password, ConsumedInsetsTagCallback(this, value, listener))

    }

    fun refresh(password: String, listener: AuthListener) {
        Checks.checkString(password)
        Checks.checkNotNull(listener)
        fetchCredentials(password, ConsumedInsetsBuilderCallback(this, listener))

    }

    /**
     * The IndexedRequest built here leaves its middle slot null, unlike the three-value form used
     * by store.
     */
    fun lookup(username: String, password: String?, listener: AuthListener) {
        Checks.checkString(username)
        Checks.checkNotNull(listener)
        val clientID: IndexedRequest = IndexedRequest(username, null, password)
        client.execute(clientID, FlingCallbackA(this, listener))
    }

    /**
     * The value may be null and goes into ItemsRequest unchecked.
     */
    fun lookup(value: String?, listener: AuthListener) {
        Checks.checkNotNull(listener)
        val request: ItemsRequest = ItemsRequest(value)
        client.send(request, LookupCallback(this, listener))
    }

    fun submit(
        password: String,
        challenge: String,
        code: String,
        listener: AuthListener
    ) {
        Checks.checkString(password)
        Checks.checkString(challenge)
        Checks.checkString(code)
        Checks.checkNotNull(listener)
        // The code argument, not password, is the credential string that gets parsed or refreshed;
        // password and challenge only travel on GetAnimationCallback.
        fetchCredentials(code, GetAnimationCallback(this, password, challenge, listener))
    }

    fun submit(password: String, credentialsData: String, listener: AuthListener) {
        Checks.checkString(password)
        Checks.checkString(credentialsData)
        Checks.checkNotNull(listener)
        // credentialsData is the string parsed by fetchCredentials, while password is kept on
        // OnPreScrollCallback.
        fetchCredentials(credentialsData, OnPreScrollCallback(this, password, listener))
    }

    fun submit(password: String, listener: AuthListener) {
        Checks.checkString(password)
        Checks.checkNotNull(listener)
        fetchCredentials(password, FinishedCallback(this, listener))
    }

    fun submit(realm: String, signUpRequest: Extra, password: String?, listener: AuthListener) {
        Checks.checkString(realm)
        Checks.checkNotNull(listener)
        // The query type comes from signUpRequest.type(); realm, the extra and the possibly null
        // password are all set before the query is sent.
        val animation: Query = Query(signUpRequest.type())
        animation.setRealm(realm)
        animation.addExtra(signUpRequest)
        animation.addValue(password)
        client.send(animation, AnimationJobSetter(this, listener))
    }

    fun submit(itemsBody: ItemsBody, listener: AuthListener) {
        Checks.checkNotNull(itemsBody)
        Checks.checkNotNull(listener)
        client.authorize(itemsBody, FlingCallbackD(this, listener))
    }

    fun submit(deviceCodeRequest: Items, listener: AuthListener) {
        // Only the id of the request is checked with checkString; the rest of the Items object is
        // sent unchecked.
        Checks.checkString(deviceCodeRequest.id())
        Checks.checkNotNull(listener)
        client.send(deviceCodeRequest, SideCalculatorCallback(this, listener))
    }

    fun awaitLayout(username: String, password: String?, listener: AuthListener) {
        Checks.checkString(username)
        Checks.checkNotNull(listener)
        val clientID: FirstLayoutRequest = FirstLayoutRequest(username, password)
        client.fetch(clientID, AnimationControllerCallback(this, listener))
    }

    fun retrieve(context: Context?, credentialsOptions: CredentialsOptions, listener: AuthListener) {
        Checks.checkNotNull(credentialsOptions)
        Checks.checkNotNull(listener)
        // This changes the caller's CredentialsOptions object, so the caller still sees enabled
        // set to true after the call.
        credentialsOptions.setEnabled(true)
        client.send(null, credentialsOptions, CaptionBarPaddingCallback(this, listener))
    }

    fun retrieve(context: Context?, indexedResult: IndexedResult, listener: AuthListener) {
        Checks.checkNotNull(indexedResult)
        Checks.checkNotNull(listener)
        client.fetch(null, indexedResult, ScrollCallback(this, listener))
    }

    fun retrieve(password: String, value: String, extra: String?, listener: AuthListener) {
        Checks.checkString(password)
        Checks.checkString(value)
        Checks.checkNotNull(listener)
        // The third argument of ItemsRequest is always null here, and extra may be null.
        client.send(ItemsRequest(password, value, null, extra), ItemsRequestCallback(this, listener))
    }

    fun retrieve(password: String, value: String, listener: AuthListener) {
        Checks.checkString(password)
        Checks.checkString(value)
        Checks.checkNotNull(listener)
        fetchCredentials(password, FlingCallbackB(this, value, listener))

    }

    fun retrieve(password: String, listener: AuthListener) {
        Checks.checkString(password)
        Checks.checkNotNull(listener)
        fetchCredentials(password, ModifierLocalConsumedCallback(this, listener))

    }

    fun store(context: Context?, realm: String, indexedResult: IndexedResult, listener: AuthListener) {
        Checks.checkString(realm)
        Checks.checkNotNull(indexedResult)
        Checks.checkNotNull(listener)
        // The realm string is the value parsed as stored credentials; WindowInsetsCallback also
        // gets indexedResult and a null.
        fetchCredentials(realm, WindowInsetsCallback(this, indexedResult, null, listener))

    }

    fun store(context: Context?, layout: Filter, listener: AuthListener) {
        Checks.checkNotNull(layout)
        Checks.checkNotNull(listener)
        client.post(null, layout, FlingCallbackE(this, listener))
    }

    fun store(username: String, password: String, captchaToken: String?, listener: AuthListener) {
        Checks.checkString(username)
        Checks.checkString(password)
        Checks.checkNotNull(listener)
        client.execute(IndexedRequest(username, password, captchaToken), AnimationEndedCallback(this, listener))
    }

    fun store(password: String, value: String?, listener: AuthListener) {
        Checks.checkString(password)
        Checks.checkNotNull(listener)
        // The form's key is the password argument and its value is value, which may be null.
        val userInfoRequest: FormBody = FormBody()
        userInfoRequest.setKey(password)
        userInfoRequest.setValue(value)
        client.authorize(userInfoRequest, NavigationBarsPaddingCallback(this, listener))
    }

    fun store(challenge: String, listener: AuthListener) {
        Checks.checkString(challenge)
        Checks.checkNotNull(listener)
        val body: RequestBody = RequestBody(challenge)
        client.post(body, AuthListenerCallback(this, listener))
    }

    fun store(base: String, codeRequest: Extra?, listener: AuthListener) {
        Checks.checkString(base)
        Checks.checkNotNull(listener)
        // The query is created with a fixed type and the given base; if codeRequest is null, no
        // extra is added and the query is sent as it is.
        val animation: Query = Query(4)
        animation.setBase(base)
        if (codeRequest != null) {
            animation.addExtra(codeRequest)
        }
        sendQuery(animation, listener)
    }

    fun store(password: String, revokeRequest: Transformer, listener: AuthListener) {
        Checks.checkString(password)
        Checks.checkNotNull(revokeRequest)
        Checks.checkNotNull(listener)
        fetchCredentials(password, WindowInsetsPaddingCallback2(this, revokeRequest, listener))
    }

    fun store(tokenForKeysRequest: IndexedBodyB, listener: AuthListener) {
        Checks.checkNotNull(tokenForKeysRequest)
        Checks.checkNotNull(listener)
        client.authorize(tokenForKeysRequest, FlingCallbackC(this, listener))
    }

    /**
     * Parses the stored credential string. When isExpired() reports false, the parsed credentials
     * go to the callback at once and no network call is made. Otherwise the refresh token is
     * posted and BodyCallback carries the outcome to the same callback.
     */
    private fun fetchCredentials(challenge: String, callback: ResponseCallback<Credentials>) {
        // Both arguments are checked before Credentials.parse, so an empty or null string fails
        // here instead of inside parsing.
        Checks.checkNotNull(callback)
        Checks.checkString(challenge)
        val credentials: Credentials = Credentials.parse(challenge)
        if (!credentials.isExpired()) {
            callback.onSuccess(credentials)
            return
        }
        // The refresh token may be null and goes into RequestBody without a check.
        val refreshToken: String? = credentials.refreshToken()
        client.post(RequestBody(refreshToken), BodyCallback(this, callback))
    }

    private fun sendQuery(animation: Query, callback: AuthListener) {
        Checks.checkNotNull(animation)
        Checks.checkNotNull(callback)
        // QueryCallback gets the repository and the listener, so every Query-based overload shares
        // this one send path.
        client.send(animation, QueryCallback(this, callback))
    }

    private fun sendResponse(wrapper: ResponseWrapper, callback: AuthListener) {
        Checks.checkNotNull(wrapper)
        Checks.checkNotNull(callback)
        // The wrapper is sent through authorize rather than send, unlike sendQuery.
        client.authorize(wrapper, AuthorizeCallback(this, callback))
    }

    internal fun submitCredentials(
        credentials: Credentials,
        value: String?,
        password: String?,
        flag: Boolean?,
        session: Session?,
        listener: AuthListener,
        options: Options
    ) {
        Checks.checkNotNull(credentials)
        Checks.checkNotNull(options)
        Checks.checkNotNull(listener)
        // The request carries only the access token; value, password, flag, session and options
        // ride on ResultCallback in that order, with credentials last.
        val request: Request = Request(credentials.accessToken())
        client.execute(request, ResultCallback(this, options, password, value, flag, session, listener, credentials))
    }

    internal fun executeWithForm(listener: AuthListener, credentials: Credentials, form: FormBody, options: Options) {
        Checks.checkNotNull(listener)
        Checks.checkNotNull(credentials)
        Checks.checkNotNull(form)
        Checks.checkNotNull(options)
        val request: Request = Request(credentials.accessToken())
        // The form is not sent here; it is kept on FormRequestCallback with the credentials for
        // the step that follows.
        client.execute(request, FormRequestCallback(this, options, listener, credentials, form))
    }

    internal fun resubmitCredentials(
        credentials: Credentials,
        value: String?,
        password: String?,
        flag: Boolean?,
        session: Session?,
        listener: AuthListener,
        options: Options
    ) {
        // Forwards to submitCredentials with value and session replaced by null; credentials,
        // password, flag, listener and options pass through unchanged.
        submitCredentials(credentials, null, password, flag, null, listener, options)
    }

    /**
     * Unlike its siblings, this method checks none of its arguments before using them.
     */
    internal fun handleTokenResponse(response: TokenResponse, listener: AuthListener, options: Options) {
        if (response.isFailure()) {
            val session: Session? = response.session()
            val detail: String? = response.errorDetail()
            val hint: String? = response.errorHint()
            // A conflict always takes a fixed status code; only when there is no conflict is the
            // error message mapped through StatusMapper.
            val status: Status = if (response.hasConflict()) Status(17012)
                else StatusMapper.toStatus(response.errorMessage())
            // The failure reaches the listener directly, with no client call, and carries the
            // session, detail and hint from the response.
            listener.onFailure(AuthFailure(status, session, detail, hint))
            return
        }
        val accessToken: String? = response.accessToken()
        val refreshToken: String? = response.refreshToken()
        // The token type is always Bearer; access token, refresh token and expiry are taken from
        // the response without checks.
        val credentials: Credentials = Credentials(accessToken, refreshToken, response.expiresIn(), "Bearer")
        val value: String? = response.value()
        val password: String? = response.password()
        // flag is a non-null Boolean here, although submitCredentials accepts a nullable one.
        val flag: Boolean = response.flag()
        val session: Session? = response.session()
        submitCredentials(credentials, value, password, flag, session, listener, options)
    }

    internal fun authorizeForm(
        listener: AuthListener,
        credentials: Credentials,
        update: UpdateData,
        form: FormBody,
        options: Options
    ) {
        Checks.checkNotNull(listener)
        Checks.checkNotNull(credentials)
        Checks.checkNotNull(update)
        Checks.checkNotNull(form)
        Checks.checkNotNull(options)
        // The same form is both sent and kept on FormAuthorizeCallback, together with update,
        // credentials and options.
        client.authorize(form, FormAuthorizeCallback(this, form, update, listener, credentials, options))
    }

    /**
     * Keeps the last refreshed token of source and hands it out while it is still fresh.
     */
    class Cache(
        private val source: DataSource,
        val ticker: Ticker,
        val timer: Timer
    ) {
        /**
         * Stays null until the first refresh, since only the result of refreshToken is written
         * here.
         */
        private var cachedToken: Token? = null

        /**
         * The token is kept when now().until(issuedAt) is 270 seconds or more: with issuedAt 300
         * seconds after now it is returned, with 240 seconds, or with issuedAt before now so the
         * span is negative, a refresh follows.
         */
        suspend fun getToken(now: () -> LocalDateTime): Token {
            // a token fetched from the source is returned as is; only refreshed tokens are cached
            val token = cachedToken ?: source.fetchToken()
            // keep the token while its time lies at least 270 seconds ahead, else refresh it
            return if (token != null && now()
                    .until(token.issuedAt, ChronoUnit.SECONDS) >= 270L
            ) {
                token
            } else {
                cachedToken = source.refreshToken()
                // If refreshToken returned null, this !! throws a NullPointerException.
                cachedToken!!
            }
        }

        /**
         * The source entry is removed and the ticker reset, but cachedToken is not cleared, so
         * getToken can still return a token that was refreshed earlier.
         */
        suspend fun evict(key: String) {
            source.remove(key)
            ticker.reset()
        }

        /**
         * The loaded token only goes to the ticker; cachedToken is left unchanged.
         */
        suspend fun store(key: String) {
            val token = source.load(key)
            ticker.record(token)
        }
    }
}
