package app.link;

/**
 * One end a link points to.
 */
public interface LinkTarget {
}
