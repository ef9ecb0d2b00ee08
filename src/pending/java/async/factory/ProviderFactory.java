/*
 * Acts as a Provider whose get() builds one of three objects, chosen by the state that each
 * constructor fixes. State 0 keeps five injected providers and builds a SignalFetcher. State 1
 * pairs Limits.SHORT_DELAY and Limits.LONG_DELAY with a nested ProviderFactory, a RequestSource
 * and a StepRecordDaoImpl to build an EventRuntime. State 2 pairs the same two limits with
 * ConfigHolder.messageConfig, a RequestFactoryModule and a provider to build a TaskExecutor2. Each
 * get() call asks the stored providers afresh and returns a new instance; nothing is cached here.
 */
package async.factory;

import app.ads.bridge.AdBridge;

import ads.consent.DurationSpec;

import app.consent.MessageResultWrapper;

import app.healthtracker.dao.BloodPressureRecordDao;
import app.healthtracker.dao.StepRecordDaoImpl;

import camera.helpers.EventRuntime;

import core.RequestFactoryModule;
import core.SignalBuilder;
import core.TaskExecutor2;
import core.ConfigHolder;
import core.TokenCache;
import core.CacheRegistry;

import backend.AdStyleParagraph;
import backend.HttpRequester;
import backend.ConfigSource;

import app.clock.Limits;
import app.clock.ClockSource;

import di.Provider;

import request.RequestSource;

import store.ConfigStore;

import java.util.concurrent.Executor;

import input.ClearableInputHolder;

public final class ProviderFactory implements Provider {

   /**
    * Selects the product in get(): 0 gives SignalFetcher, 1 gives EventRuntime, and any other
    * value gives TaskExecutor2. The constructors set only 0, 1 or 2.
    */
   public final int state;
   /**
    * The five provider fields are positional slots whose meaning depends on state; get() casts
    * each slot's product to the type the chosen constructor needs.
    */
   public final Provider executorProvider;
   public final Provider schedulerProvider;
   public final Provider signalConfigProvider;
   public final Provider requestFactoryProvider;
   public final Provider cacheProvider;

   public ProviderFactory(Provider provider, Provider provider2, BloodPressureRecordDao bloodPressureRecordDao, Provider provider3, Provider provider4) {
      this.state = 0;
      this.executorProvider = provider;
      this.schedulerProvider = provider2;
      this.signalConfigProvider = bloodPressureRecordDao;
      this.requestFactoryProvider = provider3;
      this.cacheProvider = provider4;
   }

   public ProviderFactory(async.factory.ProviderFactory providerFactory, RequestSource requestSource, StepRecordDaoImpl stepRecordDaoImpl) {
      this.state = 1;
      // Both delay constants sit in Provider slots, and get() casts their products to ClockSource
      // for EventRuntime.
      AdBridge limits = Limits.SHORT_DELAY;
      DurationSpec durationSpec = Limits.LONG_DELAY;
      this.executorProvider = limits;
      this.schedulerProvider = durationSpec;
      // get() casts this slot's product to SignalTarget, which a state-0 ProviderFactory satisfies
      // because SignalFetcher implements it.
      this.signalConfigProvider = providerFactory;
      this.requestFactoryProvider = requestSource;
      this.cacheProvider = stepRecordDaoImpl;
   }

   public ProviderFactory(RequestFactoryModule requestFactoryModule, Provider provider) {
      this.state = 2;
      AdBridge limits = Limits.SHORT_DELAY;
      DurationSpec durationSpec = Limits.LONG_DELAY;
      MessageResultWrapper messageResultWrapper = ConfigHolder.messageConfig;
      this.executorProvider = limits;
      this.schedulerProvider = durationSpec;
      this.signalConfigProvider = messageResultWrapper;
      this.requestFactoryProvider = requestFactoryModule;
      this.cacheProvider = provider;
   }

   @Override
   public final Object get() {
      switch (this.state) {
        case 0:
            // Each cast is checked when get() runs, so a slot that yields another type throws
            // ClassCastException here rather than at construction.
            return new SignalFetcher((Executor) this.executorProvider.get(), (ClearableInputHolder) this.schedulerProvider.get(), (HttpRequester) this.signalConfigProvider.get(), (CacheRegistry) this.requestFactoryProvider.get(), (ConfigStore) this.cacheProvider.get());
        case 1:
            return new EventRuntime((ClockSource) this.executorProvider.get(), (ClockSource) this.schedulerProvider.get(), (SignalTarget) this.signalConfigProvider.get(), (ConfigSource) this.requestFactoryProvider.get(), (AdStyleParagraph) this.cacheProvider.get());
        default:
            // TaskExecutor2 receives the cacheProvider itself, not a value obtained from it.
            return new TaskExecutor2((ClockSource) this.executorProvider.get(), (ClockSource) this.schedulerProvider.get(), (TokenCache) this.signalConfigProvider.get(), (SignalBuilder) this.requestFactoryProvider.get(), this.cacheProvider);
      }
   }
}
