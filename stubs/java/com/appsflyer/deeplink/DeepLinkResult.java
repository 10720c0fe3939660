/*
 * Part of the attribution SDK's stand-in (see com.appsflyer.AppsFlyerLib): a link resolution's outcome, FOUND
 * with its link, NOT_FOUND without one, ERROR with the error.
 */
package com.appsflyer.deeplink;

public final class DeepLinkResult {
    public enum Status { FOUND, NOT_FOUND, ERROR }

    private final DeepLink deepLink;
    private final String error;

    public DeepLinkResult(DeepLink deepLink, String error) {
        this.deepLink = deepLink;
        this.error = error;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public String getError() {
        return error;
    }

    public Status getStatus() {
        return error != null ? Status.ERROR : deepLink != null ? Status.FOUND : Status.NOT_FOUND;
    }
}
