/*
 * Robolectric tests for the frame shared by screens: the title bar on the about screen, the dialog
 * returned by an activity's loading method, and the fallback layout shown when no binding can be
 * made. Each test builds its activity with setup(), which runs create, start and resume before the
 * assertions.
 */
package com.altaro.xhonhua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.altaro.xhonhua.activity.AboutActivity;
import com.altaro.xhonhua.dialog.MyDialog;
import com.altaro.xhonhua.view.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The title bar, the loading dialog and the abnormal layout. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    /** Its binding type has no inflate method, so no binding can be made. */
    public static class BrokenActivity extends BaseActivity<ViewBinding> {
        @Override
        protected void init() {
            // If the base class ever reached init without a binding, this would fail the test.
            throw new AssertionError("init runs only with a binding");
        }

        @Override
        protected boolean black() {
            return false;
        }

        @Override
        protected boolean setStateBar() {
            return true;
        }
    }

    @Test
    public void titleBarShowsBackAndTitleAndBackCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Found by view tag, so the bar in the about layout must carry the tag "titleBar".
        TitleBar bar = about.getWindow().getDecorView().findViewWithTag("titleBar");
        assertEquals(View.VISIBLE, bar.leftImg.getVisibility());
        assertEquals(R.drawable.default_back, shadowOf(bar.leftImg.getDrawable()).getCreatedFromResId());
        assertEquals("关于我们", bar.binding.title.getText().toString());
        // A positive spacer height shows the status-bar dimension was found and applied.
        assertTrue(bar.binding.vState.getLayoutParams().height > 0);
        // Tapping the back image is expected to finish the about screen.
        bar.leftImg.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void loadingDialogHoldsAgainstBackAndIsReused() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        MyDialog dialog = about.loading("加载中");
        dialog.show();
        assertEquals("加载中", ((TextView) dialog.findViewById(R.id.loadWhat)).getText().toString());
        // A full back press, down then up, must leave the dialog showing.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        // A second call returns the same dialog instance with its text replaced, not a new dialog.
        assertSame(dialog, about.loading("完成"));
        assertEquals("完成", ((TextView) dialog.findViewById(R.id.loadWhat)).getText().toString());
    }

    @Test
    public void noBindingShowsTheAbnormalLayout() {
        BrokenActivity broken = Robolectric.buildActivity(BrokenActivity.class).setup().get();
        ViewGroup content = broken.findViewById(android.R.id.content);
        // The fallback is the content frame's first child, a TextView with the failure message.
        assertEquals("页面加载失败", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
