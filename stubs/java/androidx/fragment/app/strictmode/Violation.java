// Stand-in for androidx.fragment.app.strictmode.Violation (fragment 1.4+; the build is pinned to fragment 1.3.6,
// which has no strict mode): a fragment policy violation.
package androidx.fragment.app.strictmode;

/**
 * Carries no fragment, unlike the library's Violation, which holds the offending one.
 */
public abstract class Violation extends RuntimeException {
}
