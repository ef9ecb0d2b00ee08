/*
 * Recovers from a failed news coroutine by launching one follow-up coroutine in the ViewModel's
 * scope. NewsViewModel builds one handler per launch, with mode 0 from loadNews and mode 1 from
 * refreshNews, and adds it to the launch context. kotlinx calls handleException with the uncaught
 * failure. The mode then picks which follow-up function runs, on the dispatcher held in
 * viewModel.ioDispatcher, which NewsViewModel sets to Dispatchers.getMain().
 */
package com.ai.life.manage.healthtracker.news.client.vm;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Exception handler installed by NewsViewModel: when a launched coroutine fails,
 * it launches a follow-up coroutine on the IO dispatcher, chosen by mode.
 */
public final class NewsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * 0 selects fetchNewsForRefresh; any other value, such as 1 from refreshNews, selects
     * reloadNewsAndNotify.
     */
    public final int mode;
    public final NewsViewModel viewModel;

    public NewsExceptionHandler(NewsViewModel newsViewModel, int i) {
        // Registering under CoroutineExceptionHandler.Key lets context.plus replace any earlier
        // handler and lets launch find this one.
        super(CoroutineExceptionHandler.Key);
        this.mode = i;
        this.viewModel = newsViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (mode) {
            case 0:
                CoroutineScope closeableCoroutineScope = ViewModelKt.getViewModelScope(this.viewModel);
                Function2<CoroutineScope, Continuation<? super Unit>, Object> clearableProductHelper = (scope, c) -> RefreshNewsLambdaKt.fetchNewsForRefresh(this.viewModel, c);
                NewsViewModel newsViewModel = this.viewModel;
                // The follow-up context carries no handler of its own, so a failure there is not
                // routed back into this method.
                BuildersKt.launch(closeableCoroutineScope, newsViewModel.ioDispatcher, CoroutineStart.DEFAULT, clearableProductHelper);
                return;
            default:
                CoroutineScope closeableCoroutineScope2 = ViewModelKt.getViewModelScope(this.viewModel);
                Function2<CoroutineScope, Continuation<? super Unit>, Object> refreshNewsContinuation = (scope, c) -> ReloadNewsLambdaKt.reloadNewsAndNotify(this.viewModel, c);
                NewsViewModel newsViewModel2 = this.viewModel;
                BuildersKt.launch(closeableCoroutineScope2, newsViewModel2.ioDispatcher, CoroutineStart.DEFAULT, refreshNewsContinuation);
                return;
        }
    }
}
