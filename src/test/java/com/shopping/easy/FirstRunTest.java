/*
 * Robolectric tests that start MainActivity in HOME mode against a fresh local ShopServer and
 * check the two screens a first start brings up: the guide activity and the privacy dialog. Each
 * activity is launched with TestApp.launch, and the intents the app fires are read back one at a
 * time with TestApp.nextStarted, so each test must read them in the order the app starts them. The
 * SPUtils flags "guide" and "privacy" are read with a default of true, and the tests check which
 * first-start step has turned its flag to false. setUp only starts the server, so these tests rely
 * on the app taking the first-start path.
 */
package com.shopping.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.shopping.easy.activities.WebLocalActivity;
import com.shopping.easy.activities.login.GuideActivity;
import com.shopping.easy.dialogs.PrivacyDialog;
import com.shopping.easy.utils.AppValues;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/** J2 first-run guide and J3 privacy terms, as MainActivity opens them on the first start. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so no server state carries from one test to
     * the next.
     */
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
     * The guide intent and the privacy dialog both come from this one launch, so every test here
     * begins with it.
     */
    private static MainActivity firstStart() {
        return TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("mode", MainActivity.StartMode.HOME));
    }

    @Test
    public void firstRunGuide() {
        MainActivity main = firstStart();
        // The guide is the first activity MainActivity starts, so it is the first unread intent in
        // the queue.
        Intent guideIntent = TestApp.nextStarted();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        GuideActivity guide = TestApp.launch(guideIntent);
        // The flag is already false once the guide is shown, before it is skipped, which is why
        // the second start below does not reopen it.
        assertFalse(SPUtils.getInstance().getBoolean("guide", true));
        // One indicator dot per guide page, so the adapter count and the indicator child count
        // must stay equal.
        assertEquals(3, guide.getMBinding().guide.getAdapter().getCount());
        assertEquals(3, guide.getMBinding().indicator.getChildCount());
        guide.getMBinding().skip.performClick();
        Intent back = TestApp.nextStarted();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(MainActivity.StartMode.HOME, back.getSerializableExtra("mode"));
        assertTrue(guide.isFinishing());
        // The intent goes to the existing MainActivity through onNewIntent instead of a new
        // launch; HOME mode leaves the pager on page 0.
        main.onNewIntent(back);
        assertEquals(0, main.getMBinding().viewPager.getCurrentItem());
        // the guide is not opened again
        TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Intent next = TestApp.nextStarted();
        // The second start may fire nothing at all, so null also passes.
        assertTrue(next == null || !next.getComponent().getClassName().equals(GuideActivity.class.getName()));
    }

    @Test
    public void privacyTerms() {
        MainActivity main = firstStart();
        // The dialog is added as a fragment under the tag "privacy", and this lookup depends on
        // that tag.
        PrivacyDialog dialog = (PrivacyDialog) main.getSupportFragmentManager().findFragmentByTag("privacy");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(AppValues.tips, shadowOf(dialog.getMBinding().web).getLastLoadedUrl());
        // The guide intent is taken off the queue first, so that the next nextStarted returns the
        // agreement page opened by the click.
        TestApp.nextStarted(); // the guide
        dialog.getMBinding().registerProtocol.performClick();
        Intent user = TestApp.nextStarted();
        assertEquals(AppValues.user_p, user.getStringExtra("url"));
        // Launched so the title and URL the page shows can be checked against the extras it was
        // given.
        WebLocalActivity page = TestApp.launch(user);
        assertEquals("用户协议", page.getMBinding().title.getText().toString());
        assertEquals(AppValues.user_p, shadowOf(page.getMBinding().web).getLastLoadedUrl());
        dialog.getMBinding().privacyProtocol.performClick();
        Intent privacy = TestApp.nextStarted();
        assertEquals(AppValues.yinsi_p, privacy.getStringExtra("url"));
        assertEquals("隐私协议", privacy.getStringExtra("title"));
        dialog.getMBinding().agree.performClick();
        // Dismissal does not finish within the click, so TestApp.await waits until the dialog
        // reference is null.
        TestApp.await(() -> dialog.getDialog() == null);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("privacy"));
        assertFalse(SPUtils.getInstance().getBoolean("privacy", true));
        assertFalse(main.isFinishing());
        // A start with no extras after agreeing shows no dialog, because the "privacy" flag is now
        // false.
        MainActivity again = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertNull(again.getSupportFragmentManager().findFragmentByTag("privacy"));
    }

    @Test
    public void disagreeingToPrivacyTermsLeavesTheApp() {
        MainActivity main = firstStart();
        PrivacyDialog dialog = (PrivacyDialog) main.getSupportFragmentManager().findFragmentByTag("privacy");
        // Disagreeing finishes MainActivity and leaves the flag at its default, so the next start
        // asks again.
        dialog.getMBinding().disagree.performClick();
        assertTrue(main.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean("privacy", true));
    }
}
