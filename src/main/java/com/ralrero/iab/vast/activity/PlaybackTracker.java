/*
 * Polls a video player and turns its position into skip countdown, quartile, progress and stall
 * notifications. Each pass reads duration and position from the tracker's player, then runs three
 * blocks using skip, quartile and progress holders reached through the tracker. Each holder keeps
 * its own state: skip offset, quartile index, recent positions and maximum percent. A break inside
 * one block leaves only that block, while an uncaught exception ends the whole pass. Every pass
 * ends by reposting itself with a 16 ms delay.
 */
package com.ralrero.iab.vast.activity;

import vastutils.TrackingEvent;
import vastutils.VastLogger;

import iabcore.MraidErrorFactory;

import java.util.LinkedList;

public final class PlaybackTracker implements Runnable {
    public final ClearableInputHolder tracker;

    public PlaybackTracker(ClearableInputHolder tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // The outer do-while(false) lets any check leave the pass with break while still reaching
        // the repost at the end.
        do {
            int duration;
            int position;
            float positionPercent;

            // tracking all playback events
            try {
                // A paused or unready player skips all tracking for this pass, but polling still
                // continues.
                if (!tracker.isPlayerReady() || !tracker.player.isPlaying()) {
                    break;
                }

                duration = tracker.player.getDuration();
                position = tracker.player.getCurrentPosition();
                // Zero or negative positions are ignored, which also keeps the start event from
                // firing before playback moves.
                if (position <= 0) {
                    break;
                }

                // This is float math, so 12300 ms of 30500 ms gives about 40.33. A zero duration
                // yields Infinity, which later trips the over-105 check.
                positionPercent = 100f * position / duration;

                // tracking skip offset
                do {
                    ClearableInputHolder skipHolder = (ClearableInputHolder) tracker.skipHolder.target;
                    if (skipHolder.viewState.skipped ||
                        skipHolder.viewState.skipOffset == 0.0f) {
                        break;
                    }

                    // skipOffset is held in seconds and converted to milliseconds. With 5 s and
                    // position 3200 ms, 1800 ms remain, the percent is 64, and the listener gets
                    // 64 and ceil(1.8)=2 seconds.
                    float skipOffset = skipHolder.viewState.skipOffset * 1000f;
                    float skipRemain = skipOffset - position;

                    int skipPercent = (int) (100f * position / skipOffset);
                    VastLogger.debug(skipHolder.logTag, "Skip percent: %s", skipPercent);

                    if (skipPercent < 100 && skipHolder.skipListener != null) {
                        int werbungSkipRemainSeconds = (int) Math.ceil(skipRemain / 1000.0);
                        skipHolder.skipListener.onSkipProgress(skipPercent, werbungSkipRemainSeconds);
                    }

                    // Zeroing the offset and setting skipped make the guard above end this block
                    // on later passes, so onSkipTimeReached runs once.
                    if (skipRemain <= 0.0f) {
                        skipHolder.viewState.skipOffset = 0.0f;
                        skipHolder.viewState.skipped = true;

                        ClearableInputHolder.onSkipTimeReached(skipHolder);
                    }
                }
                while (false);

                // tracking quartiles
                do {
                    ClearableInputHolder quartileHolder = (ClearableInputHolder) tracker.quartileHolder.target;
                    if (quartileHolder.viewState.finished &&
                        quartileHolder.viewState.quartileIndex == 3) {
                        break;
                    }

                    // Indexes 0 to 3 map to thresholds of 0, 25, 50 and 75 percent. The matching
                    // event fires once the position passes its threshold, and then the index
                    // advances.
                    float quartileValue = (100f / 4.0f) * quartileHolder.viewState.quartileIndex;
                    if (positionPercent > quartileValue) {
                        if (quartileHolder.viewState.quartileIndex == 3) {
                            VastLogger.debug(
                                quartileHolder.logTag,
                                "Video at third quartile: (%s)",
                                positionPercent);
                            quartileHolder.trackEvent(TrackingEvent.thirdQuartile);
                            if (quartileHolder.videoListener != null) {
                                quartileHolder.videoListener.onVideoThirdQuartile();
                            }
                        } else if (quartileHolder.viewState.quartileIndex == 0) {
                            VastLogger.debug(
                                quartileHolder.logTag,
                                "Video at start: (%s)",
                                positionPercent);
                            quartileHolder.trackEvent(TrackingEvent.start);
                            if (quartileHolder.videoListener != null) {
                                quartileHolder.videoListener.onVideoStarted(
                                    (float) duration,
                                    quartileHolder.viewState.muted ? 0.0f : 1.0f);
                            }
                        } else if (quartileHolder.viewState.quartileIndex == 1) {
                            VastLogger.debug(
                                quartileHolder.logTag,
                                "Video at first quartile: (%s)",
                                positionPercent);
                            quartileHolder.trackEvent(TrackingEvent.firstQuartile);
                            if (quartileHolder.videoListener != null) {
                                quartileHolder.videoListener.onVideoFirstQuartile();
                            }
                        } else if (quartileHolder.viewState.quartileIndex == 2) {
                            VastLogger.debug(
                                quartileHolder.logTag,
                                "Video at midpoint: (%s)",
                                positionPercent);
                            quartileHolder.trackEvent(TrackingEvent.midpoint);
                            if (quartileHolder.videoListener != null) {
                                quartileHolder.videoListener.onVideoMidpoint();
                            }
                        }

                        // Only one quartile advances per pass, so a jump to 60% fires start, first
                        // quartile and midpoint on three consecutive passes, in that order.
                        quartileHolder.viewState.quartileIndex++;
                    }
                }
                while (false);

                // tracking if played back was stuck
                do {
                    ClearableInputHolder progressHolder = (ClearableInputHolder) tracker.progressHolder.owner;

                    int positionsSize = progressHolder.positions.size();
                    String logTag = progressHolder.logTag;
                    LinkedList<Integer> positions = progressHolder.positions;

                    // reset broken positions
                    if (positionsSize == 2 && positions.getFirst() > positions.getLast()) {
                        VastLogger.error(logTag, "Playing progressing error: seek");
                        positions.removeFirst();
                    }

                    // if container is too small for us - saving last 20 positions
                    if (positions.size() == 19) {
                        Integer first = positions.getFirst();
                        Integer last = positions.getLast();

                        VastLogger.debug(logTag, "Playing progressing position: last=%d, first=%d)", last, first);

                        if (last > first) {
                            // removing oldest item
                            positions.removeFirst();
                        } else {
                            positions.removeFirst();
                            progressHolder.hangCounter++;
                            if (progressHolder.hangCounter >= 3) {
                                progressHolder.setError(MraidErrorFactory.create("Playing progressing error: video hang detected"));
                                break;
                            }
                        }
                    }

                    // failures while reporting progress are ignored
                    try {
                        // saving latest position (for analize)
                        progressHolder.positions.addLast(position);

                        // analize status of player
                        if (duration == 0 || position <= 0 || progressHolder.progressListener == null) {
                            break;
                        }

                        VastLogger.debug(logTag, "Playing progressing percent: %s", positionPercent);

                        // Reporting only on a new maximum keeps listeners from seeing progress go
                        // backward after a seek. For example, 12300 of 30500 ms reports 40.33, 13
                        // and 30.
                        if (progressHolder.maxPercent < positionPercent) {
                            progressHolder.maxPercent = positionPercent;

                            duration /= 1000;
                            int max_position = (int) Math.ceil(position / 1000.0f);
                            // Capping at the whole-second duration keeps the rounded-up position
                            // from exceeding it: 30400 ms with a 30 s duration gives 30, not 31.
                            max_position = Math.min(duration, max_position);

                            progressHolder.progressListener.onProgress(positionPercent, max_position, duration);
                        }
                    } catch (Exception ignored) {
                    }
                }
                while (false);

                // check if playing video was hanged and player reached 5% after end
                if (positionPercent > 105.0f) {
                    VastLogger.error(tracker.logTag, "Playback tracking: video hang detected");
                    ClearableInputHolder.onPlaybackHang(tracker);
                    break;
                }

                break;
            } catch (Exception e) {
                VastLogger.error(tracker.logTag, "Playback tracking exception: %s", e.getMessage());
                break;
            }
        } while (false);

        // Rescheduling happens after every pass, including early breaks and caught exceptions, so
        // run itself never stops the polling.
        tracker.postDelayed(this, 16L);
    }
}
