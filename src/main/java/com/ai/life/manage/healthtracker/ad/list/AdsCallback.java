/*
 * A callback with one no-argument action; ListElement.dispatch receives one to run.
 */
package com.ai.life.manage.healthtracker.ad.list;

public interface AdsCallback {
  void onAction();
}
