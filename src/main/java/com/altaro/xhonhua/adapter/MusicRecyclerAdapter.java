/*
 * Lists audio files as rows, each with a title, a length read from the file's metadata, a seek
 * bar, and controls to play or pause, jump 15 seconds and delete. Each entity carries its own
 * MediaPlayer, which is reset and prepared on every bind. One shared Handler drives every seek bar
 * with a once-a-second tick tagged with the entity, and the entity's isIs flag tells the tick
 * whether to keep going. Deleting first removes the MediaStore row; only then are the player
 * released and the entry dropped from the "audios" preference set and from the list.
 */
package com.altaro.xhonhua.adapter;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;

import com.altaro.xhonhua.App;
import com.altaro.xhonhua.BaseAdapter;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.bean.MusicEntity;
import com.altaro.xhonhua.databinding.ActivityMusicItemBinding;
import com.google.gson.Gson;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class MusicRecyclerAdapter extends BaseAdapter<MusicEntity, ActivityMusicItemBinding> {

    private final SharedPreferences shared = App.sharedPreferences();
    /**
     * One Handler serves every row, and each row's callbacks are told apart by the entity passed
     * as their token.
     */
    private final Handler handler = new Handler();
    private final Gson gson = new Gson();

    public MusicRecyclerAdapter(List<MusicEntity> data) {
        super(R.layout.activity_music_item, data);
    }

    @Override
    protected void item(ActivityMusicItemBinding binding, MusicEntity bean, int position) {
        binding.title.setText(bean.getName());
        String path = bean.getPath();
        binding.time.setText(getTimeFormat(path));
        MediaPlayer player = bean.getPlayer();
        // reset returns the player to idle so that setDataSource can be called again when a row is
        // rebound.
        player.reset();
        try {
            player.setDataSource(path);
            player.prepare();
            // The seek bar range is the track length in milliseconds, the same unit
            // getCurrentPosition gives the tick.
            binding.seek.setMax(player.getDuration());
        } catch (IOException e) {
            // A missing or unreadable file leaves the row listed without a duration.
            e.printStackTrace();
        }
        player.setOnCompletionListener(mp -> {
            // Clears this row's pending tick (ticks carry the bean as token) and its playing state.
            handler.removeCallbacksAndMessages(bean);
            bean.setIs(false);
            binding.play.setSelected(false);
            binding.seek.setProgress(0);
            binding.play.setImageResource(R.mipmap.play_music);
        });
        binding.play.setOnClickListener(v -> {
            // The selected state mirrors playback, with selected meaning playing, so the icon set
            // here shows what the next press will do.
            boolean playing = v.isSelected();
            binding.play.setImageResource(playing ? R.mipmap.play_music : R.mipmap.pause);
            v.setSelected(!v.isSelected());
            if (player.isPlaying()) {
                player.pause();
                bean.setIs(false);
                handler.removeCallbacksAndMessages(bean);
            } else {
                player.start();
                // The flag stops a second tick being scheduled while one is already running. Pause
                // clears the flag and cancels the tick, so resuming starts a new one.
                if (!bean.isIs()) {
                    bean.setIs(true);
                    // Update the seek bar once per second while playing
                    handler.postAtTime(new Runnable() {
                        public void run() {
                            // Once pause or completion clears the flag, the tick does not repost,
                            // which ends the loop.
                            if (bean.isIs()) {
                                try {
                                    binding.seek.setProgress(player.getCurrentPosition());
                                    // Reposts itself with the same token so that
                                    // removeCallbacksAndMessages(bean) can cancel it.
                                    handler.postAtTime(this, bean, SystemClock.uptimeMillis() + 1000);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, bean, SystemClock.uptimeMillis() + 1000);
                }
            }
        });
        binding.right.setOnClickListener(v -> jump(player, 15));
        binding.left.setOnClickListener(v -> jump(player, -15));
        binding.delete.setOnClickListener(v -> {
            // The player, the list and the "audios" preference change only if the MediaStore row
            // was deleted.
            if (position != -1) {
                if (remove(path)) {
                    player.pause();
                    player.release();
                    List<MusicEntity> beans = new ArrayList<>(getData());
                    // Drops every stored entry with this path.
                    Set<String> set = shared.getStringSet("audios", new HashSet<>())
                            .stream()
                            .filter(e -> !gson.fromJson(e, MusicEntity.class).getPath().equals(path))
                            .collect(Collectors.toSet());
                    shared.edit().putStringSet("audios", set).apply();
                    // position is an int, so this removes by index, using the position captured
                    // when this row was bound.
                    beans.remove(position);
                    bean.getPlayer().release();
                    setNewInstance(beans);
                    // Only the removed row is announced, rather than a full redraw.
                    notifyItemRemoved(position);
                }
            }
        });
    }

    // Deletes the audio entry with the given file path from the MediaStore
    private boolean remove(String path) {
        // Finds the row id whose DATA column equals the path, then deletes the content URI built
        // from that id. Returns true only when at least one row was deleted. Returns false when no
        // row matches, the cursor is null or any exception is thrown.
        ContentResolver resolver = getContext().getContentResolver();
        String selection = MediaStore.Audio.Media.DATA + " =?";
        String[] args = {path};
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = resolver.query(uri, null, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                int deleted = resolver.delete(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), null, null);
                return deleted > 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void jump(MediaPlayer player, int seconds) {
        // Does nothing while paused. Forward jumps are capped at the duration: at 50 000 ms of a
        // 60 000 ms track, +15 s gives 65 000 ms, so it seeks to 60 000.
        if (player.isPlaying()) {
            int pos = player.getCurrentPosition();
            int duration = player.getDuration();
            int newPos = pos + seconds * 1000;
            player.seekTo(newPos <= duration ? newPos : duration);
        }
    }

    private String getTimeFormat(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Stays "00:00" when the duration key is missing or reading the file fails.
        String time = "00:00";
        try {
            retriever.setDataSource(path);
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durationStr != null) {
                long duration = Long.parseLong(durationStr);
                time = getTime(duration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return time;
    }

    /**
     * Example: 3 725 000 ms is 3 725 s, which is 1 h, 2 min and 5 s, giving "01:02:05". 125 000 ms
     * has no hours and gives "02:05".
     */
    private String getTime(long ms) {
        Duration duration = Duration.ofMillis(ms);
        long seconds = duration.getSeconds();
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long s = seconds % 60;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, s);
        } else {
            return String.format("%02d:%02d", minutes, s);
        }
    }

    public void add(MusicEntity bean) {
        // Copies the current list, appends to the copy, swaps the copy in and redraws every row.
        List<MusicEntity> beans = new ArrayList<>(getData());
        beans.add(bean);
        setNewInstance(beans);
        notifyDataSetChanged();
    }
}
