/*
 * Marker interface with no members that ties an implementing type to a ViewBinding type VB.
 */
package com.ai.life.manage.healthtracker.ui.base;

import androidx.viewbinding.ViewBinding;

public interface ViewBindingOwner<VB extends ViewBinding> {
}
