package app.link;

/**
 * One end a link starts from.
 */
public interface LinkSource {
}
