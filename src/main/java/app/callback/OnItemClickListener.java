/*
 * Callback that receives a ModelBase item and an int id through onFrame.
 */
package app.callback;

import app.model3.ModelBase;

public interface OnItemClickListener {

    void onFrame(ModelBase media, int id);

}
