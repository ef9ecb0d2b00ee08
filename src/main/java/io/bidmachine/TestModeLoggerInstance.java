/*
 * Builds log messages as the default logger does, and prefixes them with a test mode marker
 * whenever the SDK instance reports test mode.
 */
package io.bidmachine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.utils.lazy.LazyValue;
import io.bidmachine.utils.log.DefaultLoggerInstance;

public final class TestModeLoggerInstance extends DefaultLoggerInstance {
    public TestModeLoggerInstance(String str) {
        super(str);
    }

    @Override // io.bidmachine.utils.log.DefaultLoggerInstance
    @NonNull
    public String buildMessage(@Nullable Object obj, @Nullable String str, @Nullable LazyValue<String> lazyValue, @Nullable Throwable th) {
        String buildMessage = super.buildMessage(obj, str, lazyValue, th);
        // Test mode is checked for each message, so turning it on or off affects later lines; when
        // it is on, the marker is put before the built message.
        return SdkInstance.get().isTestMode() ? camera.helpers.MessageFormatter.concatTwo("(TEST MODE) ", buildMessage) : buildMessage;
    }
}
