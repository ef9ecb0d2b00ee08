/*
 * An abstract base type with no members in the seek package.
 */
package flac.seek;

public abstract class SeekerBase {

}
