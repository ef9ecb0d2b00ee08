/*
 * Holds process-wide static state and has no instances: a raw listener list, a mutable provider
 * function, a concurrent queue and a concurrent map.
 */
package ads.nativead;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

public abstract class AdRegistry {

    public static final ArrayList listeners = new ArrayList();
    public static Function0 adProvider;
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
