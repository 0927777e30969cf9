/*
 * Loads the saved audio entries into a MusicRecyclerAdapter and lets the add button pick another
 * through the system audio picker. A new pick becomes a MusicEntity; it is added to the adapter
 * and the stored set only if that exact JSON is not already there. init sets music, and
 * onActivityResult depends on it.
 */
package com.altaro.xhonhua.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.altaro.xhonhua.App;
import com.altaro.xhonhua.BaseFragment;
import com.altaro.xhonhua.adapter.MusicRecyclerAdapter;
import com.altaro.xhonhua.bean.MusicEntity;
import com.altaro.xhonhua.databinding.FragmentUtilizeBinding;
import com.altaro.xhonhua.tools.PermissionsUtils;
import com.altaro.xhonhua.tools.Utils;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Audio memos, each kept as a Gson JSON string in the shared-preferences string set "audios".
 */
public class UtilizeFragment extends BaseFragment<FragmentUtilizeBinding> {
    /**
     * Evaluated when the fragment is constructed, so App.sharedPreferences must already return a
     * usable instance by then.
     */
    private final SharedPreferences share = App.sharedPreferences();
    private final Gson gson = new Gson();
    private MusicRecyclerAdapter music;

    public UtilizeFragment(Activity activity) {
    }

    @Override
    protected void init() {
        // Each stored JSON string is parsed back into a MusicEntity, whose player starts null
        // because it is transient. Iterating a HashSet gives no fixed order, so the list order can
        // differ between launches.
        List<MusicEntity> audios = new HashSet<>(share.getStringSet("audios", new HashSet<>()))
                .stream().map(item -> gson.fromJson(item, MusicEntity.class)).collect(Collectors.toList());
        // The adapter receives the list and is later extended through music.add.
        music = new MusicRecyclerAdapter(audios);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context()));
        binding.recycler.setAdapter(music);
        binding.add.setOnClickListener(view -> {
            // If the media permissions are missing, getPermission asks for them and returns 0, so
            // nothing opens; the user must tap again after granting.
            if (PermissionsUtils.INSTANCE.getPermission(activity()) == 1) {
                // Request code 0 is the code that onActivityResult checks.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI), 0);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the picker is cancelled, and the null check here avoids calling
        // getData on it.
        Uri uri = data == null ? null : data.getData();
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && uri != null) {
            // The set returned by getStringSet must not be changed in place, so it is copied;
            // putStringSet then receives a new instance, which lets the change be saved.
            Set<String> audios = new HashSet<>(share.getStringSet("audios", new HashSet<>()));
            Utils.Quadruple<String, Long, String, Long> entity = Utils.INSTANCE.getUriInfo(context(), uri);
            // The third value of the quadruple becomes the name and the first becomes the path;
            // the two Long values are not used.
            MusicEntity value = new MusicEntity(entity.getThird(), entity.getFirst());
            String json = gson.toJson(value);
            // Comparing whole JSON strings removes duplicates. A fresh entity has is false, so
            // picking the same name and path twice gives the same string, and the second pick is
            // skipped.
            if (!audios.contains(json)) {
                music.add(value);
                audios.add(json);
                // apply writes asynchronously, while the adapter already shows the entry from the
                // line above.
                share.edit().putStringSet("audios", audios).apply();
            }
        }
    }
}
