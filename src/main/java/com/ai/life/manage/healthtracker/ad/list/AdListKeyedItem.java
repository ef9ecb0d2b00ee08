/*
 * A list entry identified only by its integer index: equals compares the index alone, and hashCode
 * returns that same index, so equal items always hash alike.
 */
package com.ai.life.manage.healthtracker.ad.list;

import camera.helpers.MessageFormatter;

public final class AdListKeyedItem extends AdListItem {
  public final int index;

  public AdListKeyedItem(int index) {
		this.index = index;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AdListKeyedItem)) {
      return false;
    }
    AdListKeyedItem adListKeyedItem = (AdListKeyedItem) other;
    adListKeyedItem.getClass();
    // The left-hand test is always true, so the result depends on the index alone; items with
    // index 2 and index 2 are equal.
    return "".equals("") && this.index == adListKeyedItem.index;
  }

  @Override
  public final int hashCode() {
		return this.index;
  }

  @Override
  public final String toString() {
    return MessageFormatter.appendIntAndString(new StringBuilder("AdsModel(adsId=, index="), index, ")");
  }
}
