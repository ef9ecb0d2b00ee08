/*
 * Connects to the Play install referrer service with a client built from the given context, and
 * reads the install begin time from it.
 */
package io.bidmachine;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;

import io.bidmachine.core.Logger;

public final class InstallReferrerFetcher {
    @NonNull
    final InstallReferrerClient client;

    public InstallReferrerFetcher(@NonNull Context context) {
        this.client = InstallReferrerClient.newBuilder(context).build();
    }

    final long getInstallTimeMs(@NonNull InstallReferrerClient installReferrerClient) {
        try {
            long installBeginTimestampSeconds = installReferrerClient.getInstallReferrer().getInstallBeginTimestampSeconds();
            // A zero timestamp stays zero; otherwise seconds become milliseconds, for example
            // 1,700,000 s gives 1,700,000,000 ms.
            if (installBeginTimestampSeconds != 0) {
                return installBeginTimestampSeconds * 1000;
            }
            return 0L;
        } catch (Exception e) {
            Logger.w(e);
            return 0L;
        }
    }

    public void retrieve() {
        try {
            // A failure to start the connection is only logged; results arrive through the
            // connection listener.
            this.client.startConnection(new InstallReferrerConnectionListener(this, null));
        } catch (Throwable th) {
            Logger.w(th);
        }
    }
}
