/*
 * Empty abstract superclass that model types such as AdsModel extend.
 */
package app.model3;

public abstract class ModelBase {
}
