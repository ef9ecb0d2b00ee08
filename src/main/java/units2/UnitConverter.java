/*
 * The single conversion contract that every unit base class in this package implements.
 */
package units2;

public interface UnitConverter {
    Number convert(Number number);
}
