package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Runs the app under Robolectric against one stand-in backend per JVM, to which the app's base-URL
 * setting points. Every test starts as a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static Backend backend;

    /** The password of the accounts the tests sign up. */
    protected static final String PASSWORD = "secret123";

    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            // Retrofit delivers callbacks on the main thread only where the VM says it is Android's.
            System.setProperty("java.vm.name", "Dalvik");
            backend = new Backend();
            System.setProperty("api.base.url", backend.start());
        }
    }

    /** Robolectric creates no content provider of the manifest on its own: this one hands Picasso its context. */
    @Before
    public void installProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Ends what the test leaves running: each live activity is destroyed, which stops its screens'
     * timers, and the main looper runs until nothing has reached it for 200 ms. What reaches it
     * while the next test sets up would run before Robolectric makes that test's ActivityThread.
     */
    @After
    public void closeTheApp() throws InterruptedException {
        for (Stage stage : Stage.values()) {
            if (stage == Stage.DESTROYED) continue;
            for (Activity activity : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage))) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
            }
        }
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 200) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds, while the server answers on its own threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the given one launched last, asserting its class. */
    public static <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Clicks the view with the given id inside the list item at the position. */
    public static void clickItem(RecyclerView list, int position, int viewId) {
        layOut(list);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list item at the position, the list laid out on a whole 1080x1920 screen and scrolled to show it. */
    protected static View row(RecyclerView list, int position) {
        layOut(list);
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The visible list with the id once it holds count items (any number above 0 for -1) in an adapter of the class. */
    protected static RecyclerView list(MainActivity main, int id, Class<?> adapter, int count) {
        waitFor(() -> {
            RecyclerView list = main.findViewById(id);
            if (list == null || list.getVisibility() != View.VISIBLE || !adapter.isInstance(list.getAdapter())) return false;
            int n = list.getAdapter().getItemCount();
            return count < 0 ? n > 0 : n == count;
        });
        return main.findViewById(id);
    }

    /** An account the test makes on the server through the app's ApiService, not logged in on the device. */
    protected static LoginModel signUp(String name) {
        JsonObject body = new JsonObject();
        body.addProperty("user_name", name);
        body.addProperty("user_email", email(name.toLowerCase()));
        body.addProperty("password", PASSWORD);
        try {
            return APIClient.getServices().doSignUp(body).execute().body().getData();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs up on the server through the app's ApiService and keeps the user as the login screens do. */
    protected static String logIn(String name) {
        LoginModel model = signUp(name);
        UserManager.getInstance().saveLoginModel(model);
        UserManager.getInstance().setIsGeneralNotificationEnabled(model.getGeneralNotification());
        return UserManager.getInstance().getLoginModel().getUserId();
    }

    /** A new address for the name, so no earlier test has used it. */
    protected static String email(String name) {
        return name + "-" + UUID.randomUUID() + "@mail.example";
    }

    /** A later start, English chosen before: SplashActivity opens MainActivity. */
    protected static MainActivity startApp() {
        return startAppController().get();
    }

    /** As startApp, keeping MainActivity's controller so that the test can leave it and come back. */
    protected static ActivityController<MainActivity> startAppController() {
        AppController.getInstance().storeSessionManager.setKeyStoreLanguage("en");
        AppController.getInstance().storeSessionManager.setKeyIsStoreSetupDone(true);
        AppController.getInstance().setStoreName();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** The id of MainActivity's current navigation destination. */
    protected static int screen(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController().getCurrentDestination().getId();
    }

    /** The popup window shown last. */
    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Whether a view of the window shows the text (the app's messages are snackbars). */
    protected static boolean shows(Activity activity, String message) {
        waitFor(() -> true);
        return shows(activity.getWindow().getDecorView(), message);
    }

    protected static boolean shows(View view, String message) {
        if (view instanceof TextView && message.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), message)) return true;
            }
        }
        return false;
    }
}
