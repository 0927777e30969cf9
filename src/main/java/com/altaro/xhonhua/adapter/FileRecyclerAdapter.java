package com.altaro.xhonhua.adapter;

import android.content.SharedPreferences;

import com.altaro.xhonhua.App;
import com.altaro.xhonhua.BaseAdapter;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.bean.FileEntity;
import com.altaro.xhonhua.databinding.ActivityFileItemBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Lists saved files. Each row's button drops the file from the "files" preference set and from the
 * list.
 */
public class FileRecyclerAdapter extends BaseAdapter<FileEntity, ActivityFileItemBinding> {

    private final SharedPreferences shared = App.sharedPreferences();

    public FileRecyclerAdapter(List<FileEntity> data) {
        super(R.layout.activity_file_item, data);
    }

    @Override
    protected void item(ActivityFileItemBinding binding, FileEntity bean, int position) {
        binding.name.setText(bean.getName());
        binding.button.setOnClickListener(v -> {
            // Removes every stored entry whose text contains this name, so entries for other files
            // whose paths include the name are removed too.
            Set<String> set = shared.getStringSet("files", new HashSet<>())
                    .stream()
                    .filter(e -> !e.contains(bean.getName()))
                    .collect(Collectors.toSet());
            shared.edit().putStringSet("files", set).apply();
            setNewInstance(getData().stream().filter(e -> e != bean).collect(Collectors.toList()));
            notifyDataSetChanged();
        });
    }

    public void add(FileEntity bean) {
        List<FileEntity> beans = new ArrayList<>(getData());
        beans.add(bean);
        setNewInstance(beans);
        notifyDataSetChanged();
    }
}
