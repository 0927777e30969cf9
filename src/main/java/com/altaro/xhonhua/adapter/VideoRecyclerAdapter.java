/*
 * Lists stored videos as rows showing a title, a size label, the duration and a thumbnail taken
 * from the first frame. Tapping the thumbnail opens VideoPlayActivity with the file path as the
 * "path" extra. The remove button deletes the entity's JSON string from the "videos" preference
 * set and rebuilds the list without it. Size and duration come from the entity's stored fields,
 * and only the thumbnail reads the file, once per bind.
 */
package com.altaro.xhonhua.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import com.altaro.xhonhua.App;
import com.altaro.xhonhua.BaseAdapter;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.activity.VideoPlayActivity;
import com.altaro.xhonhua.bean.VideoEntity;
import com.altaro.xhonhua.databinding.ActivityLocationItemBinding;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

public class VideoRecyclerAdapter extends BaseAdapter<VideoEntity, ActivityLocationItemBinding> {

    private final SharedPreferences shared = App.sharedPreferences();
    private final Gson gson = new Gson();

    public VideoRecyclerAdapter(List<VideoEntity> data) {
        super(R.layout.activity_location_item, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void item(ActivityLocationItemBinding binding, VideoEntity bean, int position) {
        binding.title.setText(bean.getName());
        // The size text is a fixed label followed by the result of format, and the lint
        // suppression covers this concatenated text.
        binding.size.setText("文件大小" + format(bean.getSize()));
        binding.time.setText(getTime(bean.getDuration()));
        binding.image.setImageBitmap(getBitmap(bean.getPath()));
        binding.image.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), VideoPlayActivity.class);
            intent.putExtra("path", bean.getPath());
            getContext().startActivity(intent);
        });
        binding.button.setOnClickListener(v -> {
            // Removes only this video's own entry, the JSON it was stored as.
            String json = gson.toJson(bean);
            Set<String> set = shared.getStringSet("videos", new HashSet<>())
                    .stream()
                    .filter(e -> !e.equals(json))
                    .collect(Collectors.toSet());
            shared.edit().putStringSet("videos", set).apply();
            // Identity comparison removes only this entity, even if an equal one is listed.
            setNewInstance(getData().stream().filter(e -> e != bean).collect(Collectors.toList()));
            notifyDataSetChanged();
        });
    }

    // Grabs the first frame and re-decodes it as a downscaled JPEG thumbnail
    private Bitmap getBitmap(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            retriever.setDataSource(path);
            // OPTION_CLOSEST_SYNC takes the sync frame nearest to time 0 and returns null if no
            // frame can be read.
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (bitmap != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize 2 halves width and height on decode, so a 1920×1080 frame becomes
                // 960×540. The JPEG pass at quality 50 exists to feed that decode.
                options.inSampleSize = 2;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                byte[] bytes = baos.toByteArray();
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            bitmap = null;
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return bitmap;
    }


    /**
     * Sizes above 1 MiB show in MB, others in KB, with two decimals and the device locale's
     * separator. Examples: 3 145 728 bytes gives "3.00 MB", 512 000 gives "500.00 KB", and exactly
     * 1 048 576 gives "1024.00 KB". Zero or below gives "0 KB".
     */
    private String format(long byteCount) {
        if (byteCount <= 0) {
            return "0 KB";
        }
        double mb = byteCount / (1024.0 * 1024.0);
        if (mb > 1) {
            return String.format(Locale.getDefault(), "%.2f MB", mb);
        } else {
            double kb = byteCount / 1024.0;
            return String.format(Locale.getDefault(), "%.2f KB", kb);
        }
    }

    /**
     * getSeconds drops the fraction, so 59 999 ms gives "00:59", and 3 725 000 ms gives
     * "01:02:05".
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

    public void add(VideoEntity bean) {
        // Copies the current list, appends to the copy, swaps the copy in and redraws every row.
        List<VideoEntity> beans = new ArrayList<>(getData());
        beans.add(bean);
        setNewInstance(beans);
        notifyDataSetChanged();
    }
}
