/*
 * The two kinds of list entry, article and ads; entries wraps values() in an EnumEntries once,
 * when the class loads.
 */
package com.ai.life.manage.healthtracker.ad.list;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListType {
  ARTICLE_TYPE,
  ADS_TYPE;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries getEntries() {
    return entries;
  }
}
