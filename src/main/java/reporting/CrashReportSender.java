package reporting;

import com.google.android.gms.tasks.TaskCompletionSource;

// Sends cached crash reports once its token is released.
public final class CrashReportSender {
    /**
     * A TaskCompletionSource completes once; a second setResult throws.
     */
    public final TaskCompletionSource<Void> tokenSource = new TaskCompletionSource<>();
}
