/*
 * Lists the available playback speeds in the player's settings window, marks the one closest to
 * the current speed, and applies a tapped speed through the owning PlayerControlView.
 * updateSelectedIndex sets which row is selected; each bind draws the check mark for that row and
 * attaches a click listener that applies the speed and closes the window.
 */
package io.bidmachine.media3.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaybackSpeedAdapter extends RecyclerView.Adapter {
    private int selectedIndex;
    final PlayerControlView playerControlView;
    /**
     * Labels shown per row; getItemCount uses its length, so it and playbackSpeeds are expected to
     * be index-aligned.
     */
    private final String[] playbackSpeedTexts;
    private final float[] playbackSpeeds;

    public PlaybackSpeedAdapter(PlayerControlView view, String[] playbackSpeedTexts, float[] playbackSpeeds) {
        this.playerControlView = view;
        this.playbackSpeedTexts = playbackSpeedTexts;
        this.playbackSpeeds = playbackSpeeds;
    }

    /**
     * Only pushes a speed when the tapped row differs from the current selection, but the settings
     * window is dismissed in both cases.
     */
    private void handleSpeedClick(int position, View view) {
        if (position != selectedIndex) {
            playerControlView.setPlaybackSpeed(playbackSpeeds[position]);
        }
        playerControlView.settingsWindow.dismiss();
    }

    public static void onSpeedItemClicked(PlaybackSpeedAdapter adapter, int position, View view) {
        adapter.handleSpeedClick(position, view);
    }

    @Override
    public int getItemCount() {
        return playbackSpeedTexts.length;
    }

    /**
     * Reads the label at selectedIndex, so it reflects the last updateSelectedIndex call.
     */
    public String getSelectedText() {
        return playbackSpeedTexts[selectedIndex];
    }

    @Override
    public ActionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(playerControlView.getContext())
                .inflate(R.layout.bm_exo_styled_sub_settings_list_item, parent, false);
        return new ActionHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards to the typed overload; the cast holds because onCreateViewHolder only creates
        // ActionHolder instances.
        onBindViewHolder((ActionHolder) holder, position);
    }

    // Selects the entry whose speed is closest to the given one.
    public void updateSelectedIndex(float playbackSpeed) {
        // Starting at Float.MAX_VALUE lets the first entry always win; with an empty array the
        // index stays 0.
        float currentClosestSpeedDiff = Float.MAX_VALUE;
        int currentClosestSpeedIndex = 0;
        for (int i = 0; i < playbackSpeeds.length; i++) {
            float playbackSpeedDiff = Math.abs(playbackSpeed - playbackSpeeds[i]);
            // Strict less-than keeps the first of equally close entries. Example: speeds {0.5,
            // 1.0, 1.5} and 1.2 give diffs 0.7, 0.2, 0.3, so index 1 is chosen.
            if (playbackSpeedDiff < currentClosestSpeedDiff) {
                currentClosestSpeedIndex = i;
                currentClosestSpeedDiff = playbackSpeedDiff;
            }
        }
        selectedIndex = currentClosestSpeedIndex;
    }

    public void onBindViewHolder(ActionHolder holder, int position) {
        if (position < playbackSpeedTexts.length) {
            holder.textView.setText(playbackSpeedTexts[position]);
        }
        // Selection state is set in both branches because recycled holders may carry a previous
        // row's state.
        if (position == selectedIndex) {
            holder.itemView.setSelected(true);
            holder.checkView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setSelected(false);
            holder.checkView.setVisibility(View.INVISIBLE);
        }
        // Captures this row's position so a tap applies that row's speed.
        holder.itemView.setOnClickListener(v -> onSpeedItemClicked(this, position, v));
    }
}
