/*
 * Maps an Environment to the base URL of its API host, one fixed address per environment.
 */
package app.core2;

import kotlin.NoWhenBranchMatchedException;

import app.network.BaseUrl;
import app.network.api.Environment;

public final class ServerUrls {

    public static BaseUrl resolveBaseUrl(Environment environment) {
        // Dispatch goes by ordinal, so reordering the Environment constants swaps the hosts; any
        // ordinal past 1 throws NoWhenBranchMatchedException.
        switch (environment.ordinal()) {
            case 0:
                return new BaseUrl("https://api.service.example/");
            case 1:
                return new BaseUrl("https://bs.service.example/");

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
