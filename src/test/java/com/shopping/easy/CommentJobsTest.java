/*
 * Tests reading a good's reviews by filter and posting a review for a received order, with the app
 * under Robolectric and a fresh ShopServer and logged-in user per test. Screens are reached
 * through OrderJobsTest's helpers, and results are read back from the server: the order's is_com
 * flag and the good's review list. The posting test goes through the screen's checks in turn:
 * text, then rating, then picture compression. After each failed attempt it confirms that the
 * order is still not reviewed. Picture files are picked from a temporary folder.
 */
package com.shopping.easy;

import static com.shopping.easy.OrderJobsTest.buy;
import static com.shopping.easy.OrderJobsTest.click;
import static com.shopping.easy.OrderJobsTest.hasAll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.PopupWindow;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shopping.easy.activities.ApplyCommentActivity;
import com.shopping.easy.activities.CommentActivity;
import com.shopping.easy.activities.order.CommodityDetailActivity;
import com.shopping.easy.activities.order.MyOrderActivity;
import com.shopping.easy.activities.order.MyOrderDetailActivity;
import com.shopping.easy.databinding.ActivityApplyCommentBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import shopserver.ShopServer;

/** J53 goods reviews and J54 reviewing a received order. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {

    /**
     * JUnit creates this folder for each test and removes it afterwards. pick writes the picture
     * files into it.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private ShopServer server;
    private String token;

    @Before
    public void setUp() {
        server = TestApp.startServer();
        TestApp.returningUser();
        token = TestApp.loginAs(server, "13800000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void readGoodsReviews() {
        CommodityDetailActivity.start(OrderJobsTest.mine(), 1);
        CommodityDetailActivity goods = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        // Tapping the good-review count opens the review list already in GOOD mode.
        goods.getMBinding().commentGood.performClick();
        Intent open = TestApp.nextStarted();
        assertEquals(CommentActivity.Mode.GOOD, open.getSerializableExtra("mode"));
        CommentActivity reviews = TestApp.launch(open);
        TestApp.settle();
        // The shown texts become the failure message, so a mismatch lists what the screen held.
        assertTrue(TestApp.shown(reviews).toString(), hasAll(reviews, "好评(1)", "差评(1)", "有图(1)", "小周",
                "面料很舒服，尺码标准。", "白色 M", "2024-05-02 10:12:00"));
        // The author of the bad review stays hidden while only good reviews are listed.
        assertFalse(TestApp.has(reviews, "阿杰"));
        click(reviews, "差评(1)");
        TestApp.settle();
        assertTrue(hasAll(reviews, "阿杰", "洗了一次有点缩水。", "黑色 L"));
        assertFalse(TestApp.has(reviews, "小周"));
        click(reviews, "全部");
        TestApp.settle();
        assertTrue(hasAll(reviews, "阿杰", "小周"));
    }

    @Test
    public void reviewAReceivedOrder() throws IOException {
        // buy returns the new order's id. Stepping its status to 2 and then 3 puts it in the list
        // opened below.
        int id = buy(server, token, 3, 32, 1);
        server.setOrderStatus("" + id, 2);
        server.setOrderStatus("" + id, 3);
        MyOrderActivity list = OrderJobsTest.list("待评价", "碎花雪纺连衣裙");
        click(list, "碎花雪纺连衣裙");
        MyOrderDetailActivity detail = TestApp.launch(TestApp.nextStarted());
        TestApp.settle();
        click(detail, "评价");
        ApplyCommentActivity apply = TestApp.launch(TestApp.nextStarted());
        ActivityApplyCommentBinding view = apply.getMBinding();
        // the text comes first, then the rating
        click(apply, "发布");
        assertEquals("请先输入评论内容", ShadowToast.getTextOfLatestToast());
        view.comment.setText("颜色正，面料垂顺");
        click(apply, "发布");
        assertEquals("请评价！", ShadowToast.getTextOfLatestToast());
        // Rejected attempts leave the order unreviewed on the server.
        assertEquals("0", order(id).get("is_com").getAsString());
        // two pictures from the album
        view.recyclerDetails.getChildAt(0).performClick();
        // The first cell of the picture grid opens a popup; choosing the album closes it before
        // the files are supplied.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_album).performClick();
        assertFalse(pop.isShowing());
        RefundJobsTest.pick(apply, dir, "front.jpg", "back.png");
        // Two chosen pictures plus one other cell give three items.
        assertEquals(3, view.recyclerDetails.getAdapter().getItemCount());
        view.rating.setRating(4);
        // with no room to store the compressed pictures the review is not sent, and the user is told
        File luban = new File(Environment.getExternalStorageDirectory(), "Luban");
        // A plain file takes the place where the Luban folder would go, leaving the compressed
        // pictures nowhere to be written.
        luban.getParentFile().mkdirs();
        assertTrue(luban.createNewFile());
        click(apply, "发布");
        // The outcome is polled with await instead of being read once after the click.
        assertTrue(TestApp.await(() -> "图片压缩失败，评论未发布".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("0", order(id).get("is_com").getAsString());
        assertTrue(luban.delete());
        click(apply, "发布");
        // With the file removed, the same post succeeds and closes both the review screen and the
        // order detail behind it.
        assertTrue(TestApp.await(apply::isFinishing));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        assertEquals("1", order(id).get("is_com").getAsString());
        // The review list read for good 3 starts with this review, which holds the text, the
        // 4-star level, the ordered spec and both pictures.
        JsonArray comments = JsonParser.parseString(server.call("index/see_com", "type", "3", "good_id", "3", "page", "1"))
                .getAsJsonObject().getAsJsonArray("data");
        JsonObject mine = comments.get(0).getAsJsonObject();
        assertEquals("颜色正，面料垂顺", mine.get("content").getAsString());
        assertEquals(4, mine.get("level").getAsInt());
        assertEquals("红色 M", mine.get("key_name").getAsString());
        assertEquals(2, mine.getAsJsonArray("img").size());
    }

    private JsonObject order(int id) {
        // Returns the data object of the server's order detail for this user.
        return JsonParser.parseString(server.call("order/detail", "token", token, "order_id", "" + id))
                .getAsJsonObject().getAsJsonObject("data");
    }
}
