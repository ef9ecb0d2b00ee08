/*
 * A plain holder that ties a Context to its ServiceOptions and ClientOptions; the constructor
 * stores all three references as given, with no checks.
 */
package client;

import android.content.Context;

import service.ServiceOptions;

/**
 * A client bound to a context and its options.
 */
public final class ServiceClient {
    public final Context context;
    public final ServiceOptions serviceOptions;
    public final ClientOptions clientOptions;

    public ServiceClient(Context context, ServiceOptions serviceOptions, ClientOptions clientOptions) {
        this.context = context;
        this.serviceOptions = serviceOptions;
        this.clientOptions = clientOptions;
    }
}
