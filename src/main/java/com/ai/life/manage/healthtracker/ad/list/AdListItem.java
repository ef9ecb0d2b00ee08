/*
 * Empty abstract base type that list entries such as AdListKeyedItem extend.
 */
package com.ai.life.manage.healthtracker.ad.list;

public abstract class AdListItem {}
