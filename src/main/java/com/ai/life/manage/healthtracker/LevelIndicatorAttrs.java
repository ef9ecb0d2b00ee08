/*
 * Declares a one-element int array and an index of 0, which points at that array's only entry.
 */
package com.ai.life.manage.healthtracker;

public abstract class LevelIndicatorAttrs {
  public static final int[] LevelIndicator = new int[] {
      2130969274
  };
  public static final int LevelIndicator_indicator = 0;
}
