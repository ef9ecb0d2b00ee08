/*
 * Holds the news screen's state and starts its loads. loadNews and refreshNews launch work in
 * viewModelScope on the IO dispatcher, each with a NewsExceptionHandler that starts a recovery
 * coroutine on failure. fetchNews and fetchNewsAndNotify switch to the main dispatcher to run
 * notification helpers. Refresh callbacks live in observers: addObserver adds them,
 * NewsLifecycleObserver removes each one when its owner is destroyed, and onCleared clears them
 * all together.
 */
package com.ai.life.manage.healthtracker.news.client.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ai.life.manage.healthtracker.news.client.ui.fragment.RefreshCallback;
import com.news.model.News;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import com.news.repository.NewsRepository;

public final class NewsViewModel extends ViewModel {

    public static final List DEFAULT_TYPES = CollectionsKt.listOf(new Integer[]{1, 4, 7});
    public final NewsRepository repository;
    public final MutableLiveData<Pair<List<News>, Boolean>> newsLiveData;
    /**
     * A copy-on-write set ignores a duplicate add and lets callers iterate while callbacks are
     * removed from another thread.
     */
    public final CopyOnWriteArraySet<RefreshCallback> observers;
    public final CoroutineDispatcher dispatcherContext;
    public final MainCoroutineDispatcher ioDispatcher;

    public NewsViewModel() {
        NewsRepository newsRepository = new NewsRepository();
        this.repository = newsRepository;
        this.newsLiveData = new MutableLiveData<>();
        this.observers = new CopyOnWriteArraySet<>();

        // The main dispatcher is stored in ioDispatcher and the IO dispatcher in
        // dispatcherContext; launches run on dispatcherContext and fragment notifications on
        // ioDispatcher.
        MainCoroutineDispatcher ioDispatcher = Dispatchers.getMain();
        this.dispatcherContext = Dispatchers.getIO();
        this.ioDispatcher = ioDispatcher;
    }

    // Runs the block on the IO dispatcher; yields Unit unless the call suspends.
    public static final Object fetchNews(
            NewsViewModel newsViewModel, boolean flag, Continuation<? super Unit> continuation) {
        // getClass() fails fast with a NullPointerException when the view model is null, before
        // any dispatcher switch.
        newsViewModel.getClass();
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, c) -> { NotifyFragmentsDataLambdaKt.notifyFragmentsStopRefreshing(newsViewModel, flag); return Unit.INSTANCE; };
        MainCoroutineDispatcher dispatcher = newsViewModel.ioDispatcher;
        Object result = BuildersKt.withContext(dispatcher, block, continuation);
        // withContext returns COROUTINE_SUSPENDED when it had to suspend; that marker is passed up
        // so the caller suspends too, and any other result is replaced by Unit.
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    }

    // Runs the block on the IO dispatcher; yields Unit unless the call suspends.
    public static final Object fetchNewsAndNotify(
            NewsViewModel newsViewModel, boolean flag, Continuation<? super Unit> continuation) {
        newsViewModel.getClass();
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, c) -> { NotifyFragmentsAltLambdaKt.notifyFragmentsStartRefreshing(newsViewModel, flag); return Unit.INSTANCE; };
        MainCoroutineDispatcher dispatcher = newsViewModel.ioDispatcher;
        Object result = BuildersKt.withContext(dispatcher, block, continuation);
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    }

    @Override
    public final void onCleared() {
        // Drops every callback when the ViewModel is cleared, even ones whose owners never reached
        // onDestroy.
        this.observers.clear();
    }

    /** Registers the callback until the owner is destroyed (NewsLifecycleObserver removes it then). */
    public final void addObserver(LifecycleOwner owner, RefreshCallback callback) {
        this.observers.add(callback);
        // Adding the same callback twice keeps one set entry but attaches two lifecycle observers;
        // the first onDestroy removes the entry.
        owner.getLifecycle().addObserver(new NewsLifecycleObserver(this, callback));
    }

    public final void loadNews() {
        NewsExceptionHandler ioExceptionHandler = new NewsExceptionHandler(this, 0);
        CoroutineScope closeableCoroutineScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcherContext = this.dispatcherContext;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, c) -> NetworkNewsFetchCoroutineKt.fetchNewsFromNetwork(this, c);
        // plus merges the IO dispatcher with a mode-0 handler, so a failure in
        // fetchNewsFromNetwork triggers fetchNewsForRefresh.
        BuildersKt.launch(closeableCoroutineScope, dispatcherContext.plus(ioExceptionHandler), CoroutineStart.DEFAULT, block);
    }

    public final void refreshNews() {
        NewsExceptionHandler ioExceptionHandler = new NewsExceptionHandler(this, 1);
        CoroutineScope closeableCoroutineScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcherContext = this.dispatcherContext;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> adSdkConfig = (scope, c) -> NewsFetchCoroutineKt.fetchNewsCoroutine(this, c);
        // Mode 1 here means a failure in fetchNewsCoroutine triggers reloadNewsAndNotify instead.
        BuildersKt.launch(closeableCoroutineScope, dispatcherContext.plus(ioExceptionHandler), CoroutineStart.DEFAULT, adSdkConfig);
    }
}
