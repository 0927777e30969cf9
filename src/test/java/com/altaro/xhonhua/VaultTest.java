/*
 * Robolectric tests for EncryptionActivity, the vault whose type extra chooses videos (0),
 * pictures (1) or documents (2). One local provider answers both the media store and a document
 * authority, picks are answered through the activity shadow, and lists are read after forcing a
 * layout. Each kind is stored as a string set in shared preferences under "videos", "pictures" or
 * "files", which the tests check after duplicates, restarts and removals. The thumbnail opening
 * VideoPlayActivity and the permission request without grants are covered too.
 */
package com.altaro.xhonhua;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altaro.xhonhua.activity.EncryptionActivity;
import com.altaro.xhonhua.activity.VideoPlayActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    /**
     * Ids 5, 7 and 8 only need to match the URIs that Store compares against.
     */
    private static final Uri VIDEO = Uri.parse("content://media/external/video/media/5");
    private static final Uri IMAGE = Uri.parse("content://media/external/images/media/7");
    private static final Uri BOBCAT = Uri.parse("content://media/external/images/media/8");
    private static final Uri DOC = Uri.parse("content://docs/document/42");
    private static final Uri MY_NOTES = Uri.parse("content://docs/document/43");

    /** Stands in for the media store ("media") and a document provider ("docs", no _data column). */
    private static class Store extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Any docs URI answers with one row of 2048 bytes, named "my notes.pdf" for MY_NOTES
            // and "notes.pdf" for every other URI.
            if (uri.getAuthority().equals("docs")) {
                MatrixCursor c = new MatrixCursor(new String[]{"_display_name", "_size"});
                c.addRow(new Object[]{uri.equals(MY_NOTES) ? "my notes.pdf" : "notes.pdf", 2048L});
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "_display_name", "_size", "duration"});
            if (uri.equals(VIDEO)) c.addRow(new Object[]{"/sdcard/Movies/trip.mp4", "trip.mp4", 1572864L, 125000L});
            // A null duration makes Utils report 0 for images.
            if (uri.equals(IMAGE)) c.addRow(new Object[]{"/sdcard/Pictures/cat.jpg", "cat.jpg", 4096L, null});
            if (uri.equals(BOBCAT)) c.addRow(new Object[]{"/sdcard/Pictures/bobcat.jpg", "bobcat.jpg", 4096L, null});
            // A media URI that matches none of the three gives an empty cursor.
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(Store.class, "media");
        // The same provider class is registered under both authorities.
        Robolectric.setupContentProvider(Store.class, "docs");
        App.sharedPreferences().edit().clear().commit();
    }

    /**
     * Only the tests that call this get access; the last test relies on no grant having been made.
     */
    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO);
    }

    private static EncryptionActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EncryptionActivity.class)
                .putExtra("type", type).putExtra("text", "vault");
        return Robolectric.buildActivity(EncryptionActivity.class, intent).setup().get();
    }

    /** Taps add, checks the picker's intent and answers it with uri. */
    private static Intent pick(Activity activity, Uri uri) {
        activity.findViewById(R.id.add).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Returns the picker's intent, so callers can check its action, data and type.
        return request.intent;
    }

    private static RecyclerView list(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    private static View row(Activity activity) { return list(activity).findViewHolderForAdapterPosition(0).itemView; }

    private static String text(View row, int id) { return ((TextView) row.findViewById(id)).getText().toString(); }

    private static Set<String> stored(String key) { return App.sharedPreferences().getStringSet(key, Set.of()); }

    @Test
    public void videoIsAddedOnceListedAfterRestartAndForgotten() {
        grant();
        EncryptionActivity activity = open(0);
        Intent picker = pick(activity, VIDEO);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, picker.getData());
        View row = row(activity);
        assertEquals("trip.mp4", text(row, R.id.title));
        // 1572864 bytes is 1.5 × 1024 × 1024, shown with two decimals as 1.50 MB.
        assertEquals("文件大小1.50 MB", text(row, R.id.size));
        // 125000 ms is 125 s, shown as 02:05.
        assertEquals("02:05", text(row, R.id.time));
        assertEquals(1, stored("videos").size());

        // Picking the same URI again must be refused with a toast and leave both the stored and
        // listed counts at one.
        pick(activity, VIDEO);
        assertEquals("视频已经存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored("videos").size());
        assertEquals(1, list(activity).getAdapter().getItemCount());

        // A new activity rebuilds its list from the stored set, and its row's button removes the
        // entry from storage and from the list.
        EncryptionActivity again = open(0);
        row(again).findViewById(R.id.button).performClick();
        assertTrue(stored("videos").isEmpty());
        assertEquals(0, list(again).getAdapter().getItemCount());
    }

    @Test
    public void videoTheRetrieverCannotOpenIsStillListed() {
        // The retriever fails on this path, yet the video must still be listed under its name.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource("/sdcard/Movies/trip.mp4"), new RuntimeException("setDataSource failed"));
        grant();
        EncryptionActivity activity = open(0);
        pick(activity, VIDEO);
        assertEquals("trip.mp4", text(row(activity), R.id.title));
    }

    @Test
    public void videoThumbnailOpensThePlayerOnItsPath() {
        grant();
        EncryptionActivity activity = open(0);
        pick(activity, VIDEO);
        row(activity).findViewById(R.id.image).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the file path from the _data column, not the content URI.
        assertEquals("/sdcard/Movies/trip.mp4", play.getStringExtra("path"));
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        // VideoPlayActivity must hand that path to its VideoView.
        assertEquals("/sdcard/Movies/trip.mp4", shadowOf((VideoView) player.findViewById(R.id.video)).getVideoPath());
    }

    @Test
    public void picturesShowInTwoColumnsOnceAndCanBeForgotten() {
        grant();
        EncryptionActivity activity = open(1);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick(activity, IMAGE).getData());
        // Pictures are shown in a grid with two columns.
        assertEquals(2, ((GridLayoutManager) list(activity).getLayoutManager()).getSpanCount());
        assertEquals("cat.jpg", text(row(activity), R.id.title));
        pick(activity, IMAGE);
        assertEquals("图片已经存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored("pictures").size());
        // Forgetting cat.jpg keeps bobcat.jpg, whose entry contains that name.
        pick(activity, BOBCAT);
        // Row 0 is still cat.jpg, the first picture added.
        row(activity).findViewById(R.id.button).performClick();
        assertEquals(1, stored("pictures").size());
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void documentWithoutPathIsKeptUnderItsName() {
        grant();
        EncryptionActivity activity = open(2);
        Intent picker = pick(activity, DOC);
        // Documents are picked with ACTION_OPEN_DOCUMENT and any MIME type instead of ACTION_PICK.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("*/*", picker.getType());
        // With no _data column, Utils fills the path with the display name, so the entry is kept
        // under that name.
        assertEquals("notes.pdf", text(row(activity), R.id.name));
        assertEquals(1, stored("files").size());
        pick(activity, DOC);
        assertEquals("文档已经存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored("files").size());
        // Forgetting notes.pdf keeps "my notes.pdf".
        pick(activity, MY_NOTES);
        row(activity).findViewById(R.id.button).performClick();
        assertEquals(1, stored("files").size());
    }

    @Test
    public void withoutPermissionAddAsksForItAndOpensNoPicker() {
        EncryptionActivity activity = open(0);
        activity.findViewById(R.id.add).performClick();
        // The only activity started is the system's permission request, no picker.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Robolectric records a permission request as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.intent.getAction());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The media permission request uses request code 1.
        assertEquals(1, asked.requestCode);
        // For the video vault the request includes READ_MEDIA_VIDEO.
        assertTrue(Set.of(asked.requestedPermissions).contains(READ_MEDIA_VIDEO));
    }
}
