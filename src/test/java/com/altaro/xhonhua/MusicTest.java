/*
 * Robolectric tests for the audio list of UtilizeFragment inside LayoutActivity. They cover
 * picking a track from a fake media store, showing its name and duration, persisting it as JSON in
 * the "audios" string set, and driving playback, the seek bar, jumps and delete through a row's
 * views. A local ContentProvider serves the media rows, and setUp gives Robolectric's player and
 * retriever shadows matching durations. Helpers run posted main-looper work and force a 1080x1920
 * layout before reading rows.
 */
package com.altaro.xhonhua;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altaro.xhonhua.activity.LayoutActivity;
import com.altaro.xhonhua.adapter.MusicRecyclerAdapter;
import com.altaro.xhonhua.fragment.UtilizeFragment;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    /**
     * MEMO and TALK must equal Store's _data values and the shadow registrations; GONE is never
     * served by Store and only appears in stored JSON.
     */
    private static final String MEMO = "/sdcard/Music/memo.mp3", TALK = "/sdcard/Music/talk.mp3", GONE = "/sdcard/Music/gone.mp3";
    private static final Uri MEDIA = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    /** Stands in for the media store: audio rows 1 (memo, 60 s) and 2 (talk); records deletes, or refuses them. */
    private static class Store extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; setUp resets both
         * fields between tests.
         */
        static final List<Uri> deleted = new ArrayList<>();
        static boolean refuse;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "_display_name", "_size", "duration"});
            Object[][] rows = {{1L, MEMO, "memo.mp3", 960000L, 60000L}, {2L, TALK, "talk.mp3", 9000000L, 3725000L}};
            for (Object[] row : rows) {
                // A selection means a lookup by path in a[0]; otherwise the URI must equal MEDIA
                // with the row id appended. For example, MEDIA/1 yields only the memo row and an
                // unknown id yields an empty cursor.
                if (s != null ? row[1].equals(a[0]) : uri.equals(ContentUris.withAppendedId(MEDIA, (Long) row[0]))) c.addRow(row);
            }
            return c;
        }
        @Override public int delete(Uri uri, String s, String[] a) {
            // Returning 0 reports that no row was deleted.
            if (refuse) return 0;
            deleted.add(uri);
            return 1;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        Store.deleted.clear();
        Store.refuse = false;
        // Registered under "media", the authority of MEDIA, so the app's queries and deletes reach
        // Store.
        Robolectric.setupContentProvider(Store.class, "media");
        App.sharedPreferences().edit().clear().commit();
        // Media permissions are granted up front, so tapping add goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO);
        for (Object[] m : new Object[][]{{MEMO, 60000}, {TALK, 3725000}}) {
            // Each path gets its duration in ms for both the player and retriever shadows: 60000
            // for memo and 3725000 for talk.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource((String) m[0]), new ShadowMediaPlayer.MediaInfo((int) m[1], 0));
            ShadowMediaMetadataRetriever.addMetadata((String) m[0], MediaMetadataRetriever.METADATA_KEY_DURATION, "" + m[1]);
        }
    }

    private static LayoutActivity start() {
        LayoutActivity activity = Robolectric.buildActivity(LayoutActivity.class).setup().get();
        // Runs any work posted during setup before a test reads the list.
        idle();
        return activity;
    }

    private static UtilizeFragment tab(LayoutActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UtilizeFragment) return (UtilizeFragment) f;
        }
        // Reached when no UtilizeFragment is attached to the activity.
        throw new AssertionError("no UtilizeFragment");
    }

    /** Taps add in the audio tab, checks the picker and answers it with media row id. */
    private static void add(LayoutActivity activity, long id) {
        tab(activity).binding.add.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals(MEDIA, request.intent.getData());
        // Delivers the picked row's URI through the activity result, as if the picker returned
        // RESULT_OK.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(MEDIA, id)));
    }

    private static RecyclerView list(LayoutActivity activity) {
        idle();
        RecyclerView recycler = tab(activity).binding.recycler;
        // The RecyclerView creates no view holders until it has been measured and laid out, so a
        // fixed size is forced here.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    /**
     * Throws NullPointerException when the list has no row at position 0.
     */
    private static View row(LayoutActivity activity) { return list(activity).findViewHolderForAdapterPosition(0).itemView; }

    private static MediaPlayer player(LayoutActivity activity) {
        // Reaches the MediaPlayer held by the first list item through the adapter.
        return ((MusicRecyclerAdapter) list(activity).getAdapter()).getItem(0).getPlayer();
    }

    /** Taps a row's view, then lets posted work run (a seek completes on the looper). */
    private static void tap(View row, int id) {
        row.findViewById(id).performClick();
        idle();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }
    /**
     * Advances the main looper's clock, running each task scheduled within that span, such as
     * seek-bar updates.
     */
    private static void tick(int seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); }
    private static String time(View row) { return ((TextView) row.findViewById(R.id.time)).getText().toString(); }
    private static int icon(View row) { return shadowOf(((ImageView) row.findViewById(R.id.play)).getDrawable()).getCreatedFromResId(); }
    /**
     * The empty default means a missing key reads as an empty set.
     */
    private static Set<String> audios() { return App.sharedPreferences().getStringSet("audios", Set.of()); }

    @Test
    public void pickedAudioIsListedWithDurationAndSurvivesRestart() {
        LayoutActivity activity = start();
        add(activity, 1);
        assertEquals("memo.mp3", ((TextView) row(activity).findViewById(R.id.title)).getText().toString());
        // 60000 ms is shown as minutes and seconds, 01:00.
        assertEquals("01:00", time(row(activity)));
        assertEquals(1, audios().size());
        // A new screen reads the entry back from JSON, and it still plays.
        LayoutActivity again = start();
        assertEquals("01:00", time(row(again)));
        tap(row(again), R.id.play);
        assertTrue(player(again).isPlaying());
    }

    @Test
    public void longAudioShowsHours() {
        LayoutActivity activity = start();
        add(activity, 2);
        // 3725000 ms is 3725 s, which is 1 h 2 min 5 s, so the hours field appears.
        assertEquals("01:02:05", time(row(activity)));
    }

    @Test
    public void playPauseTogglesIconAndSeekBarFollows() {
        LayoutActivity activity = start();
        add(activity, 1);
        View row = row(activity);
        SeekBar seek = row.findViewById(R.id.seek);
        // The seek bar's maximum is the duration in ms.
        assertEquals(60000, seek.getMax());
        tap(row, R.id.play);
        assertTrue(player(activity).isPlaying());
        assertEquals(R.mipmap.pause, icon(row));
        tick(1);
        // One second of playback moves the progress by 1000.
        assertEquals(1000, seek.getProgress());
        tick(1);
        assertEquals(2000, seek.getProgress());
        tap(row, R.id.play);
        assertFalse(player(activity).isPlaying());
        assertEquals(R.mipmap.play_music, icon(row));
        tick(3);
        // While paused, ticking leaves the progress at 2000.
        assertEquals(2000, seek.getProgress());
        // Played to its end, the row is at rest again, and play starts it and the seek bar anew.
        tap(row, R.id.play);
        // Resumed at 2 s, 60 more seconds run past the 60 s end, so completion resets the row.
        tick(60);
        assertEquals(0, seek.getProgress());
        assertEquals(R.mipmap.play_music, icon(row));
        tap(row, R.id.play);
        assertEquals(R.mipmap.pause, icon(row));
        tick(1);
        assertEquals(1000, seek.getProgress());
    }

    @Test
    public void jumpsMoveFifteenSecondsCappedAtTheEnd() {
        LayoutActivity activity = start();
        add(activity, 1);
        View row = row(activity);
        MediaPlayer player = player(activity);
        tap(row, R.id.play);
        tick(20);
        // At 20 s, right moves 15 s forward to 35000, and left then moves back to 20000.
        tap(row, R.id.right);
        assertEquals(35000, player.getCurrentPosition());
        tap(row, R.id.left);
        assertEquals(20000, player.getCurrentPosition());
        tick(30);
        // At 50 s the app must ask for 60 s itself (the shadow would also clamp 65 s once the seek completes).
        row.findViewById(R.id.right).performClick();
        // No idle runs after this click, so the seek is still pending and its requested target can
        // be read.
        assertEquals(60000, shadowOf(player).getPendingSeek());
    }

    @Test
    public void storedAudioWhoseFileIsGoneIsStillListed() {
        // Preparing GONE throws FileNotFoundException, as it would for a file missing from
        // storage.
        ShadowMediaPlayer.addException(DataSource.toDataSource(GONE), new FileNotFoundException(GONE));
        // Writes the stored JSON form directly, with the name, path and is fields.
        App.sharedPreferences().edit().putStringSet("audios", Set.of("{\"name\":\"gone.mp3\",\"path\":\"" + GONE + "\",\"is\":false}")).commit();
        View row = row(start());
        assertEquals("gone.mp3", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // With no duration known, the time shows 00:00.
        assertEquals("00:00", time(row));
    }

    @Test
    public void deleteRemovesMediaRowListEntryAndStoredEntry() {
        LayoutActivity activity = start();
        add(activity, 1);
        // A refused media-store delete keeps the row, its stored entry and a player that still plays.
        Store.refuse = true;
        // EMULATE makes the shadow imitate a real player when it is called in a wrong state,
        // instead of asserting.
        shadowOf(player(activity)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        tap(row(activity), R.id.delete);
        assertEquals(1, audios().size());
        tap(row(activity), R.id.play);
        assertTrue(player(activity).isPlaying());
        Store.refuse = false;
        tap(row(activity), R.id.delete);
        // Exactly one delete reached Store, aimed at the row's own URI, MEDIA/1.
        assertEquals(List.of(ContentUris.withAppendedId(MEDIA, 1)), Store.deleted);
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertTrue(audios().isEmpty());
    }
}
