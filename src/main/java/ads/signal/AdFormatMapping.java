/*
 * Empty abstract base class in the ads.signal package with no members.
 */
package ads.signal;

public abstract class AdFormatMapping {

}
