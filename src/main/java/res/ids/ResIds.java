/*
 * Holds one fixed integer resource id constant, coil_request_manager.
 */
package res.ids;

public abstract class ResIds {

    public static final int coil_request_manager = 2131362086;
}
