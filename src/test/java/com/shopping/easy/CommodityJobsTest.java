/*
 * Exercises a good's detail screen: its loaded fields, the spec dialog in both its forms, adding
 * to the cart, the parameter and service dialogs, stepping to the neighbouring goods, the customer
 * service link, and the screen after a failed load. Each test gets a fresh ShopServer and a
 * logged-in user. It opens the screen through detail from a bare host activity, then checks views,
 * toasts and the server's cart. The spec dialog is looked up through the fragment manager, and a
 * new instance is fetched each time it is reopened. Counts and prices follow the seeded specs; for
 * example, good 2's first spec costs ¥129 with 30 in stock.
 */
package com.shopping.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.shopping.easy.activities.BrowsePictureActivity;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.databinding.ActivityCommodityDetailBinding;
import com.shopping.easy.databinding.DialogChooseSpecBinding;
import com.shopping.easy.dialogs.ChooseSpecDialog;
import com.shopping.easy.dialogs.CommodityParameterDialog;
import com.shopping.easy.utils.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import shopserver.ShopServer;

/** J25-J30: the commodity detail, its spec dialog, adding to the cart, parameters, flipping, customer service. */
@RunWith(RobolectricTestRunner.class)
public class CommodityJobsTest {

    private ShopServer server;
    private String token;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.returningUser();
        token = TestApp.loginAs(server, "13800000002");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static CommodityDetailActivity detail(int id) {
        // Under Robolectric, start only records the intent on the host. nextStarted takes it,
        // launch creates the screen, and settle lets its first load finish.
        CommodityDetailActivity.start(host(), id);
        CommodityDetailActivity activity = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        return activity;
    }

    /** An activity to start screens from, as the app's screens do. */
    static Activity host() {
        // A plain activity built and resumed by Robolectric, enough to start screens from without
        // the main screen's own loading.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static DialogChooseSpecBinding spec(Activity activity) {
        // Finds the shown spec dialog by the tag it was added with; the cast fails if another
        // fragment holds that tag.
        Fragment shown = ((CommodityDetailActivity) activity).getSupportFragmentManager().findFragmentByTag("");
        return ((ChooseSpecDialog) shown).getMBinding();
    }

    /** Whether the dialog shown last carries the text on a shown view. */
    static boolean dialogHas(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text that contains the string, ignoring case, and only views
        // actually shown count.
        return found.stream().anyMatch(View::isShown);
    }

    @Test
    public void viewCommodity() {
        CommodityDetailActivity activity = detail(1);
        ActivityCommodityDetailBinding b = activity.getMBinding();
        // One list against another, so a failure prints every field side by side.
        assertEquals(Arrays.asList("纯棉圆领T恤", "59.00", "月销320件", "杭州", "运费0.00元", "宝贝评价(2)", "好评1", "差评1", "有图1",
                        "阿杰", "洗了一次有点缩水。", "潮流服饰旗舰店", "共4件商品"),
                Arrays.asList(b.name.getText().toString(), b.price.getText().toString(), b.sale.getText().toString(),
                        b.city.getText().toString(), b.freight.getText().toString(), b.comment.getText().toString(),
                        b.commentGood.getText().toString(), b.commentBad.getText().toString(), b.commentPic.getText().toString(),
                        b.commentName.getText().toString(), b.commentContent.getText().toString(),
                        b.merchantName.getText().toString(), b.merchantCount.getText().toString()));
        // Each promise is followed by four spaces, including the last one.
        assertEquals("七天无理由退货    48小时内发货    ", b.service.getText().toString());
        // the latest comment's avatar (a CircleImageView) holds the picture the server sent
        assertTrue(TestApp.await(() -> b.commentAvatar.getDrawable() != null));
        // the commodity's own page is a second view of the same data: shop 2's first good
        CommodityDetailActivity other = detail(5);
        assertEquals("星耀5G智能手机", other.getMBinding().name.getText().toString());
        assertEquals("深圳", other.getMBinding().city.getText().toString());
    }

    @Test
    public void chooseSpecAndQuantity() {
        CommodityDetailActivity activity = detail(2);
        // tel opens the spec dialog in its choose form.
        activity.getMBinding().tel.performClick();
        TestApp.settle();
        DialogChooseSpecBinding d = spec(activity);
        // CHOOSE: both buttons, the first spec preselected
        assertEquals(View.VISIBLE, d.lloBottom.getVisibility());
        assertEquals(View.GONE, d.sure.getVisibility());
        assertEquals(Arrays.asList("129.00", "库存：30件", "1"), Arrays.asList(d.price.getText().toString(),
                d.stock.getText().toString(), d.count.getText().toString()));
        // At count 1 the minus is hidden. Two pluses give 3 and show it, and one minus brings the
        // count to 2.
        assertEquals(View.INVISIBLE, d.sub.getVisibility());
        d.add.performClick();
        d.add.performClick();
        assertEquals("3", d.count.getText().toString());
        assertEquals(View.VISIBLE, d.sub.getVisibility());
        d.sub.performClick();
        assertEquals("2", d.count.getText().toString());
        // another spec: its price and stock, the count back to 1
        d.spec.getChildAt(1).performClick();
        assertEquals(Arrays.asList("139.00", "库存：20件", "1"), Arrays.asList(d.price.getText().toString(),
                d.stock.getText().toString(), d.count.getText().toString()));
        // tapping the selected spec again keeps it selected
        d.spec.getChildAt(1).performClick();
        // The selection is a set of indexes; tapping index 1 again leaves {1} instead of clearing
        // it.
        assertEquals(Collections.singleton(1), d.spec.getSelectedList());
        d.img.performClick();
        Intent picture = TestApp.nextStarted();
        assertEquals(BrowsePictureActivity.class.getName(), picture.getComponent().getClassName());
        // A typed 0 is rejected on buy with the toast.
        d.count.setText("0");
        d.buy.performClick();
        assertEquals("请至少选择一件商品", ShadowToast.getTextOfLatestToast());
        // imageView27 closes the dialog; after settling, its fragment is gone.
        d.imageView27.performClick();
        TestApp.settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void addToCartFromDetail() {
        CommodityDetailActivity activity = detail(2);
        // button5 opens the same dialog in its add-to-cart form, with one confirm button and no
        // bottom pair.
        activity.getMBinding().button5.performClick();
        TestApp.settle();
        DialogChooseSpecBinding d = spec(activity);
        assertEquals("加入购物车", d.sure.getText().toString());
        assertEquals(View.GONE, d.lloBottom.getVisibility());
        d.spec.getChildAt(1).performClick();
        d.add.performClick();
        // Spec 1 with a count of 2 goes into the cart as one line of 2.
        d.sure.performClick();
        TestApp.settle();
        assertEquals("添加购物车成功！", ShadowToast.getTextOfLatestToast());
        String cart = server.call("cart/index", "token", token);
        assertTrue(cart, cart.contains("\"sku_name\":\"白色 XL\"") && cart.contains("\"cart_num\":\"2\""));
        // CHOOSE then its own add-to-cart button: the same line grows
        activity.getMBinding().tel.performClick();
        TestApp.settle();
        d = spec(activity);
        d.spec.getChildAt(1).performClick();
        // The choose form's own add button adds count 1 to the same spec's line: 2 + 1 = 3.
        d.addCar.performClick();
        TestApp.settle();
        assertTrue(server.call("cart/index", "token", token).contains("\"cart_num\":\"3\""));
    }

    @Test
    public void parametersAndServicePromises() {
        CommodityDetailActivity activity = detail(2);
        // textView47 opens the parameters dialog. Its button7 is tapped before the service dialog
        // opens, so dialogHas, which reads the latest dialog, checks each one in turn.
        activity.getMBinding().textView47.performClick();
        TestApp.settle();
        assertTrue(dialogHas("棉混纺"));
        assertTrue(dialogHas("长袖"));
        ((CommodityParameterDialog) activity.getSupportFragmentManager().findFragmentByTag("")).getMBinding().button7.performClick();
        TestApp.settle();
        activity.getMBinding().textView42.performClick();
        TestApp.settle();
        assertTrue(dialogHas("七天无理由退货"));
        assertTrue(dialogHas("正品保障"));
    }

    @Test
    public void previousAndNextCommodity() {
        CommodityDetailActivity activity = detail(1);
        activity.getMBinding().ivLeft.performClick();
        // Good 1 has no previous good, so only the toast is shown.
        assertEquals("没有商品了！", ShadowToast.getTextOfLatestToast());
        activity.getMBinding().ivRight.performClick();
        // Stepping right finishes this screen and starts the screen for good 2.
        assertTrue(activity.isFinishing());
        Intent next = TestApp.nextStarted();
        assertEquals(2, next.getIntExtra("id", 0));
        CommodityDetailActivity second = TestApp.launch(next);
        TestApp.settle();
        assertEquals("商务长袖衬衫", second.getMBinding().name.getText().toString());
        second.getMBinding().ivLeft.performClick();
        // From good 2, stepping left starts good 1.
        assertEquals(1, TestApp.nextStarted().getIntExtra("id", 0));
    }

    @Test
    public void customerService() {
        // The stored display name is what the chat screen receives.
        SharedPreferencesManager.setValue("name", "合伙人小李");
        CommodityDetailActivity activity = detail(1);
        activity.getMBinding().textView59.performClick();
        Bundle chat = TestApp.nextStarted().getExtras();
        // No extra key is fixed here, so every value is checked for the map printed as {name=…}.
        assertTrue(chat.keySet().stream().anyMatch(key -> String.valueOf(chat.get(key)).equals("{name=合伙人小李}")));
    }

    @Test
    public void buttonsBeforeLoadSayNoData() {
        // Stopped before the screen opens, so its first load fails.
        server.stop();
        CommodityDetailActivity.start(host(), 1);
        CommodityDetailActivity activity = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        // the load failed: each button that needs the commodity says so, even with the server back
        server = TestApp.startServer();
        ActivityCommodityDetailBinding b = activity.getMBinding();
        for (View button : Arrays.asList(b.button4, b.ivLeft, b.ivRight, b.all, b.commentGood, b.commentBad,
                b.commentPic, b.merchantIn, b.collection)) {
            // Cleared on each round so a toast left by the previous button cannot satisfy the
            // check.
            ShadowToast.reset();
            button.performClick();
            TestApp.settle();
            assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
        }
    }
}
