/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {}
