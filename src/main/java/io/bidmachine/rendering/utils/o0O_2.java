/*
 * Empty abstract class, used as the marker parameter type in o000_2.
 */
package io.bidmachine.rendering.utils;

public abstract class o0O_2 {}
