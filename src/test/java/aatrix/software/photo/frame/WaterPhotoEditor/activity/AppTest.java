/*
 * Robolectric tests that drive the app's screens end to end. They cover the launcher's request
 * chain, cropping, frame, shadow colour and alignment in the editor, sticker layers, saving then
 * previewing, sharing and deleting, and a StrictMode helper. setUp makes AsyncTasks run their
 * background step inline, gives CutImageActivity a green 100 by 100 resultBitmap, and starts the
 * editor that the editor tests use. Helpers start activities with the looper drained, read the
 * next started activity, send single touch events and press dialog buttons.
 */
package aatrix.software.photo.frame.WaterPhotoEditor.activity;

import static android.content.DialogInterface.*;
import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import aatrix.software.photo.frame.WaterPhotoEditor.R;
import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.*;
import android.support.v7.app.AlertDialog;
import android.view.*;
import android.widget.*;
import java.io.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String FRAME = "src/main/assets/Frame/f1_3.png";
    /**
     * Must be the folder ApplyTextTask builds from the app_name string, or the save test finds no
     * file.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "Photo Frames");
    private EditTextActivity editor;

    @Before
    public void setUp() {
        // Running each task on the calling thread leaves only posted steps such as onPostExecute
        // waiting for idleMainLooper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        CutImageActivity.resultBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        CutImageActivity.resultBitmap.eraseColor(Color.GREEN);
        editor = start(EditTextActivity.class, null);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work the activity posted while starting.
        idleMainLooper();
        return activity;
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent from the queue, so each call reads the next
        // one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down and event times and the meta state are 0, and dispatch goes through the view's
        // normal touch path.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * With the alpha slider, black 0xFF000000 gives sliders 255, 0, 0, 0. Raising red to 255
     * yields 0xFFFF0000, which is Color.RED.
     */
    private void press(int button, int which) {
        editor.findViewById(button).performClick();
        var dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (button == R.id.btnShadow) {
            // Red follows alpha.
            ((SeekBar) ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).getChildAt(1)).setProgress(255);
        }
        dialog.getButton(which).performClick();
        idleMainLooper();
    }

    @Test
    public void startsAtTheLauncher() {
        var activity = start(MainActivity.class, null);
        var shadow = shadowOf(activity);
        activity.findViewById(R.id.btnPick).performClick();
        var pick = shadow.getNextStartedActivity();
        // Peeking leaves the queue unchanged, so this also shows that the cancel started nothing.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadow.peekNextStartedActivity());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.EMPTY));
        var cut = shadow.getNextStartedActivity();
        assertEquals(Uri.EMPTY, cut.getData());
        // The crop request's OK result, even with null data, opens the editor.
        shadow.receiveResult(cut, Activity.RESULT_OK, null);
        assertEquals(EditTextActivity.class.getName(), started(activity));
        activity.findViewById(R.id.btnCreation).performClick();
        assertEquals(CreationActivity.class.getName(), started(activity));
    }

    @Test
    public void cropsTheDraggedPartOrTheWholePicture() {
        var intent = new Intent().setData(Uri.fromFile(new File(FRAME)));
        // For 240, the drag runs from pixel (0,0) to (120,0), a zero-height line, so the whole
        // 240-pixel picture is expected. For 120, it covers pixels (0,0) to (120,120).
        for (int size : new int[] {240, 120}) {
            var activity = start(CutImageActivity.class, intent);
            // The top left quarter, or a line: no rectangle.
            float[] corners = {0, 0, 120, 240 - size};
            // Turns the bitmap pixels into view coordinates, so the drag covers them whatever
            // scaling the view applies.
            activity.cutView.getImageMatrix().mapPoints(corners);
            touch(activity.cutView, ACTION_DOWN, corners[0], corners[1]);
            touch(activity.cutView, ACTION_MOVE, corners[2], corners[3]);
            activity.findViewById(R.id.btnDone).performClick();
            idleMainLooper();
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertTrue(activity.isFinishing());
            assertEquals(size, CutImageActivity.resultBitmap.getWidth());
            assertEquals(size, CutImageActivity.resultBitmap.getHeight());
        }
    }

    @Test
    public void framesTheTextColourAndAlignment() {
        var grid = (GridView) editor.findViewById(R.id.frameGrid);
        // Item 3 is expected to load Frame/f1_3.png, the file FRAME decodes.
        grid.getAdapter().getView(3, null, grid).performClick();
        var frame = (BitmapDrawable) EditTextActivity.getFrameImageView(editor).getDrawable();
        assertTrue(frame.getBitmap().sameAs(BitmapFactory.decodeFile(FRAME)));

        var text = EditTextActivity.getTextView(editor);
        press(R.id.btnShadow, BUTTON_POSITIVE);
        assertEquals(Color.RED, editor.pickedColor);
        assertEquals(Color.RED, text.getShadowColor());

        // Only the horizontal bits are compared, since TextView adds vertical gravity.
        int[][] cases = {{BUTTON_POSITIVE, Gravity.RIGHT}, {BUTTON_NEGATIVE, Gravity.CENTER_HORIZONTAL}, {BUTTON_NEUTRAL, Gravity.LEFT}};
        for (int[] c : cases) {
            press(R.id.btnGravity, c[0]);
            assertEquals(c[1], text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
    }

    @Test
    public void stickersAreSelectedBroughtToFrontAndRemoved() {
        editor.findViewById(R.id.btnAdd).performClick();
        editor.findViewById(R.id.btnAdd).performClick();
        idleMainLooper();
        var stickers = EditTextActivity.getStickerList(editor);
        var container = EditTextActivity.getStickerContainer(editor);
        var first = stickers.get(0);
        // Bottom left lies outside the delete square, so the first sticker is selected and moved
        // to the end of both the list and the container.
        touch(first, ACTION_DOWN, 1, first.getHeight() - 1);
        assertSame(first, EditTextActivity.selectedSticker);
        assertSame(first, stickers.get(1));
        assertSame(first, container.getChildAt(container.getChildCount() - 1));
        // Top right inside the 40-pixel square of the now active sticker removes it.
        touch(first, ACTION_DOWN, first.getWidth() - 1, 1);
        assertEquals(1, stickers.size());
        assertEquals(-1, container.indexOfChild(first));
        // Recreating runs onDestroy, which clears the static selection.
        editor.recreate();
        idleMainLooper();
        assertNull(EditTextActivity.selectedSticker);
    }

    @Test
    public void savesThePictureThenPreviewsSharesAndDeletesIt() throws Exception {
        // The host's media store.
        ShadowContentResolver.registerProviderInternal("media", new SearchRecentSuggestionsProvider());
        editor.findViewById(R.id.btnSave).performClick();
        idleMainLooper();
        assertTrue(editor.isFinishing());
        var picture = folder.listFiles()[0];
        var saved = BitmapFactory.decodeFile(picture.getPath());
        // The centre pixel comes from setUp's green picture.
        assertEquals(Color.GREEN, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // The scan finishes on another thread, so this polls up to 100 times every 50 ms, about 5
        // seconds, for its two log lines.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("msClient obj").size() < 2; i++) {
            Thread.sleep(50);
        }
        assertEquals("scan completed", ShadowLog.getLogsForTag("msClient obj").get(1).msg);

        var activity = start(CreationActivity.class, null);
        // Finding the saved file hides the empty layout.
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
        var cell = activity.recyclerView.getChildAt(0);
        cell.findViewById(R.id.imageView).performClick();
        assertEquals(FullImageActivity.class.getName(), started(activity));
        assertEquals(Uri.fromFile(picture), PreviewStore.selectedUri);
        cell.findViewById(R.id.imgShare).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Deleting the only picture empties the folder and the reload shows the empty layout
        // again.
        cell.findViewById(R.id.imgDelete).performClick();
        idleMainLooper();
        assertEquals(0, folder.list().length);
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
    }

    @Test
    public void laxStrictModeGivesTheValueOrNullAndRestoresThePolicy() {
        // detectAll makes the policy's text differ from a lax one.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().build());
        var strict = StrictMode.getThreadPolicy().toString();
        // Expects another policy inside the helper, null when the callable throws, and the strict
        // policy back afterwards.
        assertNotEquals(strict, ShadowColorListener.runWithLaxStrictMode(() -> StrictMode.getThreadPolicy().toString()));
        assertNull(ShadowColorListener.runWithLaxStrictMode(() -> {
            throw new IOException();
        }));
        assertEquals(strict, StrictMode.getThreadPolicy().toString());
    }
}
