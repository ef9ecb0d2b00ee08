package com.ai.life.manage.healthtracker.info;

/**
 * Empty marker interface; implementers have no methods to provide.
 */
public interface InfoMarker {
}
