/*
 * The common view of the unit enums: a short label and a display label.
 */
package units;

public interface MeasureUnit {
   String getDisplayUnit();

   String getUnitName();
}
