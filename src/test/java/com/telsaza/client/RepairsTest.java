/*
 * Drives a tenant's repair through the app under Robolectric against a stub server. The first test
 * picks a category, fills the form with a generated photo and submits it. It then finds the order
 * in the status tabs, checks its detail and stored photo, opens the photo preview and cancels the
 * order. The second test opens the form directly with two categories and checks that submission
 * stops at the second one's missing photo and blank description. Helpers tap the Me tab's house
 * row, feed a photo back through onActivityResult as the picker would, and read the rows held by
 * each list fragment's adapter.
 */
package com.telsaza.client;

import static com.telsaza.client.AppTestSupport.lastToast;
import static com.telsaza.client.AppTestSupport.open;
import static com.telsaza.client.AppTestSupport.tap;
import static com.telsaza.client.AppTestSupport.waitForStart;
import static com.telsaza.client.AppTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.telsaza.client.bean.ChildrenXX;
import com.telsaza.client.bean.RepairListBeanItem;
import com.telsaza.client.databinding.ActivityMinePepairListDetailsBinding;
import com.telsaza.client.databinding.ActivityMinePepairOnlineBinding;
import com.telsaza.client.databinding.ActivityMinePepairOnlinedetailsBinding;
import com.telsaza.client.main.mine.adapter.MinePepairListDetailsImageAdapter;
import com.telsaza.client.main.mine.adapter.MinePepairListFramentAdapter;
import com.telsaza.client.main.mine.ui.MinePepairActivity;
import com.telsaza.client.main.mine.ui.MinePepairListDetailsActivity;
import com.telsaza.client.main.mine.ui.MinePepairOnlineActivity;
import com.telsaza.client.main.mine.ui.MinePepairOnlinedetailsActivityNew;
import com.telsaza.stubserver.StubServer;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** Reporting a repair with a photo, tracking and cancelling it, from the Me tab's tenant house row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RepairsTest.NoExifFromDescriptor.class)
public class RepairsTest {

    /** Robolectric's libcore cannot dup or seek a file descriptor, which ExifInterface(FileDescriptor) does
     *  first (an NPE there): the photo's EXIF reads as absent, as it is for the test's PNG. */
    @Implements(ExifInterface.class)
    public static class NoExifFromDescriptor {
        /**
         * The empty body means the descriptor is never touched, so constructing ExifInterface from
         * it cannot fail.
         */
        @Implementation
        protected void __constructor__(FileDescriptor descriptor) {
        }
    }

    /** The double-tap guard's last time is static and outlives the previous test's clock: start it afresh. */
    @Before
    public void forgetTheLastTap() throws ReflectiveOperationException {
        AppTestSupport.forgetLastTap();
    }

    @Test
    public void aTenantReportsARepairWithAPhotoFindsItPendingAndCancelsIt() throws IOException {
        // Kept for the end of the test: its base URL and stored files show where the uploaded
        // photo went.
        StubServer server = AppTestSupport.server();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);

        MinePepairOnlineActivity pick = open(MinePepairOnlineActivity.class,
                rowButton(main, R.id.tv_icon_online_repair, MinePepairOnlineActivity.class));
        // The screen is bound to the tenant's first house as the stub server serves it.
        assertEquals("3001", pick.getIntent().getStringExtra("houseInfoId"));
        ActivityMinePepairOnlineBinding pb = (ActivityMinePepairOnlineBinding) pick.baseBinding;
        // Tabs and category rows arrive from the server asynchronously, so both must be present
        // before any tap.
        waitUntil("the repair types", () -> pb.tabLayout9.getTabCount() == 4 && withText(pb.recyclerView, "衣柜") != null);
        // Tapping 床 and 衣柜 selects both; the third tap deselects 衣柜, so only 床 reaches the form,
        // as the check on tv11 shows.
        tap(withText(pb.recyclerView, "床"));
        tap(withText(pb.recyclerView, "衣柜"));
        tap(withText(pb.recyclerView, "衣柜")); // picked again: dropped (EventRemoveSelected2)
        tap(pb.btSubmit);

        MinePepairOnlinedetailsActivityNew form = open(MinePepairOnlinedetailsActivityNew.class,
                waitForStart(pick, MinePepairOnlinedetailsActivityNew.class));
        ActivityMinePepairOnlinedetailsBinding fb = (ActivityMinePepairOnlinedetailsBinding) form.baseBinding;
        assertEquals("床", fb.tv11.getText().toString().trim());
        // With one category the form shows only its first section; the second test passes two
        // categories and sees conslLayout2.
        assertEquals(View.GONE, fb.conslLayout2.getVisibility());
        // The nanosecond suffix makes the text unique, so the description matched on the detail
        // screen must belong to this run's order.
        String description = "床板断裂 " + System.nanoTime();
        fb.tvPepairInfo1.setText(description);
        File photo = picture();
        // CHOOSE_REQUEST is the request code of the first section's grid; the second section's
        // grid answers to 166.
        choosePhoto(form, fb.rlv011, PictureConfig.CHOOSE_REQUEST, photo);
        tap(fb.btSubmit);
        // Submit only opens a confirmation dialog; its tv_submit sends the order.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        waitUntil("the order", () -> "报修成功,请等待师傅上门维修".equals(lastToast()));
        // A successful order returns to MainActivity and finishes the form.
        MainActivity again = open(MainActivity.class, waitForStart(form, MainActivity.class));
        assertTrue(form.isFinishing());

        MinePepairActivity repairs = open(MinePepairActivity.class,
                rowButton(again, R.id.tv_icon_repair, MinePepairActivity.class));
        // Frament2 serves as the pending tab, where a fresh order is expected to appear.
        Fragment pending = repairs.getMinePepairListFrament2();
        waitUntil("the pending list", () -> !rows(pending).isEmpty());
        Fragment all = repairs.getMinePepairListFrament1();
        RecyclerView allRows = all.requireView().findViewById(R.id.rlv);
        // At least three rows, a finished layout and more than one child are needed so that the
        // loop below checks bound item views, not an empty or stale layout.
        waitUntil("all orders", () -> rows(all).size() >= 3 && !allRows.isLayoutRequested() && allRows.getChildCount() > 1);
        for (int i = 0; i < allRows.getChildCount(); i++) { // only finished orders (states 2 and 4) show a completion date
            View order = allRows.getChildAt(i);
            // getChildAdapterPosition maps each visible view back to its data row, because child
            // order need not match adapter order.
            int state = rows(all).get(allRows.getChildAdapterPosition(order)).getState();
            assertEquals("state " + state, state == 2 || state == 4 ? View.VISIBLE : View.GONE, order.findViewById(R.id.tv_value4).getVisibility());
        }
        // The first pending row is taken as the new order; its remark joins the group and the
        // category, "家具 - 床".
        RepairListBeanItem row = rows(pending).get(0);
        assertEquals("家具 - 床", row.getRemark());
        // Opening the detail needs the row's view holder, which exists only once that position is
        // bound.
        tap(((RecyclerView) pending.requireView().findViewById(R.id.rlv)).findViewHolderForAdapterPosition(0).itemView);

        MinePepairListDetailsActivity detail = open(MinePepairListDetailsActivity.class,
                waitForStart(repairs, MinePepairListDetailsActivity.class));
        ActivityMinePepairListDetailsBinding db = (ActivityMinePepairListDetailsBinding) detail.baseBinding;
        // The order number appearing in tv6Value marks the detail as loaded from the server.
        waitUntil("the order detail", () -> row.getOrderNum().equals(db.tv6Value.getText().toString()));
        assertEquals(description, db.tv3Value.getText().toString());
        MinePepairListDetailsImageAdapter images = (MinePepairListDetailsImageAdapter) db.rlv.getAdapter();
        assertEquals(1, images.getData().size());
        String url = images.getData().get(0);
        // The URL must point into the stub server's storage; the byte comparison below then shows
        // the upload arrived unchanged.
        assertTrue(url, url.startsWith(server.baseUrl() + "stub-oss/"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.storedFile(URI.create(url).getPath()));

        // The detail adapter binds its cells asynchronously, so the first cell's image view may
        // not exist yet.
        waitUntil("the photo cell", () -> images.getViewByPosition(0, R.id.iv_image) != null);
        tap(images.getViewByPosition(0, R.id.iv_image));
        Dialog preview = ShadowDialog.getLatestDialog();
        waitUntil("the photo in the preview", () -> {
            // The preview tags each image view with its source, so the URL finds the cell, and a
            // drawable appears only after loading.
            View shown = preview.getWindow().getDecorView().findViewWithTag(url);
            return shown instanceof ImageView && ((ImageView) shown).getDrawable() != null;
        });
        preview.dismiss();

        // On the detail screen this button cancels: it opens a dialog holding a list of reasons.
        tap(db.btSubmit);
        Dialog cancel = ShadowDialog.getLatestDialog();
        RecyclerView reasons = cancel.findViewById(R.id.rlv);
        waitUntil("the reasons", () -> reasons.findViewHolderForAdapterPosition(1) != null);
        // Picks the second reason; the list must first be bound at that position.
        tap(reasons.findViewHolderForAdapterPosition(1).itemView);
        tap(cancel.findViewById(R.id.tv_cancel));
        waitUntil("the cancel", () -> "取消成功".equals(lastToast()) && detail.isFinishing());
        String number = row.getOrderNum();
        // Lists reload asynchronously after the cancel; the order must move to Frament5 and leave
        // the pending tab.
        waitUntil("the lists refreshed", () -> has(repairs.getMinePepairListFrament5(), number) && !has(pending, number));
        assertFalse(has(repairs.getMinePepairListFrament3(), number));
        assertFalse(has(repairs.getMinePepairListFrament4(), number));
    }

    /** A picked category needs a photo and a description: submit stops at the first gap, sends nothing. */
    @Test
    public void aPickedCategoryWithoutPhotoOrDescriptionStopsTheSubmit() throws IOException {
        // Builds the intent the category screen sends: two categories as a JSON list of label and
        // value, plus the house, address and type key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MinePepairOnlinedetailsActivityNew.class)
                .putExtra("toJson", new Gson().toJson(List.of(item("床", "2001100220200001"), item("空调", "2001100220210001"))))
                .putExtra("houseInfoId", "3001").putExtra("detailAddress", "望京花园 3号楼2单元1201 A室")
                .putExtra("proTypeDataKey", "20011002");
        MinePepairOnlinedetailsActivityNew form = open(MinePepairOnlinedetailsActivityNew.class, intent);
        ActivityMinePepairOnlinedetailsBinding fb = (ActivityMinePepairOnlinedetailsBinding) form.baseBinding;
        // Two categories show the second section and keep the third hidden.
        assertEquals(View.VISIBLE, fb.conslLayout2.getVisibility());
        assertEquals(View.GONE, fb.conslLayout3.getVisibility());
        fb.tvPepairInfo1.setText("床板断裂");
        // Only the first section gets a photo and a description; the second stays empty to trip
        // the checks.
        choosePhoto(form, fb.rlv011, PictureConfig.CHOOSE_REQUEST, picture());

        tap(fb.btSubmit);
        // The toast names the second section's type, 家电, showing that checks run per section and
        // that the photo check comes first.
        assertEquals("家电-请上传最少一张图片", lastToast());
        choosePhoto(form, fb.rlv012, 166, picture());
        // Whitespace alone counts as no description, and the form clears it to "", as asserted
        // below.
        fb.tvPepairInfo2.setText("   ");
        tap(fb.btSubmit);
        assertEquals("家电-请输入故障描述", lastToast());
        assertEquals("", fb.tvPepairInfo2.getText().toString());
        // No confirmation dialog ever opened, so no order was sent.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Opens the Me tab, waits for the tenant's first house row and taps that row's button. */
    private static Intent rowButton(MainActivity main, int button, Class<? extends Activity> screen) {
        // navigation3 is the Me tab, where the tenant's house rows are listed.
        tap(main.findViewById(R.id.navigation3));
        View[] found = new View[1];
        // The one-element array lets the lambda hand the found view out; isShown also requires
        // that the view is visible on screen.
        waitUntil("the tenant's house row", () -> (found[0] = main.findViewById(button)) != null && found[0].isShown());
        tap(found[0]);
        return waitForStart(main, screen);
    }

    /** Taps the grid's add cell (PictureSelector's screen), then hands back the photo as PictureSelector does:
     *  onActivityResult with its result intent for that cell's request code. */
    private static void choosePhoto(Activity form, RecyclerView grid, int requestCode, File photo) {
        // The add cell is always the grid's last child, so the grid needs at least one child
        // before the tap.
        waitUntil("the add cell", () -> grid.getChildCount() > 0);
        // Tapping fiv starts the picker, whose result is answered below instead of by a real
        // picker screen.
        tap(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv));
        // The media fields describe the file that picture() writes: an 8 by 8 PNG at that path.
        LocalMedia media = new LocalMedia();
        media.setPath(Uri.fromFile(photo).toString());
        media.setRealPath(photo.getPath());
        media.setFileName(photo.getName());
        media.setMimeType("image/png");
        media.setSize(photo.length());
        media.setWidth(8);
        media.setHeight(8);
        shadowOf(form).callOnActivityResult(requestCode, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // Two items means the chosen photo plus the add cell.
        waitUntil("the photo in the grid", () -> grid.getAdapter().getItemCount() == 2);
    }

    private static File picture() throws IOException {
        // A plain red 8 by 8 bitmap keeps the file small; PNG is lossless, so the quality of 100
        // has no effect.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // The nanosecond suffix gives every call its own file in the cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "repair-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static ChildrenXX item(String label, String value) {
        ChildrenXX item = new ChildrenXX();
        item.setLabel(label);
        item.setValue(value);
        return item;
    }

    /**
     * Reads the rows held by the tab's adapter rather than the views, so rows scrolled off screen
     * count too.
     */
    private static List<RepairListBeanItem> rows(Fragment tab) {
        RecyclerView list = tab.requireView().findViewById(R.id.rlv);
        return ((MinePepairListFramentAdapter) list.getAdapter()).getData();
    }

    private static boolean has(Fragment tab, String orderNum) {
        return rows(tab).stream().anyMatch(r -> orderNum.equals(r.getOrderNum()));
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given string; it
     * returns null when none does, which lets waitUntil use it as a readiness test.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
