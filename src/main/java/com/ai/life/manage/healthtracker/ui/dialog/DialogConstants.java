/*
 * Empty final class; DisclosureEntrance holds one instance of it in its public Companion field.
 */
package com.ai.life.manage.healthtracker.ui.dialog;

public final class DialogConstants {
}
