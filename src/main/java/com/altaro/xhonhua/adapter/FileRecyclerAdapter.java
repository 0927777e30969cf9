/*
 * Shows stored file entries as rows, each with a name and a remove button, and appends new entries
 * through add. Removing a row deletes the matching JSON string from the "files" string set in
 * shared preferences. It then rebuilds the shown list without that entity, so the stored set and
 * the adapter list change together.
 */
package com.altaro.xhonhua.adapter;

import android.content.SharedPreferences;

import com.altaro.xhonhua.App;
import com.altaro.xhonhua.BaseAdapter;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.bean.FileEntity;
import com.altaro.xhonhua.databinding.ActivityFileItemBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class FileRecyclerAdapter extends BaseAdapter<FileEntity, ActivityFileItemBinding> {

    private final SharedPreferences shared = App.sharedPreferences();
    private final Gson gson = new Gson();

    public FileRecyclerAdapter(List<FileEntity> data) {
        super(R.layout.activity_file_item, data);
    }

    @Override
    protected void item(ActivityFileItemBinding binding, FileEntity bean, int position) {
        binding.name.setText(bean.getName());
        binding.button.setOnClickListener(v -> {
            // Removes only this file's own entry, the JSON it was stored as.
            String json = gson.toJson(bean);
            // A new set is built and written back with putStringSet. The set returned by
            // getStringSet is never modified in place.
            Set<String> set = shared.getStringSet("files", new HashSet<>())
                    .stream()
                    .filter(e -> !e.equals(json))
                    .collect(Collectors.toSet());
            shared.edit().putStringSet("files", set).apply();
            // Entities are compared by identity, so an equal but distinct entity elsewhere in the
            // list stays.
            setNewInstance(getData().stream().filter(e -> e != bean).collect(Collectors.toList()));
            notifyDataSetChanged();
        });
    }

    public void add(FileEntity bean) {
        // Copies the current list, appends to the copy, swaps the copy in and redraws every row.
        List<FileEntity> beans = new ArrayList<>(getData());
        beans.add(bean);
        setNewInstance(beans);
        notifyDataSetChanged();
    }
}
