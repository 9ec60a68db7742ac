/*
 * Checks the app's launch path and its main tabs under Robolectric, each test with a ShopServer
 * started in setUp and stopped in tearDown. launcher resolves the manifest's launcher intent, and
 * the tests follow each started intent with TestApp.launch and nextStarted as the app hands on.
 * One test covers a returning user, who goes from Splash to Main with server data on the home tab.
 * One covers a first run, where Main opens the guide. The last maps the tab buttons and start
 * modes to ViewPager pages.
 */
package com.shopping.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.shopping.easy.activities.login.GuideActivity;
import com.shopping.easy.activities.login.LoginActivity;
import com.shopping.easy.activities.login.SplashActivity;
import com.shopping.easy.databinding.ActivityMainBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** J1 launch and J4 main tabs, through the launcher activity and MainActivity as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = TestApp.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Asks the package manager for the launch intent, as a phone's launcher does.
     */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void launchEndsOnHomeTabWithServerData() {
        // Without this call, Main opens the guide; see firstRunOpensGuideOverMain.
        TestApp.returningUser();
        Intent launch = launcher();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = TestApp.launch(launch);
        Intent next = TestApp.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Splash closes itself after starting Main.
        assertTrue(splash.isFinishing());
        MainActivity main = TestApp.launch(next);
        // the channel tabs and tiles on screen, the goods list below them
        assertTrue(TestApp.await(() -> TestApp.has(main, "纯棉圆领T恤")));
        TestApp.settle();
        assertTrue(TestApp.shown(main).toString(), TestApp.shown(main).containsAll(java.util.Arrays.asList("服装", "数码")));
        // Main starts on page 0, the home tab.
        assertEquals(0, binding(main).viewPager.getCurrentItem());
    }

    @Test
    public void firstRunOpensGuideOverMain() {
        // No returningUser here, so Splash leads to Main, and Main then starts the guide.
        TestApp.launch(launcher());
        TestApp.launch(TestApp.nextStarted());
        assertEquals(GuideActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchAndStartModesOpenTheirTab() {
        TestApp.returningUser();
        MainActivity main = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("mode", MainActivity.StartMode.HOME));
        ActivityMainBinding binding = binding(main);
        // Mine is page 4.
        binding.mine.performClick();
        assertEquals(4, binding.viewPager.getCurrentItem());
        // Mine loads its data when shown and, with no user, asks for a login.
        Intent login = TestApp.nextStarted();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        MainActivity.start(main, MainActivity.StartMode.CATEGORY);
        // start only records an intent here, so the test hands it to onNewIntent itself: CATEGORY
        // selects page 1 and SHOPPINGCAR page 3.
        main.onNewIntent(TestApp.nextStarted());
        assertEquals(1, binding.viewPager.getCurrentItem());
        MainActivity.start(main, MainActivity.StartMode.SHOPPINGCAR);
        main.onNewIntent(TestApp.nextStarted());
        assertEquals(3, binding.viewPager.getCurrentItem());
        binding.home.performClick();
        assertEquals(0, binding.viewPager.getCurrentItem());
    }

    private static ActivityMainBinding binding(MainActivity main) {
        return main.getMBinding();
    }
}
