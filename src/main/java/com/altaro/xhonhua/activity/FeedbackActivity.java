/*
 * Collects feedback text through a submit button. The submit handler only shows a toast and clears
 * the field.
 */
package com.altaro.xhonhua.activity;

import android.widget.Toast;

import com.altaro.xhonhua.BaseActivity;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    @Override
    protected void init() {
        binding.navigation.addDefaultLeftBack(R.drawable.default_back);
        viewOnClick();
    }

    private void viewOnClick(){
        binding.navigation.leftImg.setOnClickListener(view -> finish());
        binding.submit.setOnClickListener(view -> {
            String content = binding.content.getText().toString();
            // An empty field shows a prompt toast and is left unchanged; non-empty text shows a
            // confirmation toast and is then cleared.
            Toast.makeText(this, content.isEmpty() ? "请输入反馈内容" : "反馈内容已提交！", Toast.LENGTH_SHORT).show();
            if (!content.isEmpty()) {
                binding.content.setText("");
            }
        });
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
