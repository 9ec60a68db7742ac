/*
 * Tests for the home tab: its channel bar, banner, category tiles and goods lists, and how it
 * treats a sign-in when the server refuses the token or cannot be reached. Each test starts its
 * own in-process shop server and launches the main screen through `Screens.home`, which waits
 * until the first channel's goods are shown. Navigation is checked through the intents that taps
 * start. The sign-in tests switch the `shop.server` system property between an address with
 * nothing listening and the real server, then read the stored token and the apply button after
 * each refresh.
 */
package com.shopping.easy.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easy.MainActivity;
import com.shopping.easy.R;
import com.shopping.easy.TestApp;
import com.shopping.easy.activities.CategoryFirstActivity;
import com.shopping.easy.activities.CategorySecondActivity;
import com.shopping.easy.activities.SearchActivity;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.activities.order.MerchantActivity;
import com.shopping.easy.utils.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import shopserver.ShopServer;

/** J15 home channels and J16 a channel page, from the main screen's home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.returningUser();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void browseHomeChannels() {
        MainActivity main = Screens.home();
        // The search bar and the 分类 word share a parent, which is searched for that word below.
        View bar = main.findViewById(R.id.search_content);
        assertTrue(TestApp.shown(main).containsAll(Arrays.asList("推荐", "服装", "数码", "食品")));
        // The channel names are also stored in preferences under this key.
        assertTrue(SharedPreferencesManager.getValue("easyshoppingtab").contains("数码"));
        bar.performClick();
        assertEquals(SearchActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        // the channel bar's category word opens the category tab
        Screens.tap((View) bar.getParent(), "分类");
        // Page 1 of the main pager is the category tab.
        assertEquals(1, main.getMBinding().viewPager.getCurrentItem());
        // Back to the home tab first, since the channel bar that holds 数码 is there.
        main.getMBinding().home.performClick();
        Screens.tap(main, "数码");
        TestApp.settle();
        assertTrue(TestApp.shown(main).containsAll(Arrays.asList("手机", "耳机")));
        // `page` picks the channel page now on screen, so this is the 数码 channel's list, not the
        // one beside it.
        assertEquals(Arrays.asList("透明防摔手机壳", "降噪蓝牙耳机", "入耳式有线耳机", "星耀5G智能手机"),
                Screens.names(page(main).findViewById(R.id.commodity)));
    }

    @Test
    public void browseHomeChannelPage() {
        MainActivity main = Screens.home();
        // the banner's second slide leads to the second best seller, tiles to the first-level page, goods to detail and shop
        ViewPager slides = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner2)).getChildAt(0);
        // The banner pager is moved to index 1 before its child at index 1 is clicked; that slide
        // opens goods 9.
        slides.setCurrentItem(1);
        slides.getChildAt(1).performClick();
        Screens.opens(TestApp.nextStarted(), CommodityDetailActivity.class, 9);
        Screens.opens(Screens.tap(main.findViewById(R.id.category), "食品"), CategoryFirstActivity.class, 3);
        Screens.opens(Screens.tap(main, "纯棉圆领T恤"), CommodityDetailActivity.class, 1);
        Screens.opens(Screens.tap(main, "良品零食铺"), MerchantActivity.class, 3);
        // No one is signed in, so the partner apply button shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivApply).getVisibility());
        // ten goods a page: the next page brings the two least sold
        assertFalse(TestApp.has(main, "正山小种红茶"));
        ((SmartRefreshLayout) page(main).findViewById(R.id.refresh)).autoLoadMore();
        // Waits for the second page's answer before checking that it appended the remaining goods.
        TestApp.settle();
        assertTrue(TestApp.has(main, "正山小种红茶"));
        // another channel: its sub-categories open the second-level page
        Screens.tap(main, "服装");
        TestApp.settle();
        // The sub-categories shown follow the selected channel, so the phone category from 数码 is
        // gone.
        assertTrue(TestApp.shown(main).containsAll(Arrays.asList("男装", "女装")));
        assertFalse(TestApp.shown(main).contains("手机"));
        Screens.opens(Screens.tap(main, "女装"), CategorySecondActivity.class, 12);
        // Only the screen is checked for 男装; its id is not.
        assertEquals(CategorySecondActivity.class.getName(), Screens.tap(main, "男装").getComponent().getClassName());
    }

    /** The channel page on screen. */
    private static View page(MainActivity main) {
        // Each channel page has views with the same ids, so the one on the visible part of the
        // screen is taken, then the walk climbs to the pager's direct child.
        View page = Screens.visible(main.getWindow().getDecorView(), R.id.category);
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        return page;
    }

    @Test
    public void joinedPartnerSeesNoApplyButton() {
        // Signing in before launch makes the home page's first load carry this partner's token.
        TestApp.loginAs(server, "13800000002");
        MainActivity main = Screens.home();
        assertEquals(View.GONE, main.findViewById(R.id.ivApply).getVisibility());
    }

    @Test
    public void staleTokenIsDroppedAndHomeStillLoads() {
        SharedPreferencesManager.setValue(SharedPreferencesManager.TOKEN, "expired");
        MainActivity main = Screens.home();
        // The channel names showing proves the page loaded although the server refused the stored
        // token.
        assertTrue(TestApp.await(() -> TestApp.has(main, "数码")));
        // The refused token is emptied, and the page then shows the apply button as for a guest.
        assertEquals("", SharedPreferencesManager.getToken());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivApply).getVisibility());
    }

    @Test
    public void homeKeepsSignInWhenServerIsAway() {
        TestApp.loginAs(server, "13800000002");
        MainActivity main = Screens.home();
        // The same sequence runs on the first channel page and then on 数码, so both pages' refresh
        // paths are checked.
        awayThenRefused(main);
        Screens.tap(main, "数码");
        TestApp.settle();
        awayThenRefused(main);
    }

    /** A refresh that finds no server keeps the sign-in; a token refused later is dropped and the page asked for again. */
    private void awayThenRefused(MainActivity main) {
        // Signs in again on each run, because the previous run ends with the token emptied.
        String token = TestApp.loginAs(server, "13800000002");
        SmartRefreshLayout refresh = (SmartRefreshLayout) page(main).findViewById(R.id.refresh);
        // The test expects no server at this loopback address, so the refresh fails at the network
        // level.
        System.setProperty("shop.server", "http://127.0.0.1:1");
        refresh.autoRefresh();
        TestApp.settle();
        // Restored so the next refresh reaches the real server.
        System.setProperty("shop.server", server.url());
        // A request that never reached the server must not cost the user the sign-in.
        assertEquals(token, SharedPreferencesManager.getToken());
        refresh.autoRefresh();
        TestApp.settle();
        // With a valid token back in use, the partner's apply button is hidden.
        assertEquals(View.GONE, page(main).findViewById(R.id.ivApply).getVisibility());
        // An expired token refused by the server is emptied, and the page loaded again shows the
        // button as for a guest.
        SharedPreferencesManager.setValue(SharedPreferencesManager.TOKEN, "expired");
        refresh.autoRefresh();
        TestApp.settle();
        assertEquals("", SharedPreferencesManager.getToken());
        assertEquals(View.VISIBLE, page(main).findViewById(R.id.ivApply).getVisibility());
    }
}
