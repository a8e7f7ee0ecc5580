package com.galrozo.gyfyq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.galrozo.gyfyq.http.HttpHelp;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;
import com.galrozo.gyfyq.ui.activity.home.StartActivity;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.galrozo.gyfyq.utils.SPUtils;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import com.zhihu.matisse.ui.MatisseActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.StandInServer;

/**
 * Robolectric plays the device: a new app and device for each test, the stand-in server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    /**
     * Static so that static helpers can find an activity's controller. It is emptied after each
     * test so no activity from an earlier test is resumed or destroyed by a later one.
     */
    protected static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    protected StandInServer server;
    /** The sounds the app has played or is playing. */
    protected final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void newDevice() throws Exception {
        // the app's singletons outlive a test in this JVM: a new device starts without them
        clear(SpUtils.class, "instance");
        // A static that survives would carry the previous test's saved state, such as login or
        // VIP, into this one.
        clear(DataSaveUtils.class, "instance");
        clear(EventBus.class, "defaultInstance");
        Glide.tearDown();
        // Butter Knife turns this flag off on a click and turns it back on from the main looper. A
        // test that ends in between would leave it off, and this test's first click would be
        // ignored.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        server = new StandInServer(Paths.get("stubs/server"));
        // Port 0 lets the system pick a free port, so every start may get a different one.
        server.start(0);
        server.routeThisJvm();
        // the device plays whatever sound the app hands it
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void stopServer() throws Exception {
        // Clearing this before the server stops keeps the next test from seeing finished
        // activities from this one.
        controllers.clear();
        server.stop();
    }

    private static void clear(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main thread (its clock too) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // This 20 s limit is wall-clock time. The looper clock moves 20 ms each round, so delays
        // the app posts run far faster than they would on a device.
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            // The condition is checked only after idling, so even a condition that already holds
            // advances the clock 20 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            try {
                // This gives OkHttp's threads real time to finish before the next round.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main thread until each request the app has sent has its answer. */
    protected static void answered() {
        try {
            Field client = HttpUtils.class.getDeclaredField("client");
            client.setAccessible(true);
            // This reads the client from the app's own HttpUtils singleton, so only requests made
            // through it are counted.
            okhttp3.Dispatcher requests = ((OkHttpClient) client.get(HttpUtils.getInstance())).dispatcher();
            waitFor(() -> requests.runningCallsCount() == 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity the given one (or the app) asked for, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // This takes the intent off the queue, so each started activity can be opened only once.
        Intent intent = from != null ? shadowOf(from).getNextStartedActivity()
                : shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, as a launch would.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Back on the activity, as when the one above it closes: the finished ones are destroyed. */
    protected static void backTo(Activity activity) {
        for (ActivityController<?> controller : controllers.values()) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                // Destroyed ones are skipped, so calling this again does not destroy an activity
                // twice.
                controller.pause().stop().destroy();
            }
        }
        // Pausing and resuming runs the screen's onResume again, which is where a screen reloads
        // its data.
        controllers.get(activity).pause().resume();
    }

    /** A content provider of the device: what a test leaves out does nothing. */
    public abstract static class DeviceProvider extends ContentProvider {
        /**
         * Returning true reports the provider as created; the defaults below give null or 0, so it
         * answers but holds nothing.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The device's pictures (MediaStore): files the test puts there, each with its path. */
    public static class DeviceMedia extends DeviceProvider {
        static final List<File> pictures = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // A picture's _ID is its index in pictures.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            for (int i = 0; i < pictures.size(); i++) {
                // The collection URI is checked first, so parseId only runs on single-item URIs.
                // Those return just the row whose index matches the last path segment.
                if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) || ContentUris.parseId(uri) == i) {
                    cursor.addRow(new Object[]{i, pictures.get(i).getPath()});
                }
            }
            return cursor;
        }
    }

    /** Sends a request of the app and waits for its answer. */
    protected static String send(Consumer<BaseCallback<String>> request) {
        List<String> answer = new ArrayList<>();
        // Only a success adds an answer. On a failure or an error the list stays empty, and
        // waitFor fails after 20 s.
        request.accept(new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String s) {
                answer.add(s);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
            }
        });
        waitFor(() -> !answer.isEmpty());
        return answer.get(0);
    }

    /** Puts pictures on the device. */
    protected static void devicePictures(int count) throws Exception {
        // The provider is registered under MediaStore's authority, so the app's MediaStore queries
        // reach DeviceMedia.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        // The list is cleared first so the device holds exactly count pictures, named dog0.png,
        // dog1.png and so on.
        DeviceMedia.pictures.clear();
        for (int i = 0; i < count; i++) {
            File picture = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "dog" + i + ".png");
            Files.write(picture.toPath(), Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
            DeviceMedia.pictures.add(picture);
        }
    }

    /** Answers the app's picture request in the picker: the pictures at these positions. */
    protected static void pick(Activity caller, int... positions) {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        // This takes the same launch off the plain started list too, so a later next() on the
        // caller doesn't find the picker.
        shadowOf(caller).getNextStartedActivity();
        assertEquals(MatisseActivity.class.getName(), request.intent.getComponent().getClassName());
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, request.intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // The grid and the confirm button are found by their child positions in the picker's
        // layout.
        GridView grid = (GridView) root.getChildAt(1);
        for (int position : positions) {
            grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        }
        root.getChildAt(0).performClick();
        // The caller gets the picker's own result code and intent, as onActivityResult would on a
        // device.
        shadowOf(caller).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The device's VIP: the lifetime good bought, the order paid as a test's own call lets the payment service say. */
    protected void becomeVip() {
        // The app's earlier requests finish before the server is told to pay the next order.
        answered();
        server.payNextOrder();
        HttpHelp.initRequestPay(null, 3, 2, 2);
        waitFor(() -> DataSaveUtils.getInstance().isVip());
    }

    /** The item view at a position of a list, scrolled into sight. */
    protected static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The holder exists only after a layout pass, and waitFor's idling provides one.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a view of each item of a list. */
    protected static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        // Every item is scrolled to in turn, so the list ends on its last item.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((android.widget.TextView) item(list, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** A tap, then the moment before the next one. */
    protected static void click(View view) {
        view.performClick();
        // 100 ms lets posted work run and the click debounce reset.
        idle(100);
    }

    /** Holds the view for the given time, then lets go. */
    protected static void press(View view, long millis) {
        long now = SystemClock.uptimeMillis();
        // The down and up land on the same point. Idling between them runs the long-press timer
        // for the full time.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(millis);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** A pull down (refresh) or up (load more) on a pull-to-refresh layout, its list scrolled to that end first. */
    protected static void pull(View layout, boolean down) {
        View list = ((ViewGroup) layout).getChildAt(0);
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(down ? 0 : ((RecyclerView) list).getAdapter().getItemCount() - 1);
            idle(100);
        }
        long now = SystemClock.uptimeMillis();
        // 400 px in a single move: positive pulls down, negative pulls up.
        float to = down ? 400 : -400;
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, to, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, to, 0));
    }

    /** A step taken while the network is down: what the app asks for within the delay fails, then the network is back. */
    protected void offline(Runnable step, long delay) throws Exception {
        // Requests sent while the server is stopped fail.
        server.stop();
        step.run();
        idle(delay);
        // This waits until the failed calls have ended, so none of them reaches the restarted
        // server.
        answered();
        server.start(0);
        // The server may now be on a new port, so routing is set up again.
        server.routeThisJvm();
    }

    /** The main screen's tab of this type. */
    protected static <T extends androidx.fragment.app.Fragment> T tab(MainActivity main, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // The main screen has no tab of that type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Whether one of these sounds is playing now. */
    protected boolean playing(String... urls) {
        for (ShadowMediaPlayer player : players) {
            for (String url : urls) {
                // Only players in STARTED count; a prepared, paused or stopped player with the
                // same source does not.
                if (player.getState() == ShadowMediaPlayer.State.STARTED && player.getDataSource().equals(
                        DataSource.toDataSource(ApplicationProvider.getApplicationContext(), Uri.parse(url)))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Logs in with a phone number through the app's login dialog and the SMS code the stand-in sent. */
    protected void login(Activity activity, String phone) {
        DialogToolClass.LoginDialog(activity);
        ((EditText) inDialog(R.id.et_login_phone)).setText(phone);
        // An earlier toast with the same text would otherwise pass the wait at once.
        ShadowToast.reset();
        inDialog(R.id.tv_login_send).performClick();
        waitFor(() -> "验证码发送成功".equals(toast()));
        ((EditText) inDialog(R.id.et_login_code)).setText(server.smsCode(phone));
        inDialog(R.id.rb_whether_agree).performClick();
        inDialog(R.id.anim_login_determine).performClick();
        waitFor(() -> "登录成功".equals(toast()));
    }

    protected static View inDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // This is null when the latest dialog has no view with that id.
        return dialog.findViewById(id);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A launch: agree to the terms on the first, get the config, reach the main screen. */
    protected static MainActivity launch() {
        // This is read before StartActivity runs, which may record that the terms were agreed to.
        boolean firstRun = !SPUtils.getFirst();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        if (firstRun) {
            inDialog(R.id.anim_splash_agree).performClick();
        }
        // This waits for the start screen to ask for the next activity, after any config request.
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        return next(start, MainActivity.class);
    }
}
