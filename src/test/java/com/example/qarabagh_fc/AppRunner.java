package com.example.qarabagh_fc;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import clubapi.ClubApiServer;
import com.sun.net.httpserver.HttpServer;
import com.example.qarabagh_fc.Retrofit.HttpServiceSingleton;
import com.squareup.picasso.PicassoProvider;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app from SplashActivity against the club API stand-in, started once for all tests and
 * pointed at by the club.api.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRunner {

    protected static ClubApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            // On a device Retrofit hands responses to the main looper; it does so when the VM is
            // Android's, which is what this names.
            System.setProperty("java.vm.name", "Dalvik");
            server = ClubApiServer.start(0);
            System.setProperty("club.api.url", server.baseUrl());
        }
    }

    /**
     * Starts each test as a new process would: the system creates the manifest's providers, which
     * Robolectric leaves to the test, and ButterKnife's click debouncing is on again (a click at the
     * end of an earlier test leaves it off, as its re-enabling post dies with that test's looper).
     */
    @Before
    public void freshApp() throws ReflectiveOperationException {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Ends each test once its answers have come, so that none lands in the next test. */
    @After
    public void lastAnswers() {
        answered();
    }

    /** Saves the language as the drawer's EN / AZ choice does: 1 is "en", 2 is "az". */
    protected static void saveLanguage(int langId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
                .putString("My_Lang", langId == 1 ? "en" : "az").putInt("lang_id", langId).commit();
    }

    /** Lets the main looper and its delayed posts run until the condition holds. */
    protected static void waitUntil(Callable<Boolean> condition) {
        try {
            for (int i = 0; i < 300; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (condition.call()) return;
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in time");
    }

    /**
     * Lets the main looper run until every answer the app asked its server for has come and been
     * handled, as a user waits for a page's load before leaving it: an answer for a page that is
     * gone would reach a fragment no longer attached.
     */
    protected static void answered() {
        do {
            waitUntil(() -> inFlight() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (inFlight() > 0);
    }

    /** Calls running or queued in the HTTP client of the Retrofit behind HttpServiceSingleton's RetrofitInterface. */
    private static int inFlight() {
        Object handler = Proxy.getInvocationHandler(HttpServiceSingleton.getInstance().getRetrofitInterface());
        try {
            for (Field field : handler.getClass().getDeclaredFields()) {
                if (field.getType() != Retrofit.class) continue;
                field.setAccessible(true);
                Dispatcher calls = ((OkHttpClient) ((Retrofit) field.get(handler)).callFactory()).dispatcher();
                return calls.runningCallsCount() + calls.queuedCallsCount();
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no Retrofit behind the RetrofitInterface");
    }

    /** What a test does while the club's API is down or failing. */
    protected interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps with the stand-in stopped, then starts it again on its port. */
    protected static void serverDown(Steps steps) throws Exception {
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            steps.run();
        } finally {
            server = ClubApiServer.start(port);
        }
    }

    /**
     * Runs the steps while a server on the stand-in's port, which the stopped stand-in left free,
     * answers every request with a server error, as the club's API does when it fails.
     */
    protected static void serverErrors(Steps steps) throws Exception {
        int port = URI.create(server.baseUrl()).getPort();
        serverDown(() -> {
            HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            failing.createContext("/", exchange -> { exchange.sendResponseHeaders(500, -1); exchange.close(); });
            failing.start();
            try {
                steps.run();
            } finally {
                failing.stop(0);
            }
        });
    }

    /** Tells the app that the device has no connection. */
    protected static void offline(Context context) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
    }

    /**
     * The drawer section at the position, opened while the club's API answers with errors, is of the
     * type, stops its spinner and shows the error; left and opened again with no server, then closed
     * before that load fails, it stays quiet.
     */
    protected static void failedSectionLoad(int position, Class<? extends Fragment> type) throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        serverErrors(() -> {
            Fragment section = drawer(home, position);
            assertTrue(type.isInstance(section));
            assertEquals(View.GONE, section.getView().findViewById(R.id.loading_scroll).getVisibility());
            assertEquals(home.getString(R.string.sign_up_error), ShadowToast.getTextOfLatestToast());
        });
        serverDown(() -> {
            drawer(home, 4);
            tapDrawer(home, position);
            destroy(home);
        });
    }

    /** Starts the app as the launcher does and returns the Home page once its data has come. */
    protected static HomePageActivity startApp() {
        return homeAfter(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Follows a restart that from began through SplashActivity and returns the new Home page once its data has come. */
    protected static HomePageActivity restarted(Activity from) {
        return homeAfter(next(from, SplashActivity.class));
    }

    private static HomePageActivity homeAfter(SplashActivity splash) {
        waitUntil(splash::isFinishing);
        final HomePageActivity home = next(splash, HomePageActivity.class);
        waitUntil(() -> home.findViewById(R.id.loading_scroll3).getVisibility() == View.GONE);
        answered();
        return home;
    }

    /** Builds and starts the activity that from started last, checking its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Does to the activity what a rotation does: the system saves its state and builds it again from
     * that state. Returns the new activity once the answers it asked for have come.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreated(T activity) throws ReflectiveOperationException {
        Field field = ShadowActivity.class.getDeclaredField("controller");
        field.setAccessible(true);
        ActivityController<T> controller = (ActivityController<T>) field.get(shadowOf(activity));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        answered();
        return controller.get();
    }

    protected static Fragment shown(HomePageActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view and waits for the answers the tap asked for. */
    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answered();
    }

    /**
     * Taps the drawer entry at the position (0 Season, 1 Team, 2 Staff, 3 History, 4 Contact, 5 Shop)
     * and waits for the answers the section asked for.
     */
    protected static Fragment drawer(HomePageActivity home, int position) {
        tapDrawer(home, position);
        shadowOf(Looper.getMainLooper()).idle();
        answered();
        return shown(home);
    }

    /** Taps the drawer entry and lets the page change at once, as a user who leaves before the page's answers come. */
    protected static void tapDrawer(HomePageActivity home, int position) {
        ListView options = home.findViewById(R.id.navigation_view_options);
        options.performItemClick(options.getChildAt(position), position, options.getItemIdAtPosition(position));
        home.getSupportFragmentManager().executePendingTransactions();
    }

    /** Closes the activity as the system does when it is left for good, then lets the answers it asked for come. */
    protected static void destroy(Activity activity) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(activity);
        system.callActivityOnStop(activity);
        system.callActivityOnDestroy(activity);
        answered();
    }

    /** Selects the tab as a user does; returns the view of the pager page (a FragmentPagerAdapter's) it shows. */
    protected static View tab(TabLayout tabs, FragmentManager pages, int pagerId, int position) {
        tabs.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        return pages.findFragmentByTag("android:switcher:" + pagerId + ":" + position).getView();
    }

    /** The list's row at position, scrolled into view and laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Does what the end of a pull-down gesture does (an animation the test's window never draws): calls the refresh listener. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
