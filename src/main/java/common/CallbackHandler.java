package common;

/** A handler the renderer calls back on (stream start, MRAID clicks). */
public interface CallbackHandler {
}
