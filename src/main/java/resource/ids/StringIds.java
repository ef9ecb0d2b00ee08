/*
 * Holds one int identifier, assigned in a static initializer, not inline.
 */
package resource.ids;

public abstract class StringIds {
    public final static int mtrl_badge_content_description;

    static {
        mtrl_badge_content_description = 2131820548;
    }
}
