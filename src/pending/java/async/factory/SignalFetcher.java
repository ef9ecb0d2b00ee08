/*
 * Holds the dependencies that a state-0 ProviderFactory supplies: an executor, an input holder, an
 * HTTP requester, a cache registry and a config store. It also marks itself as a SignalTarget. It
 * defines no behavior beyond storing these references.
 */
package async.factory;

import camera.helpers.EventRuntime;

import core.CacheRegistry;

import backend.HttpRequester;

import store.ConfigStore;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import input.ClearableInputHolder;

public final class SignalFetcher implements SignalTarget {
   public static final Logger LOGGER;
   public final Executor executor;
   public final HttpRequester signalConfig;
   public final CacheRegistry requestFactory;
   public final ConfigStore cacheStore;
   public final ClearableInputHolder handler;

   static {
      // The logger is named after EventRuntime rather than SignalFetcher, so its records appear
      // under EventRuntime's logger name.
      LOGGER = Logger.getLogger(EventRuntime.class.getName());
   }

   /**
    * The parameter order differs from the field order: the second argument becomes handler, and
    * the third becomes signalConfig.
    */
   public SignalFetcher(Executor executor, ClearableInputHolder clearableInputHolder, HttpRequester httpRequester, CacheRegistry cacheRegistry, ConfigStore configStore) {
      this.executor = executor;
      this.handler = clearableInputHolder;
      this.signalConfig = httpRequester;
      this.requestFactory = cacheRegistry;
      this.cacheStore = configStore;
   }
}
