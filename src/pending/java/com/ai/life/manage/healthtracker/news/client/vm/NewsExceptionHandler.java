package com.ai.life.manage.healthtracker.news.client.vm;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.coroutines.Oo0o0O0ooooOo;

import kotlinx.coroutines.O000o_2;
import kotlinx.coroutines.oO0_2;
import kotlinx.coroutines.oo00oo0O0O0;

/**
 * Exception handler installed by NewsViewModel: when a launched coroutine fails,
 * it launches a follow-up coroutine on the IO dispatcher, chosen by mode.
 */
public final class NewsExceptionHandler extends kotlin.coroutines.oO000Oo_2 implements oO0_2 {
    public final int mode;
    public final NewsViewModel viewModel;

    public NewsExceptionHandler(NewsViewModel newsViewModel, int i) {
        // The key passed to the superclass identifies this element in the coroutine context, which
        // is how the coroutine runtime finds the exception handler.
        super(oo00oo0O0O0.O0O0OooO0);
        this.mode = i;
        this.viewModel = newsViewModel;
    }

    @Override
    public final void handleException(Oo0o0O0ooooOo context, Throwable exception) {
        // Mode 0 comes from loadNews; every other value, including 1 from refreshNews, takes the
        // default branch.
        switch (mode) {
            case 0:
                CloseableCoroutineScope closeableCoroutineScope = ViewModelKt.oO000Oo(this.viewModel);
                ClearableInputHolder clearableProductHelper = new ClearableInputHolder(this.viewModel, null);
                NewsViewModel newsViewModel = this.viewModel;
                // The follow-up runs in the ViewModel scope, so it is cancelled along with the
                // ViewModel and never outlives it.
                O000o_2.oo0OOO(closeableCoroutineScope, newsViewModel.ioDispatcher, null, clearableProductHelper, 2);
                return;
            default:
                CloseableCoroutineScope closeableCoroutineScope2 = ViewModelKt.oO000Oo(this.viewModel);
                RefreshNewsContinuation refreshNewsContinuation = new RefreshNewsContinuation(this.viewModel, null);
                NewsViewModel newsViewModel2 = this.viewModel;
                O000o_2.oo0OOO(closeableCoroutineScope2, newsViewModel2.ioDispatcher, null, refreshNewsContinuation, 2);
                return;
        }
    }
}
