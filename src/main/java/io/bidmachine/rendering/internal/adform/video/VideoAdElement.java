/*
 * Plays a video ad element through a VideoPlayer picked by the "player" custom param, and reports
 * to an optional VideoMeasurer as well as the element listener. load posts player creation to the
 * UI thread and starts a download whose VideoSourceCallback later hands the Uri to the player.
 * VideoPlayerListener turns player events into onLoaded, onShown, tracking and measurer calls. The
 * public lifecycle methods post their work to the UI thread, and each player operation checks for
 * a player first.
 */
package io.bidmachine.rendering.internal.adform.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.rendering.internal.Logger;
import io.bidmachine.rendering.internal.MediationUtils;
import io.bidmachine.rendering.internal.VideoLifecycleListener;
import io.bidmachine.rendering.internal.adform.AdElement;
import io.bidmachine.rendering.internal.adform.AdElementListener;
import io.bidmachine.rendering.internal.adform.video.player.VideoPlayer;
import io.bidmachine.rendering.internal.adform.video.player.VideoPlayerFactory;
import io.bidmachine.rendering.internal.event.EventTracker;
import io.bidmachine.rendering.internal.repository.SourceRepository;
import io.bidmachine.rendering.measurer.VideoMeasurer;
import io.bidmachine.rendering.model.AdElementParams;
import io.bidmachine.rendering.utils.UiUtils;

public class VideoAdElement extends AdElement implements VideoLifecycleListener {

    /**
     * Each measurer call is guarded, so without a measurer the element behaves the same minus
     * those callbacks.
     */
    @Nullable final VideoMeasurer measurer;
    /**
     * Assigned by createPlayer and cleared by releasePlayer, so it is null before creation and
     * after release.
     */
    VideoPlayer player;

    public VideoAdElement(
            @NonNull Context context,
            @NonNull SourceRepository sourceRepository,
            @NonNull AdElementParams adElementParams,
            @NonNull AdElementListener renderingListener,
            @NonNull EventTracker tracker,
            @Nullable VideoMeasurer measurer
    ) {
        super(context, sourceRepository, adElementParams, renderingListener, tracker);
        this.measurer = measurer;
    }

    @Override
    public void load() {
        String url = getParams().getSource();
        if (TextUtils.isEmpty(url)) {
            // An empty source fails the load at once, and no player is created.
            reportError(new io.bidmachine.rendering.model.Error("Source is null or empty"));
        } else {
            // Player creation is posted to the UI thread while the repository downloads the video;
            // VideoSourceCallback applies the result only if a player exists by then.
            UiUtils.onUiThread(this::createPlayer);
            getSourceRepository().loadVideo(
                getContext(),
                url,
                new VideoSourceCallback(this)
            );
        }
    }

    @Override
    public void addToContainer(@NonNull ViewGroup parent) {
        UiUtils.onUiThread(() -> addPlayerToContainer(parent));
    }

    @Override
    public void onResumeRequested() {
        resume();
    }

    // Gives the package's callbacks access to the protected listener
    AdElementListener listener() {
        return getListener();
    }

    /**
     * Used for load failures: the measurer sees the error first, then the listener gets
     * onLoadFailed.
     */
    void reportError(@NonNull io.bidmachine.rendering.model.Error error) {
        if (measurer != null) {
            measurer.onError(error);
        }
        getListener().onLoadFailed(this, error);
    }

    private void addPlayerToContainer(@NonNull ViewGroup parent) {
        if (player != null) {
            MediationUtils.addToContainer(this, parent);
            if (measurer != null) {
                measurer.onViewAddedToContainer(player.getView(), parent);
            }
        }
    }

    /**
     * Used for playback errors: the measurer gets the error and the listener gets onShowFailed
     * rather than onLoadFailed.
     */
    void reportErrorToMeasurer(@NonNull io.bidmachine.rendering.model.Error error) {
        if (measurer != null) {
            measurer.onError(error);
        }
        getListener().onShowFailed(this, error);
    }

    void pausePlayer() {
        if (player != null) {
            player.pause();
        }
    }

    void playPlayer() {
        if (player != null) {
            player.play();
        }
    }

    void resumePlayer() {
        if (player != null) {
            player.resume();
        }
    }

    void refreshPlayer() {
        if (player != null) {
            player.refresh();
        }
    }

    void releasePlayer() {
        if (player != null) {
            player.release();
            // Clearing the field makes later tasks and getView see no player, so a second release
            // does nothing.
            player = null;
        }
    }

    private void createPlayer() {
        try {
            String playerName = getParams().getCustomParam("player");
            player = VideoPlayerFactory.create(getContext(), playerName);
            player.setListener(new VideoPlayerListener(this));
            if (measurer != null) {
                measurer.onViewCreated(player.getView());
            }
        } catch (Throwable error) {
            Logger.log(error);
            reportError(io.bidmachine.rendering.model.Error.create(error));
        }
    }

    void prepare() {
        if (player != null) {
            player.reload();
        }
    }

    @Override
    public void hide() {
        UiUtils.onUiThread(new VideoActionTask(this, 4));
    }

    @Override
    public void show() {
        UiUtils.onUiThread(new VideoActionTask(this, 0));
    }

    @Override
    public void resume() {
        UiUtils.onUiThread(new VideoActionTask(this, 3));
    }

    @Override
    public void refresh() {
        UiUtils.onUiThread(this::refreshPlayer);
    }

    @Nullable
    @Override
    public View getView() {
        return player != null ? player.getView() : null;
    }

    @Override
    public void reload() {
        UiUtils.onUiThread(this::prepare);
    }

    @Override
    public void onClick() {
        super.onClick();
        if (measurer != null) {
            measurer.onClicked();
        }
    }

    @Override
    public void destroy() {
        if (measurer != null) {
            // With a measurer, the release waits until the measurer runs task 1, which then posts
            // the release task; without one, the release is posted directly.
            measurer.destroy(new VideoActionTask(this, 1));
        } else {
            showVideoSafely();
        }
    }

    public void showVideoSafely() {
        UiUtils.onUiThread(new VideoActionTask(this, 5));
    }
}
