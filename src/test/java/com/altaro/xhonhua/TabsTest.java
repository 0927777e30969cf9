/*
 * Robolectric tests for LayoutActivity's bottom tabs, the entries on its encryption and user
 * pages, and the feedback screen. JUnit creates a new instance per test method, so the field
 * initializer builds a fresh LayoutActivity for each test. Assertions read started intents from
 * the activity's shadow and compare icons through the resource id each drawable was created from.
 */
package com.altaro.xhonhua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.altaro.xhonhua.activity.AboutActivity;
import com.altaro.xhonhua.activity.EncryptionActivity;
import com.altaro.xhonhua.activity.FeedbackActivity;
import com.altaro.xhonhua.activity.LayoutActivity;
import com.altaro.xhonhua.activity.PolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The tab host, the encryption and user tabs, and feedback. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private final LayoutActivity tabs = Robolectric.buildActivity(LayoutActivity.class).setup().get();

    private int color(int id) {
        return tabs.getColor(id);
    }

    private static int resId(ImageView image) {
        // Compares icons by source resource id rather than by Drawable instance.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tapSwitchesPageColoursAndIcons() {
        ViewPager2 pager = tabs.findViewById(R.id.pager);
        TextView encryption = tabs.findViewById(R.id.encryption_text), utilize = tabs.findViewById(R.id.utilize_text);
        ImageView encryptionImage = tabs.findViewById(R.id.encryption_image), utilizeImage = tabs.findViewById(R.id.utilize_image);
        // The encryption tab is page 0 and starts active.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(color(R.color.active), encryption.getCurrentTextColor());

        // Tapping the utilize tab moves to page 1 and swaps the colours and icons of both tabs.
        tabs.findViewById(R.id.utilize).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(color(R.color.active), utilize.getCurrentTextColor());
        assertEquals(color(R.color.grey), encryption.getCurrentTextColor());
        assertEquals(R.mipmap.utilize_active, resId(utilizeImage));
        assertEquals(R.mipmap.encryption, resId(encryptionImage));

        Drawable shown = utilizeImage.getDrawable();
        tabs.findViewById(R.id.utilize).performClick();
        // Tapping the tab that is already active keeps the same Drawable object, so the icon is
        // not set again, and the page stays at 1.
        assertSame(shown, utilizeImage.getDrawable());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void encryptionEntriesOpenTheVaults() {
        int[] entries = {R.id.video, R.id.picture, R.id.file};
        // The array order matches the type extra: 0 for video, 1 for picture, 2 for file.
        for (int type = 0; type < entries.length; type++) {
            TextView entry = tabs.findViewById(entries[type]);
            entry.performClick();
            Intent intent = shadowOf(tabs).getNextStartedActivity();
            assertEquals(EncryptionActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", -1));
            // The entry's own label is passed on as the text extra.
            assertEquals(entry.getText().toString(), intent.getStringExtra("text"));
        }
    }

    @Test
    public void userEntriesOpenAboutFeedbackAndPolicy() {
        int[] entries = {R.id.about, R.id.feedback, R.id.policy};
        Class<?>[] screens = {AboutActivity.class, FeedbackActivity.class, PolicyActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tabs.findViewById(entries[i]).performClick();
            // getNextStartedActivity consumes each intent, so each pass checks only the screen
            // just opened.
            assertEquals(screens[i].getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void feedbackWantsTextAndClearsIt() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.content);
        // An empty submit shows the prompt toast.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        content.setText("很好用");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("反馈内容已提交！", ShadowToast.getTextOfLatestToast());
        // A successful submit clears the field.
        assertEquals("", content.getText().toString());
    }
}
