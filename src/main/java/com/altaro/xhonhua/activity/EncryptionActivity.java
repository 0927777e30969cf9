/*
 * Lists stored videos, pictures or documents and lets the user add one more through a system
 * picker. The integer "type" extra (0, 1 or 2) chooses which kind is shown. Each kind is kept in
 * SharedPreferences as a string set of Gson JSON entries under "videos", "pictures" or "files".
 * init decodes that set into the matching adapter. onActivityResult encodes a picked item, rejects
 * an exact JSON duplicate, and otherwise appends the item to both the adapter and the stored set.
 * Each picker's request code equals the type, which routes its result back to the matching branch.
 */
package com.altaro.xhonhua.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.altaro.xhonhua.ADActivity;
import com.altaro.xhonhua.App;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.adapter.FileRecyclerAdapter;
import com.altaro.xhonhua.adapter.PictureRecyclerAdapter;
import com.altaro.xhonhua.adapter.VideoRecyclerAdapter;
import com.altaro.xhonhua.bean.FileEntity;
import com.altaro.xhonhua.bean.PictureEntity;
import com.altaro.xhonhua.bean.VideoEntity;
import com.altaro.xhonhua.databinding.ActivityEncryptionBinding;
import com.altaro.xhonhua.tools.PermissionsUtils;
import com.altaro.xhonhua.tools.Utils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class EncryptionActivity extends ADActivity<ActivityEncryptionBinding> {
    /**
     * The app-wide preferences store that every list read and write below goes through.
     */
    private final SharedPreferences share = App.sharedPreferences();
    /**
     * A single Gson instance both decodes stored entries and encodes new ones, so an entry built
     * from the same values gives the same JSON text used by the duplicate check.
     */
    private final Gson gson = new Gson();
    /**
     * Only the adapter for the launch type is created. The other two stay null, and the result
     * handler checks for that before adding.
     */
    private VideoRecyclerAdapter video;
    private PictureRecyclerAdapter picture;
    private FileRecyclerAdapter file;

    @Override
    protected void init() {
        binding.navigation.addDefaultLeftBack(R.drawable.default_back);
        // The screen title comes from the caller's "text" extra.
        binding.navigation.binding.title.setText(getIntent().getStringExtra("text"));
        LinearLayoutManager linear = new LinearLayoutManager(this);
        linear.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(linear);
        // A missing or unknown type yields -1, so no case runs: no adapter is set and the add
        // button gets no listener.
        switch (getIntent().getIntExtra("type", -1)) {
            case 0:
                // The list is built by streaming the stored set, so its order follows HashSet
                // iteration, not the order in which items were added.
                List<VideoEntity> videos = new HashSet<>(share.getStringSet("videos", new HashSet<>()))
                .stream().map(item -> gson.fromJson(item, VideoEntity.class)).collect(Collectors.toList());
                video = new VideoRecyclerAdapter(videos);
                binding.recycler.setAdapter(video);
                binding.add.setOnClickListener(view -> {
                    // The picker opens only when the permission helper returns 1; for any other
                    // value the tap does nothing here.
                    if (PermissionsUtils.INSTANCE.getPermission(this) == 1) {
                        // Request code 0 equals the type, so the video branch of onActivityResult
                        // handles this pick.
                        startActivityForResult(new Intent(Intent.ACTION_PICK,
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI), 0);
                    }
                });
                break;
            case 1:
                // Pictures use a two-column grid, which replaces the vertical linear manager set
                // above.
                GridLayoutManager grid = new GridLayoutManager(this, 2);
                List<PictureEntity> pictures = new HashSet<>(share.getStringSet("pictures", new HashSet<>()))
                .stream().map(item -> gson.fromJson(item, PictureEntity.class)).collect(Collectors.toList());
                picture = new PictureRecyclerAdapter(pictures);
                binding.recycler.setLayoutManager(grid);
                binding.recycler.setAdapter(picture);
                binding.add.setOnClickListener(view -> {
                    if (PermissionsUtils.INSTANCE.getPermission(this) == 1) {
                        startActivityForResult(new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                    }
                });
                break;
            case 2:
                List<FileEntity> files = new HashSet<>(share.getStringSet("files", new HashSet<>()))
                .stream().map(item -> gson.fromJson(item, FileEntity.class)).collect(Collectors.toList());
                file = new FileRecyclerAdapter(files);
                binding.recycler.setAdapter(file);
                binding.add.setOnClickListener(view -> {
                    if (PermissionsUtils.INSTANCE.getPermission(this) == 1) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("*/*");
                        startActivityForResult(intent, 2);
                    }
                });
                break;
        }
        viewOnClick();
        // The callback acts only when result[0] is 0 and result[1] is true. An "onSelected" string
        // in result[2] just empties mainFlow; any other string replaces its contents with the View
        // in result[3].
        openAd(new int[]{0, 3}, result -> {
            if ((int) result[0] == 0 && (boolean) result[1]) {
                if (((String) result[2]).equals("onSelected")) {
                    binding.mainFlow.removeAllViews();
                } else {
                    View view = (View) result[3];
                    binding.mainFlow.removeAllViews();
                    binding.mainFlow.addView(view);
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each block needs its own request code, RESULT_OK and non-null data, so a cancelled
        // picker, which returns a different result code, is ignored.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                // The set returned by getStringSet must not be changed in place, so a copy is
                // edited and then written back whole with putStringSet.
                Set<String> videos = new HashSet<>(share.getStringSet("videos", new HashSet<>()));
                Utils.Quadruple<String, Long, String, Long> entity = Utils.INSTANCE.getUriInfo(this, uri);
                // For videos, the quadruple maps as first=path, second=size, third=name,
                // fourth=duration.
                String path = entity.getFirst(), name = entity.getThird();
                Long size = entity.getSecond(), duration = entity.getFourth();
                VideoEntity value = new VideoEntity(name, path, size, duration);
                String json = gson.toJson(value);
                // Duplicates are found by exact JSON text, so the same path with a different size,
                // name or duration counts as a new video.
                if (!videos.contains(json)) {
                    // If the adapter is null because the screen was opened with another type, the
                    // item is neither shown nor saved.
                    if (video != null) {
                        video.add(value);
                        videos.add(json);
                        // apply commits the updated set in the background without blocking the UI
                        // thread.
                        share.edit().putStringSet("videos", videos).apply();
                    }
                } else {
                    Toast.makeText(this, "视频已经存在", Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                Set<String> pictures = new HashSet<>(share.getStringSet("pictures", new HashSet<>()));
                Utils.Quadruple<String, Long, String, Long> entity = Utils.INSTANCE.getUriInfo(this, uri);
                String path = entity.getFirst(), name = entity.getThird();
                // Pictures keep only name and path, and the size and duration from the quadruple
                // are dropped, so duplicate detection depends on those two fields alone.
                PictureEntity value = new PictureEntity(name, path);
                String json = gson.toJson(value);
                if (!pictures.contains(json)) {
                    if (picture != null) {
                        picture.add(value);
                        pictures.add(json);
                        share.edit().putStringSet("pictures", pictures).apply();
                    }
                } else {
                    Toast.makeText(this, "图片已经存在", Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                Set<String> files = new HashSet<>(share.getStringSet("files", new HashSet<>()));
                Utils.Quadruple<String, Long, String, Long> entity = Utils.INSTANCE.getUriInfo(this, uri);
                String path = entity.getFirst();
                // Documents store only the path, so two picks that resolve to the same path count
                // as duplicates.
                FileEntity value = new FileEntity(path);
                String json = gson.toJson(value);
                if (!files.contains(json)) {
                    if (file != null) {
                        file.add(value);
                        files.add(json);
                        share.edit().putStringSet("files", files).apply();
                    }
                } else {
                    Toast.makeText(this, "文档已经存在", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * The back icon finishes this screen, whatever the type.
     */
    private void viewOnClick(){
        binding.navigation.leftImg.setOnClickListener(view -> finish());
    }

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }
}
