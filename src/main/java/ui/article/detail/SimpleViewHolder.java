/*
 * Plain view holder that only wraps the view it is given and keeps no binding or other state.
 */
package ui.article.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(@NonNull final View itemView) {
        super(itemView);
    }
}
