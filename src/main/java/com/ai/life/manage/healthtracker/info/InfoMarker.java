package com.ai.life.manage.healthtracker.info;

/**
 * Told when a long press has been held long enough (LongPressTouchListener).
 */
public interface InfoMarker {
    void ok();
}
