/*
 * Empty interface with no methods; it supplies only a type.
 */
package com.ai.life.manage.healthtracker.ad.list;

public interface ArticleItem2 {}
