/*
 * Robolectric tests drive the search screen against a local ShopServer that is started fresh for
 * each test. They cover keyword search from the button and from the keyboard key, the empty-input
 * and no-result paths, hot searches and history, sorting, the filter drawer and the layout toggle,
 * and shop results with following. Every test goes through open(), which taps the home search bar,
 * launches the activity that tap started and puts focus in the box. search() types a word and
 * presses the search button. Each helper ends with TestApp.settle(), so assertions read the screen
 * only after that. setUp clears the history singleton and the AppValues filter fields, which live
 * on between tests, and tearDown stops the server.
 */
package com.shopping.easy.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.darrenwork.library.utils.HistoryUtil;
import com.shopping.easy.R;
import com.shopping.easy.TestApp;
import com.shopping.easy.activities.SearchActivity;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.activities.order.MerchantActivity;
import com.shopping.easy.utils.AppValues;
import com.shopping.easy.utils.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import shopserver.ShopServer;

/** J17 to J20: the search screen from the home search bar, its history, result sorting and filters, shops. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * Replaced in every setUp and stopped in tearDown; searchShopsAndFollowOne also queries it
     * directly to check what it stored.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.returningUser();
        // both live on in the test process as they would in the app's
        HistoryUtil.getInstance().clearHistory();
        AppValues.BRAND = AppValues.COLOR = AppValues.SIZE = AppValues.MIN_PRICE = AppValues.MAX_PRICE = "";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static SearchActivity open() {
        Screens.home().findViewById(R.id.search_content).performClick();
        SearchActivity search = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        // Focus in the box is what brings back the hot searches and history, so the tests call
        // touchBox again after a search before tapping a word there.
        touchBox(search);
        return search;
    }

    /** A finger on the search box: it takes the focus (and the screen leaves keyboard focus mode). */
    private static void touchBox(Activity search) {
        search.findViewById(R.id.search_content).requestFocusFromTouch();
        TestApp.settle();
    }

    private static void search(Activity search, String text) {
        ((EditText) search.findViewById(R.id.search_content)).setText(text);
        search.findViewById(R.id.search).performClick();
        TestApp.settle();
    }

    private static List<String> results(Activity search) {
        return Screens.names(search.findViewById(R.id.result));
    }

    @Test
    public void searchGoodsByKeyword() {
        SearchActivity search = open();
        search(search, "耳机");
        // results() reads names in list order, so this checks both which goods match and the order
        // in which they come.
        assertEquals(Arrays.asList("降噪蓝牙耳机", "入耳式有线耳机"), results(search));
        assertTrue(TestApp.shown(search).containsAll(Arrays.asList("¥299.00", " 数码生活馆", "1条评论", "1条好评")));
        Screens.opens(Screens.tap(search, "入耳式有线耳机"), CommodityDetailActivity.class, 8);
        Screens.opens(Screens.tap(search, " 数码生活馆"), MerchantActivity.class, 2);
        // the keyboard's search key
        EditText box = search.findViewById(R.id.search_content);
        box.setText("裙");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.settle();
        assertEquals(Arrays.asList("碎花雪纺连衣裙", "高腰A字半身裙"), results(search));
        // The later search comes first; because setUp cleared the history, no word from another
        // test can appear here.
        assertEquals(Arrays.asList("裙", "耳机"), HistoryUtil.getInstance().getHistory());
    }

    @Test
    public void searchChecksAndEmptyResult() {
        SearchActivity search = open();
        search(search, "");
        // Empty input only raises a toast: no search runs and the hot-search panel stays up.
        assertEquals("请输入您要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.has(search, "热门搜索"));
        search(search, "拖拉机");
        assertTrue(TestApp.has(search, "没有找到相关内容"));
        Screens.tap(search, "重新搜索");
        assertTrue(TestApp.has(search, "热门搜索"));
        // The retry brings the hot panel back, and the word that found nothing is still shown
        // somewhere on the screen.
        assertTrue(TestApp.has(search, "拖拉机"));
    }

    @Test
    public void hotSearchesAnswerAfterLeaving() {
        // the screen is left before its hot searches come: their answer finds no screen
        Robolectric.buildActivity(SearchActivity.class).create().destroy();
        TestApp.settle();
        // The test passes if the late answer to the destroyed screen raises nothing and a new
        // screen still gets its own hot list.
        assertTrue(TestApp.has(open(), "龙井"));
    }

    @Test
    public void hotSearchesAndHistory() {
        SearchActivity search = open();
        assertTrue(TestApp.shown(search).containsAll(Arrays.asList("T恤", "连衣裙", "蓝牙耳机", "坚果", "龙井", "手机壳")));
        ViewGroup hot = search.findViewById(R.id.hot);
        // The hot mark is visible on the item at index 2 but invisible at index 3, so marking
        // stops between the third and fourth words.
        assertEquals(View.VISIBLE, hot.getChildAt(2).findViewById(R.id.hot).getVisibility());
        assertEquals(View.INVISIBLE, hot.getChildAt(3).findViewById(R.id.hot).getVisibility());
        Screens.tap(hot, "连衣裙");
        assertEquals(Collections.singletonList("碎花雪纺连衣裙"), results(search));
        touchBox(search);
        Screens.tap(search, "龙井");
        assertEquals(Collections.singletonList("明前龙井绿茶"), results(search));
        // back to history: both words, newest first
        touchBox(search);
        ViewGroup history = search.findViewById(R.id.history);
        // Both tapped hot words went into history, one entry each, so two rows.
        assertEquals(2, history.getChildCount());
        Screens.tap(history, "连衣裙");
        assertEquals(Collections.singletonList("碎花雪纺连衣裙"), results(search));
        touchBox(search);
        Screens.tap(search, "清空");
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.history)).getChildCount());
    }

    @Test
    public void sortFilterAndSwitchLayout() {
        SearchActivity search = open();
        search(search, "机");
        assertEquals(Arrays.asList("星耀5G智能手机", "透明防摔手机壳", "降噪蓝牙耳机", "入耳式有线耳机"), results(search));
        Screens.tap(search, "销量");
        // A first tap on 销量 sorts one way, and a second tap gives the exact reverse: 壳, 降噪, 入耳, 星耀
        // becomes 星耀, 入耳, 降噪, 壳.
        assertEquals(Arrays.asList("透明防摔手机壳", "降噪蓝牙耳机", "入耳式有线耳机", "星耀5G智能手机"), results(search));
        Screens.tap(search, "销量");
        assertEquals(Arrays.asList("星耀5G智能手机", "入耳式有线耳机", "降噪蓝牙耳机", "透明防摔手机壳"), results(search));
        Screens.tap(search, "价格");
        assertEquals(Arrays.asList("星耀5G智能手机", "降噪蓝牙耳机", "入耳式有线耳机", "透明防摔手机壳"), results(search));
        // the drawer offers what the results hold; brand and colour narrow them
        Screens.tap(search, "筛选");
        // The drawer's brand, colour and size choices come from the four goods currently listed.
        assertTrue(TestApp.shown(search).containsAll(Arrays.asList("星耀", "酷壳", "白色", "黑色", "均码")));
        Screens.tap(search, "酷壳");
        Screens.tap(search, "白色");
        Screens.tap(search, "确定");
        assertEquals(Arrays.asList("入耳式有线耳机", "透明防摔手机壳"), results(search));
        // opening it again starts over: two brands and a price range
        Screens.tap(search, "筛选");
        Screens.tap(search, "星耀");
        Screens.tap(search, "酷壳");
        ((EditText) search.findViewById(R.id.et_low_price)).setText("30");
        ((EditText) search.findViewById(R.id.et_high_price)).setText("300");
        Screens.tap(search, "确定");
        assertEquals(Arrays.asList("降噪蓝牙耳机", "入耳式有线耳机"), results(search));
        Screens.tap(search, "综合");
        // Going back to the default sort keeps the drawer's filters.
        assertEquals(Arrays.asList("降噪蓝牙耳机", "入耳式有线耳机"), results(search));
        RecyclerView result = search.findViewById(R.id.result);
        assertTrue(result.getLayoutManager() instanceof GridLayoutManager);
        search.findViewById(R.id.showMode).performClick();
        // The showMode toggle swaps the grid for a linear list and keeps the same items.
        assertFalse(result.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(result.getLayoutManager() instanceof LinearLayoutManager);
        assertEquals(Arrays.asList("降噪蓝牙耳机", "入耳式有线耳机"), results(search));
        Screens.opens(Screens.tap(search, "降噪蓝牙耳机"), CommodityDetailActivity.class, 7);
        // a brand tapped again is dropped; reset clears the colour and the price floor
        for (String text : Arrays.asList("筛选", "星耀", "酷壳", "星耀", "确定")) {
            Screens.tap(search, text);
        }
        // With 星耀 tapped twice, only 酷壳 stays selected, and no price bound is set because the
        // drawer started over.
        assertEquals(Arrays.asList("透明防摔手机壳", "入耳式有线耳机"), results(search));
        Screens.tap(search, "筛选");
        Screens.tap(search, "白色");
        ((EditText) search.findViewById(R.id.et_low_price)).setText("30");
        Screens.tap(search, "重置");
        Screens.tap(search, "确定");
        // After reset, all four goods return in the same order as the first search for 机.
        assertEquals(Arrays.asList("星耀5G智能手机", "透明防摔手机壳", "降噪蓝牙耳机", "入耳式有线耳机"), results(search));
    }

    @Test
    public void shopRowShowsOnlyItsOwnGoods() {
        SearchActivity search = open();
        search(search, "耳机");
        Screens.tap(search, "店铺");
        ImageView third = (ImageView) Screens.visible(search.getWindow().getDecorView(), R.id.img3);
        assertTrue(third.getDrawable() instanceof BitmapDrawable);
        // a shop with two goods in the same row
        search(search, "饼干");
        assertTrue(TestApp.has(search, "良品零食铺"));
        // The same ImageView object is checked again, so a reused row must drop the third picture
        // left over from the earlier shop.
        assertFalse(third.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void searchShopsAndFollowOne() {
        TestApp.loginAs(server, "13800000001");
        SearchActivity search = open();
        search(search, "耳机");
        Screens.tap(search, "店铺");
        assertTrue(TestApp.shown(search).containsAll(Arrays.asList("数码生活馆", "0人关注")));
        search(search, "茶");
        assertTrue(TestApp.shown(search).containsAll(Arrays.asList("茗香茶庄", "0人关注")));
        // A new search replaces the shop list and does not add to it.
        assertFalse(TestApp.has(search, "数码生活馆"));
        Screens.tap(search, "0人关注");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.has(search, "1人关注"));
        String token = SharedPreferencesManager.getToken();
        // The server's followed-shop list is read with the logged-in token, which confirms the
        // follow was stored and not just redrawn.
        assertTrue(server.call("user/coll_shop", "token", token).contains("\"sid\":4"));
        Screens.tap(search, "1人关注");
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.has(search, "0人关注"));
        assertFalse(server.call("user/coll_shop", "token", token).contains("\"sid\":4"));
        Screens.opens(Screens.tap(search, "茗香茶庄"), MerchantActivity.class, 4);
        Screens.tap(search, "商品");
        // Back on the goods tab, the results are those of the last word, 茶.
        assertEquals(Arrays.asList("明前龙井绿茶", "正山小种红茶", "安吉白茶(预售)"), results(search));
    }
}
