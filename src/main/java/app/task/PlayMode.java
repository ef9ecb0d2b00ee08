/*
 * Lists three modes, NONE, PLAY and RESUME, with no extra data.
 */
package app.task;

public enum PlayMode { NONE, PLAY, RESUME }
