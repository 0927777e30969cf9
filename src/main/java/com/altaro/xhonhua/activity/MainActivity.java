/*
 * Entry screen that gates the app on a consent flag stored under "authorization". Without the
 * flag, a non-cancelable privacy dialog lets the user accept or refuse; refusing finishes the
 * activity, and accepting saves the flag and calls enter. enter loads ad settings, may show an ad
 * view, and then opens LayoutActivity with a fade transition and finishes this screen.
 */
package com.altaro.xhonhua.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.transition.TransitionInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import com.altaro.xhonhua.ADActivity;
import com.altaro.xhonhua.App;
import com.altaro.xhonhua.R;
import com.altaro.xhonhua.databinding.ActivityMainBinding;

public class MainActivity extends ADActivity<ActivityMainBinding> {
    private final SharedPreferences share = App.sharedPreferences();

    @Override
    protected void init() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View layout = View.inflate(this, R.layout.dialog_privacy, null);
        builder.setView(layout);
        // Not cancelable, so the back key or an outside tap cannot dismiss the dialog without a
        // choice.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        layout.findViewById(R.id.refuse).setOnClickListener(view -> finish());
        TextView accept = layout.findViewById(R.id.accept),
                privacy = layout.findViewById(R.id.privacy_policy);
        privacy.setOnClickListener(v -> startActivity(new Intent(this, PolicyActivity.class)));
        accept.setOnClickListener(v -> {
            // The flag is saved before enter, so later launches skip the dialog and call enter
            // directly.
            share.edit().putBoolean("authorization", true).apply();
            enter();
            dialog.dismiss();
        });
        if (!share.getBoolean("authorization", false)){
            dialog.show();
        } else {
            enter();
        }
    }

    @SuppressWarnings("SpellCheckingInspection")
    public void enter() {
        // This runs only after consent is on record, because enter is reached only from the accept
        // button or when the flag is already true.
        App.initUMeng(this);
        loadAdMessage(args -> {
            if ((boolean) args[0]) {
                // When args[0] is true, an "addView" result adds the given View to the root
                // layout; any other result string leads on to the tab screen.
                openAd(new int[]{4}, result -> {
                    if (((String) result[0]).equals("addView")) {
                        View view = (View) result[1];
                        binding.getRoot().addView(view);
                    } else {
                        Intent intent = new Intent(this, LayoutActivity.class);
                        getWindow().setExitTransition(TransitionInflater.from(this).inflateTransition(R.transition.fade_transition));
                        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());
                        // finish removes this screen, so pressing back on the tab screen does not
                        // return here.
                        finish();
                    }
                });
            } else {
                Intent intent = new Intent(this, LayoutActivity.class);
                getWindow().setExitTransition(TransitionInflater.from(this).inflateTransition(R.transition.fade_transition));
                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle());
                finish();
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
