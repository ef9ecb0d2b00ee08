package client;

/**
 * Client-side options a ServiceClient is built with.
 */
public final class ClientOptions {
}
