package com.ai.life.manage.healthtracker.news.client.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.oo_2;

import kotlinx.coroutines.O000o_2;
import kotlinx.coroutines.OO0oO_2;
import kotlinx.coroutines.internal.OO00O_2;

import com.news.repository.NewsRepository;

import oo0oO00OOoo.o0OoOo_2;

/**
 * Holds the news repository, the live data the screen reads, and the set of registered observers;
 * work is launched in the ViewModel's own scope so it ends when the ViewModel is cleared.
 */
public final class NewsViewModel extends ViewModel {

    /**
     * Fixed list of the three type codes 1, 4 and 7.
     */
    public static final List DEFAULT_TYPES = oo_2.oO(new Integer[]{1, 4, 7});
    public final NewsRepository repository;
    public final MutableLiveData newsLiveData;
    /**
     * Copy-on-write set, so observers can be added or removed while another thread iterates it
     * without a concurrent-modification error.
     */
    public final CopyOnWriteArraySet observers;
    public final O0o0oOO0oO.O00O0OOOO_2 dispatcherContext;
    public final kotlinx.coroutines.android.O00O0OOOO_2 ioDispatcher;

    public NewsViewModel() {
        NewsRepository newsRepository = new NewsRepository();
        this.repository = newsRepository;
        this.newsLiveData = new MutableLiveData<>();
        this.observers = new CopyOnWriteArraySet<>();

        kotlinx.coroutines.android.O00O0OOOO_2 ioDispatcher = OO00O_2.oO000Oo;
        this.dispatcherContext = OO0oO_2.o000;
        this.ioDispatcher = ioDispatcher;
    }

    // Runs the block on the IO dispatcher; yields Unit unless the call suspends.
    public static final Object fetchNews(
            NewsViewModel newsViewModel, boolean flag, kotlin.coroutines.OOooOoOo0oO0o_2 continuation) {
        // Throws NullPointerException early when the view model is null, before any coroutine work
        // starts.
        newsViewModel.getClass();
        FullscreenContentCallback block = new FullscreenContentCallback(newsViewModel, flag, null);
        kotlinx.coroutines.android.O00O0OOOO_2 dispatcher = newsViewModel.ioDispatcher;
        Object result = O000o_2.Oo0o0(continuation, dispatcher, block);
        // A suspended call must hand COROUTINE_SUSPENDED back to the caller unchanged; any
        // finished result is replaced by Unit.
        return result != kotlin.coroutines.intrinsics.oO000Oo_2.COROUTINE_SUSPENDED ? o0OoOo_2.oO000Oo : result;
    }

    // Runs the block on the IO dispatcher; yields Unit unless the call suspends.
    public static final Object fetchNewsAndNotify(
            NewsViewModel newsViewModel, boolean flag, kotlin.coroutines.OOooOoOo0oO0o_2 continuation) {
        newsViewModel.getClass();
        AdRequestFactory block = new AdRequestFactory(newsViewModel, flag, null);
        kotlinx.coroutines.android.O00O0OOOO_2 dispatcher = newsViewModel.ioDispatcher;
        Object result = O000o_2.Oo0o0(continuation, dispatcher, block);
        return result != kotlin.coroutines.intrinsics.oO000Oo_2.COROUTINE_SUSPENDED ? o0OoOo_2.oO000Oo : result;
    }

    @Override
    public final void onCleared() {
        // Dropping observers here stops the cleared ViewModel from holding references to fragments
        // that outlive it.
        this.observers.clear();
    }

    public final void loadNews() {
        NewsExceptionHandler ioExceptionHandler = new NewsExceptionHandler(this, 0);
        CloseableCoroutineScope closeableCoroutineScope = ViewModelKt.oO000Oo(this);
        O0o0oOO0oO.O00O0OOOO_2 dispatcherContext = this.dispatcherContext;
        BannerAdListener block = new BannerAdListener(this, null);
        // Failures in this launch go to handler mode 0, which starts the follow-up coroutine for
        // loading.
        O000o_2.oo0OOO(closeableCoroutineScope, dispatcherContext.plus(ioExceptionHandler), null, block, 2);
    }

    public final void refreshNews() {
        NewsExceptionHandler ioExceptionHandler = new NewsExceptionHandler(this, 1);
        CloseableCoroutineScope closeableCoroutineScope = ViewModelKt.oO000Oo(this);
        O0o0oOO0oO.O00O0OOOO_2 dispatcherContext = this.dispatcherContext;
        AdSdkConfig adSdkConfig = new AdSdkConfig(this, null);
        // Same as loadNews, but handler mode 1 picks the refresh follow-up instead.
        O000o_2.oo0OOO(closeableCoroutineScope, dispatcherContext.plus(ioExceptionHandler), null, adSdkConfig, 2);
    }
}
