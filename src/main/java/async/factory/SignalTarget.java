/*
 * Empty marker interface that SignalFetcher implements and ProviderFactory casts to.
 */
package async.factory;

public interface SignalTarget {

}
