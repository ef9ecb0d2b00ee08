package support;

/**
 * Support value read by the service client factory.
 */
public final class SupportProvider {
}
