/*
 * The table is built once, when the class is first used. Because it is sized by values().length,
 * every ordinal has a slot. For example, LOCATION_PERMISSION_DENIED reads back as 3 and
 * LOCATION_PERMISSION_BTN_CLICK as 6. A constant left out of this list reads back as 0, which none
 * of the six cases uses.
 */
package com.ai.life.manage.healthtracker;

/**
 * Maps LocationPermissionEvent ordinals to case numbers 1 to 6. Each lookup is guarded, so a missing
 * constant leaves its slot at 0 without breaking the other slots.
 */
public abstract class PermissionStateMappings {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[app.weather.resource.LocationPermissionEvent.values().length];
    try {
      mapping[app.weather.resource.LocationPermissionEvent.REQUEST_LOCATION_PERMISSION.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[app.weather.resource.LocationPermissionEvent.LOCATION_PERMISSION_GRANTED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[app.weather.resource.LocationPermissionEvent.LOCATION_PERMISSION_DENIED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[app.weather.resource.LocationPermissionEvent.ALL_DATA_GOT_AT_FIRST_TIME.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[app.weather.resource.LocationPermissionEvent.LOCATION_PERMISSION_BTN_SHOW.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[app.weather.resource.LocationPermissionEvent.LOCATION_PERMISSION_BTN_CLICK.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
