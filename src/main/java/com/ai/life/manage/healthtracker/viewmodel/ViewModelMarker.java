/*
 * Declares no methods, so implementing it adds only a shared type.
 */
package com.ai.life.manage.healthtracker.viewmodel;

public interface ViewModelMarker {}
