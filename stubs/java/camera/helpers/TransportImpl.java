// Stand-in for Firebase transport's TransportImpl (Firebase is not served), under the name the app's shrinker gave
// it: a transport's backend context.
package camera.helpers;

import core.BackendContext;

public final class TransportImpl {
    public BackendContext context;
}
