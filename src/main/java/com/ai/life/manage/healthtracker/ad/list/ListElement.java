package com.ai.life.manage.healthtracker.ad.list;

/**
 * Hands an ad holder's action on to the list: a null flag runs it only while the list is idle.
 */
public interface ListElement {
    void dispatch(Boolean flag, AdsCallback action);
}
