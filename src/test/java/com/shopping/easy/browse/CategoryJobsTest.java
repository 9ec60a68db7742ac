/*
 * Tests for the category tab and the first-, second- and third-level category pages, each against
 * its own in-process shop server, with no one signed in. Pages are reached either by tapping
 * through the home screen or through each page's static `start`, whose recorded intent `open`
 * launches and then lets its requests answer. Taps go through `Screens.tap`, which returns the
 * intent a tap started, and `Screens.opens` checks that intent's screen and `id` extra. The
 * third-level test also reads `AppValues.BRAND` and `AppValues.COLOR`, static fields that the
 * filter drawer writes.
 */
package com.shopping.easy.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easy.MainActivity;
import com.shopping.easy.R;
import com.shopping.easy.TestApp;
import com.shopping.easy.activities.CategoryFirstActivity;
import com.shopping.easy.activities.CategorySecondActivity;
import com.shopping.easy.activities.CategoryThirdActivity;
import com.shopping.easy.activities.SearchActivity;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.activities.order.MerchantActivity;
import com.shopping.easy.utils.AppValues;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import shopserver.ShopServer;

/** J21 to J24: the category tab and the category pages of the three levels, as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {

    /**
     * Started anew for each test in setUp and stopped in tearDown.
     */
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

    /**
     * Settling after launch lets the page's requests answer before any assertion reads the screen.
     */
    private static <T extends Activity> T open(Intent intent) {
        T screen = TestApp.launch(intent);
        TestApp.settle();
        return screen;
    }

    @Test
    public void browseCategoryTab() {
        MainActivity main = Screens.home();
        main.getMBinding().category.performClick();
        TestApp.settle();
        // The tab opens with the first top-level category selected, so its second- and third-level
        // names show without a tap.
        assertTrue(TestApp.shown(main).containsAll(Arrays.asList("服装", "数码", "食品", "男装", "T恤", "衬衫", "女装")));
        // Picking a top-level category starts no activity; the panel beside it is replaced in
        // place, which is why 男装 disappears below.
        assertNull(Screens.tap(main.findViewById(R.id.category_first), "数码"));
        assertTrue(TestApp.shown(main).containsAll(Arrays.asList("手机", "智能手机", "手机壳", "耳机")));
        assertFalse(TestApp.shown(main).contains("男装"));
        Screens.opens(Screens.tap(main, "蓝牙耳机"), CategoryThirdActivity.class, 221);
        // The tapped name is not in the right panel, so the intent this tap returns is ignored.
        Screens.tap(main.findViewById(R.id.category_first), "食品");
        Screens.opens(Screens.tap(main, "红茶"), CategoryThirdActivity.class, 322);
        assertEquals(SearchActivity.class.getName(),
                Screens.tap(main.findViewById(R.id.top), "搜索商品").getComponent().getClassName());
    }

    @Test
    public void browseFirstLevelCategory() {
        MainActivity main = Screens.home();
        // Here `category` is the tile grid on the home page; its 服装 tile carries id 1.
        Intent first = Screens.tap(main.findViewById(R.id.category), "服装");
        Screens.opens(first, CategoryFirstActivity.class, 1);
        CategoryFirstActivity page = open(first);
        assertTrue(TestApp.shown(page).containsAll(Arrays.asList("服装", "男装", "女装")));
        // The banner's pager adapter holds one slide, the level picture.
        assertEquals(1, ((ViewPager) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        // a refresh and a load-more keep the one level picture
        ((SmartRefreshLayout) page.findViewById(R.id.refresh)).autoRefresh();
        TestApp.settle();
        ((SmartRefreshLayout) page.findViewById(R.id.refresh)).autoLoadMore();
        TestApp.settle();
        // The count is checked again after refresh and load-more, so reloading must not add a
        // second picture.
        assertEquals(1, ((ViewPager) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        // The first-level page lists goods from all its sub-categories, in this order.
        assertEquals(Arrays.asList("纯棉圆领T恤", "碎花雪纺连衣裙", "商务长袖衬衫", "高腰A字半身裙"),
                Screens.names(page.findViewById(R.id.commodity)));
        assertTrue(TestApp.has(page, "210人付款"));
        Screens.opens(Screens.tap(page, "女装"), CategorySecondActivity.class, 12);
        Screens.opens(Screens.tap(page, "高腰A字半身裙"), CommodityDetailActivity.class, 4);
    }

    @Test
    public void browseSecondLevelCategoryTabs() {
        // `start` only records the request with the home screen as context, so the intent is taken
        // from `nextStarted` and opened by hand.
        CategorySecondActivity.start(Screens.home(), 11, "男装");
        CategorySecondActivity page = open(TestApp.nextStarted());
        assertTrue(TestApp.shown(page).containsAll(Arrays.asList("男装", "T恤", "衬衫", "纯棉圆领T恤", "¥59.00", "320人付款")));
        // Picking a tab asks the server for that sub-category's goods; settling waits for the
        // answer before the list is read.
        Screens.tap(page, "衬衫");
        TestApp.settle();
        assertTrue(TestApp.shown(page).containsAll(Arrays.asList("商务长袖衬衫", "¥129.00", "150人付款")));
        assertFalse(TestApp.shown(page).contains("纯棉圆领T恤"));
        Screens.opens(Screens.tap(page, "商务长袖衬衫"), CommodityDetailActivity.class, 2);
        // a category with no sub-categories shows no tabs
        CategorySecondActivity.start(page, 111, "T恤");
        CategorySecondActivity empty = open(TestApp.nextStarted());
        assertEquals(Collections.singletonList("T恤"), TestApp.shown(empty));
    }

    @Test
    public void sortAndFilterThirdLevelCategory() {
        CategoryThirdActivity.start(Screens.home(), 221);
        CategoryThirdActivity page = open(TestApp.nextStarted());
        RecyclerView list = page.findViewById(R.id.commodity);
        assertEquals(Collections.singletonList("降噪蓝牙耳机"), Screens.names(list));
        assertTrue(TestApp.shown(page).containsAll(Arrays.asList("¥299.00", "1条评论")));
        // With a single item, sorting by sales and then by price can only show whether the list
        // survives the reload, not the order.
        Screens.tap(page, "销量");
        Screens.tap(page, "价格");
        assertEquals(Collections.singletonList("降噪蓝牙耳机"), Screens.names(list));
        Screens.opens(Screens.tap(page, "降噪蓝牙耳机"), CommodityDetailActivity.class, 7);
        // The shop name on the row opens the merchant page with the shop's own id.
        Screens.opens(Screens.tap(page, "数码生活馆"), MerchantActivity.class, 2);
        // the drawer holds this category's brands, colours and sizes; a price floor above the goods empties the list
        Screens.tap(page, "筛选");
        assertTrue(TestApp.shown(page).containsAll(Arrays.asList("星耀", "黑色", "均码")));
        // A tag that exists elsewhere in the catalogue is absent, so the drawer lists only this
        // category's tags.
        assertFalse(TestApp.shown(page).contains("酷壳"));
        ((EditText) page.findViewById(R.id.et_low_price)).setText("300");
        Screens.tap(page, "确定");
        // 300 is above the item's ¥299.00 price, so the filtered list is empty.
        assertTrue(Screens.names(list).isEmpty());
        assertTrue(TestApp.has(page, "没有找到相关内容"));
        // The empty state is drawn in one span.
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(SearchActivity.class.getName(), Screens.tap(page, "重新搜索").getComponent().getClassName());
        // opening the drawer again clears the floor; a brand, a colour and a ceiling keep the goods
        Screens.tap(page, "筛选");
        // Reopening the drawer clears the floor that emptied the list.
        assertEquals("", ((EditText) page.findViewById(R.id.et_low_price)).getText().toString());
        Screens.tap(page, "星耀");
        Screens.tap(page, "黑色");
        ((EditText) page.findViewById(R.id.et_high_price)).setText("299");
        Screens.tap(page, "确定");
        // The chosen brand is kept as an id string in the static `AppValues.BRAND`.
        assertEquals("3", AppValues.BRAND);
        assertEquals(Collections.singletonList("降噪蓝牙耳机"), Screens.names(list));
        // The mode button swaps the grid for a plain list, and the same item must still show.
        page.findViewById(R.id.showMode).performClick();
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(Collections.singletonList("降噪蓝牙耳机"), Screens.names(list));
        // opening the drawer again shows no tag chosen; a tag tapped twice is no filter; reset clears the rest
        Screens.tap(page, "筛选");
        // The tag layout keeps no selection from the last confirm.
        assertTrue(((TagFlowLayout) page.findViewById(R.id.spec)).getSelectedList().isEmpty());
        Screens.tap(page, "星耀");
        Screens.tap(page, "星耀");
        // The second tap deselects the brand, and `AppValues.BRAND` goes back to the empty string.
        assertEquals("", AppValues.BRAND);
        Screens.tap(page, "黑色");
        ((EditText) page.findViewById(R.id.et_low_price)).setText("300");
        // Reset clears both the colour tag and the floor, so confirming brings the item back and
        // leaves `AppValues.COLOR` empty.
        Screens.tap(page, "重置");
        Screens.tap(page, "确定");
        assertEquals("", AppValues.COLOR);
        assertEquals(Collections.singletonList("降噪蓝牙耳机"), Screens.names(list));
    }
}
