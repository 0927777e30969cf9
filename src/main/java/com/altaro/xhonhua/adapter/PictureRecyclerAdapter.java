/*
 * Shows stored pictures as rows, each with a title, the image decoded from its file path and a
 * remove button, and appends new entries through add. Removing a row deletes the matching JSON
 * string from the "pictures" preference set. It then rebuilds the list without that entity,
 * compared by identity.
 */
package com.altaro.xhonhua.adapter;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.altaro.xhonhua.App;
import com.altaro.xhonhua.BaseAdapter;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.bean.PictureEntity;
import com.altaro.xhonhua.databinding.ActivityPictureItemBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class PictureRecyclerAdapter extends BaseAdapter<PictureEntity, ActivityPictureItemBinding> {

    private final SharedPreferences shared = App.sharedPreferences();
    private final Gson gson = new Gson();

    public PictureRecyclerAdapter(List<PictureEntity> data) {
        super(R.layout.activity_picture_item, data);
    }

    public void add(PictureEntity bean) {
        // Copies the current list, appends to the copy, swaps the copy in and redraws every row.
        List<PictureEntity> beans = new ArrayList<>(getData());
        beans.add(bean);
        setNewInstance(beans);
        notifyDataSetChanged();
    }

    @Override
    protected void item(ActivityPictureItemBinding binding, PictureEntity bean, int position) {
        binding.title.setText(bean.getName());
        // Decodes the whole file at full size on every bind. decodeFile gives null for an
        // unreadable path, which leaves the image view empty.
        Bitmap bitmap = BitmapFactory.decodeFile(bean.getPath());
        binding.image.setImageBitmap(bitmap);
        binding.button.setOnClickListener(v -> {
            // Removes only this picture's own entry in "pictures", the JSON it was stored as.
            String json = gson.toJson(bean);
            // A new set is built and written back, and the set returned by getStringSet is never
            // changed.
            Set<String> set = shared.getStringSet("pictures", new HashSet<>())
                    .stream()
                    .filter(e -> !e.equals(json))
                    .collect(Collectors.toSet());
            shared.edit().putStringSet("pictures", set).apply();
            // Identity comparison removes only this entity, even if an equal one is listed.
            setNewInstance(getData().stream().filter(e -> e != bean).collect(Collectors.toList()));
            notifyDataSetChanged();
        });
    }
}
