/*
 * Final subclass of banner.BannerAdapter that adds no members of its own.
 */
package com.ai.life.manage.healthtracker.ui.dialog;

public final class DialogBaseHelper extends banner.BannerAdapter {
}
