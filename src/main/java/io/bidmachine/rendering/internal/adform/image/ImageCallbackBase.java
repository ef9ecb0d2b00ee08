package io.bidmachine.rendering.internal.adform.image;

// Marker type for the callback's accessor constructor
public abstract class ImageCallbackBase {}
