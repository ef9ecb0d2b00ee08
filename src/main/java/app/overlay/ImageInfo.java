/*
 * Mutable holder of image size, timestamp, alpha flag, pixel bytes and sample size.
 */
package app.overlay;

public final class ImageInfo
{
    public int width;
    
    public int height;
    
    public long timestamp;
    
    public boolean hasAlpha;
    
    public byte[] pixelData;
    
    public int sampleSize;
}
