package service;

/**
 * Options a ServiceClient is built with.
 */
public final class ServiceOptions {
}
