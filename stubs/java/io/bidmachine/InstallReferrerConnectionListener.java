// Stand-in for BidMachine's install-referrer listener (BidMachine is not served): reads the install time once the connection is up.
package io.bidmachine;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerConnectionListener implements InstallReferrerStateListener {
    private final InstallReferrerFetcher fetcher;
    private long installTimeMs;

    public InstallReferrerConnectionListener(InstallReferrerFetcher fetcher, Object unused) {
        this.fetcher = fetcher;
    }

    public long getInstallTimeMs() {
        return installTimeMs;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            installTimeMs = fetcher.getInstallTimeMs(fetcher.client);
        }
        fetcher.client.endConnection();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
