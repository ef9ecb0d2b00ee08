// Stand-in for androidx.fragment.app.strictmode.FragmentStrictMode (fragment 1.4+; the build is pinned to fragment
// 1.3.6, which has no strict mode): a policy's violation listener.
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    public interface OnViolationListener {
        void onViolation(Violation violation);
    }

    public static final class Policy {
        public OnViolationListener listener;
    }
}
