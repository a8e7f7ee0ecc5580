package com.galrozo.gyfyq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.galrozo.gyfyq.ui.activity.home.MainActivity;
import com.galrozo.gyfyq.ui.activity.home.StartActivity;
import com.galrozo.gyfyq.utils.SPUtils;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Robolectric plays the device: a new app and device for each test, the stand-in server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    protected StandInServer server;

    @Before
    public void newDevice() throws Exception {
        // the app's singletons outlive a test in this JVM: a new device starts without them
        clear(SpUtils.class, "instance");
        clear(DataSaveUtils.class, "instance");
        clear(EventBus.class, "defaultInstance");
        server = new StandInServer(Paths.get("stubs/server"));
        server.start(0);
        server.routeThisJvm();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private static void clear(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main thread (its clock too) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity the given one (or the app) asked for, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = from != null ? shadowOf(from).getNextStartedActivity()
                : shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static View inDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.findViewById(id);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A launch: agree to the terms on the first, get the config, reach the main screen. */
    protected static MainActivity launch() {
        boolean firstRun = !SPUtils.getFirst();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        if (firstRun) {
            inDialog(R.id.anim_splash_agree).performClick();
        }
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        return next(start, MainActivity.class);
    }
}
