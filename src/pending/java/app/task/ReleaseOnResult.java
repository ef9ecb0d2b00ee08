/*
 * Result callback that calls remove with its key on NewsModel.pendingKeys and then sets the shared
 * AtomicBoolean to true. The constructor's last argument, stored as width, picks the event's cast.
 */
package app.task;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("all")
public final class ReleaseOnResult implements ResultCallback {

    public final String key;
    public final int width;
    public final AtomicBoolean view2;

    public ReleaseOnResult(String key, AtomicBoolean view2, int i) {
        this.width = i;
        this.key = key;
        this.view2 = view2;
    }

    @Override
    public final void onResult(Object event) {
        switch (width) {
            case 0:
                // Code 0 expects an AdStyleParagraph; any other type throws ClassCastException
                // before the key is removed.
                AdStyleParagraph theator = (AdStyleParagraph) event;
                NewsModel.pendingKeys.remove(this.key);
                this.view2.set(true);
                break;
            default:
                // Any non-zero code expects a Throwable, with the same cast rule.
                Throwable throwable = (Throwable) event;
                NewsModel.pendingKeys.remove(this.key);
                this.view2.set(true);
                break;
        }
    }
}
