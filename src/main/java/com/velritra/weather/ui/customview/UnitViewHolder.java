/*
 * RecyclerView view holder for one unit item; it wraps the item binding and keeps a reference to
 * the UnitAdapter that created it.
 */
package com.velritra.weather.ui.customview;

import androidx.recyclerview.widget.RecyclerView;

import com.velritra.weather.databinding.ItemUnitBinding;

public final class UnitViewHolder extends RecyclerView.ViewHolder {
    public final UnitAdapter owner;
    public final ItemUnitBinding binding;

    public UnitViewHolder(UnitAdapter owner, ItemUnitBinding binding) {
        // The binding's root view becomes the item view that RecyclerView lays out and recycles.
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
    }
}
