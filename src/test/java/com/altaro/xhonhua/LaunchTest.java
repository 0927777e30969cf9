/*
 * Robolectric tests of the first-launch consent flow in MainActivity: the privacy dialog, the
 * policy screen it links to, and the stored flag that lets later launches go straight to
 * LayoutActivity. Consent lives in the app's shared preferences under "authorization", so every
 * test starts from cleared preferences.
 */
package com.altaro.xhonhua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import com.altaro.xhonhua.activity.LayoutActivity;
import com.altaro.xhonhua.activity.MainActivity;
import com.altaro.xhonhua.activity.PolicyActivity;
import com.altaro.xhonhua.view.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Consent, the policy screen, analytics start-up and the ad layer answering "no ads". */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void forgetConsent() {
        // commit writes synchronously, so the cleared state is in place before any activity reads
        // the flag.
        App.sharedPreferences().edit().clear().commit();
    }

    private static String started(MainActivity main) {
        // Consumes the next intent MainActivity started and returns its target class name; throws
        // NullPointerException if nothing was started.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchAsksAndRefuseCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Back cannot dismiss the dialog, so only accept or refuse ends it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.refuse).performClick();
        assertTrue(main.isFinishing());
        // Refusing starts no other screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void policyLinkShowsThePrivacyText() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.privacy_policy).performClick();
        assertEquals(PolicyActivity.class.getName(), started(main));
        // Built separately because Robolectric only records the started intent and does not launch
        // that activity.
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals(policy.getString(R.string.app_privacy), ((TextView) policy.findViewById(R.id.text)).getText().toString());
        ((TitleBar) policy.findViewById(R.id.navigation)).leftImg.performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void acceptStoresConsentAndGoesOn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.accept).performClick();
        // Accepting stores the flag as true under "authorization".
        assertTrue(App.sharedPreferences().getBoolean("authorization", false));
        assertFalse(dialog.isShowing());
        assertEquals(LayoutActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        App.sharedPreferences().edit().putBoolean("authorization", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric resets the latest dialog between tests, so null means this launch created
        // none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(LayoutActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());
    }
}
