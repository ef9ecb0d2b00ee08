/*
 * Packs one VideoAdElement player operation into an ActionTask so it can be posted to the UI
 * thread or handed to a measurer. The actionId fixed at construction picks the operation in onRun.
 * run and onThrows defer to ActionTaskDefaults for every id.
 */
package io.bidmachine.rendering.internal.adform.video;

import io.bidmachine.rendering.internal.ActionTask;
import io.bidmachine.rendering.internal.ActionTaskDefaults;

public final class VideoActionTask implements ActionTask {

    public VideoActionTask(VideoAdElement adElement, int actionId) {
        this.actionId = actionId;
        this.adElement = adElement;
    }

    // Selects which player action runs in onRun
    public final int actionId;
    public final VideoAdElement adElement;

    @Override
    public final void onRun() {
        // 0 plays, 1 posts a release through showVideoSafely, 2 reloads, 3 resumes, 4 pauses and 5
        // releases; any other id refreshes. VideoAdElement uses 4 for hide, 0 for show, 3 for
        // resume and 1 for destroy.
        switch (actionId) {
            case 4:
                adElement.pausePlayer();
                break;
            case 3:
                adElement.resumePlayer();
                break;
            case 2:
                adElement.prepare();
                break;
            case 5:
                adElement.releasePlayer();
                break;
            case 0:
                adElement.playPlayer();
                break;
            case 1:
                adElement.showVideoSafely();
                break;
            default:
                adElement.refreshPlayer();
                break;
        }
    }

    @Override
    public final void onThrows(Throwable throwable) {
        // Every id, listed or not, gets the same default handling.
        switch (actionId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                ActionTaskDefaults.onThrows(this, throwable);
                return;
            default:
                ActionTaskDefaults.onThrows(this, throwable);
                return;
        }
    }

    @Override
    public final void run() {
        // As in onThrows, the branches do not differ, so every id runs through
        // ActionTaskDefaults.run.
        switch (actionId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                ActionTaskDefaults.run(this);
                return;
            default:
                ActionTaskDefaults.run(this);
                return;
        }
    }
}
