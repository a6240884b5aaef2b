/*
 * Drives the vehicle and driver screens end to end under Robolectric, against a backend that is
 * started and logged in before each test and stopped after it. Each test opens a screen through
 * Screens and fills the form by typing and by picking rows from lists it measures and lays out
 * itself. It then checks both the next screen and the newest row the server wrote into its tables.
 * The static helpers text, rows and choose are also called from the other test classes in this
 * package.
 */
package com.quavoro.user.changebattery.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.AddSuccessActivity;
import com.quavoro.user.changebattery.mvp.ui.activity.MyTrafficActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;
import com.wildma.pictureselector.PictureSelectActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarsTest {
    /**
     * Gives each test a fresh folder for the licence image, removed when the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login("13800000001");
    }

    @After
    public void tearDown() {
        backend.stop();
        // The property set by the photo test is cleared here so it cannot carry into a later test.
        System.clearProperty("picture.file");
    }

    static String text(Activity screen, int id) {
        // Casts straight to TextView, so the id must name a TextView on the screen; a missing view
        // or another view type makes this throw.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts of every TextView in the list's rows, laid out first. */
    static List<String> rows(Activity screen, int listId) {
        // A RecyclerView creates row views only during layout, so the list is measured and laid
        // out here before its children are read.
        RecyclerView list = screen.findViewById(listId);
        // The width is fixed at 1080 pixels and the height is left unspecified, so the list can
        // grow to the height of all its rows instead of a visible window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        // Only rows that exist as child views after this layout are read; getChildCount counts
        // those views, not the adapter's items.
        for (int i = 0; i < list.getChildCount(); i++) collect(list.getChildAt(i), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Only the TextView's own visibility is checked, so a VISIBLE TextView inside a GONE or
        // INVISIBLE parent is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Walks depth first, so texts come out row by row and, within a row, in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Picks the bottom dialog's row showing {@code label} (the dialog lies over the screen's content). */
    static void choose(Activity screen, int fieldId, String label) {
        // Tapping the field opens the bottom dialog; its list is then found from the screen's
        // decor view by the shared recyclerView id.
        Screens.click(screen, fieldId);
        RecyclerView list = screen.getWindow().getDecorView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is cast to TextView, so this works only for dialogs whose rows are plain
            // TextViews; the first row whose text equals label exactly is clicked.
            if (((TextView) list.getChildAt(i)).getText().toString().equals(label)) {
                list.getChildAt(i).performClick();
                Screens.waitFor(() -> true);
                return;
            }
        }
        // Reached when no laid-out row matches, and the failure names the missing label.
        throw new AssertionError("no row " + label);
    }

    /** Taps a photo slot; the picker stand-in hands back picture.file and the screen uploads it. */
    static void pickPhoto(Activity screen, int slotId) {
        Screens.click(screen, slotId);
        // Robolectric records a started-for-result intent both in the for-result queue and in the
        // plain started queue.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // Drops the plain copy so a later peekNextStartedActivity, such as the wait for the
        // success screen, does not see the picker's intent.
        shadowOf(screen).getNextStartedActivity();
        // Runs the picker with the same intent the screen sent, then hands its result code and
        // data back to the screen as its activity result.
        Activity picker = Robolectric.buildActivity(PictureSelectActivity.class, request.intent).setup().get();
        ShadowActivity pickerShadow = shadowOf(picker);
        shadowOf(screen).receiveResult(request.intent, pickerShadow.getResultCode(), pickerShadow.getResultIntent());
    }

    /**
     * addType 0 taps the own-car button, 1 the other-person button and any other value the driver
     * button; it returns the form activity that the tap started.
     */
    private Activity openAdd(int addType) {
        MyTrafficActivity mine = Screens.open(MyTrafficActivity.class);
        Screens.click(mine, addType == 0 ? R.id.traffic_btn_add_self : addType == 1 ? R.id.traffic_btn_add_other : R.id.traffic_btn_add_driver);
        return Screens.next(mine);
    }

    /**
     * Returns the newest row of a server table, or null when the table is empty, read while
     * holding the state's monitor as every server-table read in these tests does.
     */
    private JsonObject last(String table) {
        synchronized (backend.server.state) {
            JsonElement e = backend.server.state.table(table).size() == 0 ? null
                    : backend.server.state.table(table).get(backend.server.state.table(table).size() - 1);
            return e == null ? null : e.getAsJsonObject();
        }
    }

    @Test
    public void myCarsAndDriversAreListed() {
        MyTrafficActivity mine = Screens.open(MyTrafficActivity.class);
        // The car list fills asynchronously, so the test waits for the known plate before it reads
        // the row's other texts.
        Screens.waitFor(() -> rows(mine, R.id.traffic_rv_cars).contains("京A12345"));
        List<String> car = rows(mine, R.id.traffic_rv_cars);
        assertTrue(car.toString(), car.contains("微面") && car.contains("本人") && car.contains("审核通过"));
        Screens.waitFor(() -> mine.findViewById(R.id.traffic_tv_no_driver).getVisibility() == View.VISIBLE);// the drivers' list answers apart
    }

    @Test
    public void ownCarWithLicencePhotoIsAppliedForAndListedAsWaiting() throws Exception {
        File photo = folder.newFile("licence.png");
        // Writes a real 40 by 30 PNG so the picker has an image file it can decode and return.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        System.setProperty("picture.file", photo.getAbsolutePath());
        Activity form = openAdd(0);
        assertEquals("添加本人车辆", text(form, R.id.traffic_add_tv_type));
        Screens.click(form, R.id.traffic_tv_area);
        // The province popup is held in a private field, so it is read by reflection to reach its
        // list.
        java.lang.reflect.Field popup = form.getClass().getDeclaredField("easyPopup");
        popup.setAccessible(true);
        RecyclerView provinces = ((com.zyyoona7.popup.EasyPopup) popup.get(form)).findViewById(R.id.rv_list);
        // Laid out 260 pixels wide so the popup's rows exist; the row at index 7 is tapped, and
        // the assertion below shows that it fills the area field.
        provinces.measure(View.MeasureSpec.makeMeasureSpec(260, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        provinces.layout(0, 0, 260, provinces.getMeasuredHeight());
        provinces.getChildAt(7).performClick();
        assertEquals("沪", text(form, R.id.traffic_tv_area));
        Screens.type(form, R.id.traffic_et_car_no, "C88K66");
        choose(form, R.id.traffic_tv_car_type, "重卡");
        choose(form, R.id.traffic_tv_car_manage_type, "出租车");
        Screens.waitFor(() -> true);
        choose(form, R.id.traffic_tv_ex_store, "城西换电站运营公司");
        Screens.type(form, R.id.traffic_et_car_vin, "LFV2A21K7A3000123");
        Screens.type(form, R.id.traffic_personal_et_driverNo, "110101199001010011");
        // The photo must be picked before commit, because the application below is expected to
        // carry the path of the last upload.
        pickPhoto(form, R.id.traffic_iv_add_driver_first);
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        Screens.click(form, R.id.btn_commit);
        // Commit answers asynchronously; peek leaves the intent queued for Screens.next.
        Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Activity done = Screens.next(form);
        assertEquals(AddSuccessActivity.class, done.getClass());
        assertEquals("车辆信息已提交，请等待审核", text(done, R.id.add_success_tv_desc));

        JsonObject application = last("carApplications");
        // The stored plate is the area prefix chosen in the popup joined to the typed number.
        assertEquals("沪C88K66", application.get("carNo").getAsString());
        // The company id is never typed; it comes from the row chosen in the store dialog.
        assertEquals("12", application.get("companyId").getAsString());
        // The licence picture field holds exactly the path that the last upload recorded.
        assertEquals(last("uploads").get("path").getAsString(), application.get("driverLicencePics").getAsString());
        assertTrue(application.get("driverLicencePics").getAsString().startsWith("/pic/driverLicence/"));
        // A fresh list screen shows the new car with the waiting status instead of the approved
        // status of the existing car.
        MyTrafficActivity mine = Screens.open(MyTrafficActivity.class);
        Screens.waitFor(() -> rows(mine, R.id.traffic_rv_cars).contains("沪C88K66"));
        assertTrue(rows(mine, R.id.traffic_rv_cars).contains("等待审核"));
    }

    @Test
    public void ownCarFormChecksThePlate() {
        Activity form = openAdd(0);
        // With the plate empty, the form stops at the first check; a four-digit plate then fails
        // the format check, and no screen is started either time.
        Screens.click(form, R.id.btn_commit);
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        Screens.type(form, R.id.traffic_et_car_no, "1234");
        Screens.click(form, R.id.btn_commit);
        assertEquals("输入车牌不合法", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void anotherPersonsKnownCarFillsItsOwnerAndIsLinked() {
        Activity form = openAdd(1);
        // Typing a plate the server already knows fills the VIN, the car type and the owner's name
        // and phone, the last two shown masked.
        Screens.type(form, R.id.traffic_et_car_no, "AD67890");
        Screens.waitFor(() -> text(form, R.id.traffic_et_car_vin).equals("LGWEF4A59MF000777"));
        assertEquals("乘用车", text(form, R.id.traffic_tv_car_type));
        assertEquals("*明", text(form, R.id.traffic_others_et_name));
        assertEquals("138*****003", text(form, R.id.traffic_others_et_phoneNo));
        Screens.type(form, R.id.traffic_personal_et_driverNo, "110101199001010011");
        choose(form, R.id.traffic_others_tv_relation, "雇佣");
        Screens.click(form, R.id.btn_commit);
        Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        JsonObject application = last("carApplications");
        // The application carries the owner's full phone rather than the masked form text, plus
        // the known car's id and self set to false.
        assertEquals("13800000003", application.get("driverPhone").getAsString());
        assertEquals("502", application.get("carId").getAsString());
        assertEquals("false", application.get("self").getAsString());
    }

    @Test
    public void anotherPersonsNewCarSendsTheTypedOwner() {
        Activity form = openAdd(1);
        // No area is picked here, so the stored plate below starts with the form's default prefix.
        Screens.type(form, R.id.traffic_et_car_no, "B54321");
        choose(form, R.id.traffic_tv_car_type, "重卡");
        choose(form, R.id.traffic_tv_car_manage_type, "出租车");
        Screens.type(form, R.id.traffic_et_car_vin, "LFV2A21K7A3000456");
        Screens.type(form, R.id.traffic_personal_et_driverNo, "110101199001010011");
        Screens.type(form, R.id.traffic_others_et_name, "李四");
        Screens.type(form, R.id.traffic_others_et_IDCard, "110101198502020022");
        Screens.type(form, R.id.traffic_others_et_phoneNo, "13900000044");
        choose(form, R.id.traffic_others_tv_relation, "雇佣");
        Screens.click(form, R.id.btn_commit);
        Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        JsonObject application = last("carApplications");
        assertEquals("京B54321", application.get("carNo").getAsString());
        // The typed owner name and phone are sent as the driver fields of the application.
        assertEquals("李四", application.get("driverName").getAsString());
        assertEquals("13900000044", application.get("driverPhone").getAsString());
    }

    @Test
    public void driverIsFoundByPhoneAndLinkedToMyCar() {
        Activity form = openAdd(2);
        // An unregistered phone only raises a toast and leaves the commit button hidden.
        Screens.type(form, R.id.traffic_driver_et_phoneNo, "13900000000");
        Screens.waitFor(() -> "该司机不存在，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, form.findViewById(R.id.btn_commit).getVisibility());
        Screens.type(form, R.id.traffic_driver_et_phoneNo, "13800000002");
        // A registered phone fills the driver's masked name; choosing a relation is still not
        // enough, because commit also asks for a related car.
        Screens.waitFor(() -> text(form, R.id.traffic_driver_tv_name).equals("*国"));
        choose(form, R.id.traffic_driver_tv_relation, "雇佣");
        Screens.click(form, R.id.btn_commit);
        assertEquals("请选择关联车辆", ShadowToast.getTextOfLatestToast());
        choose(form, R.id.traffic_driver_tv_relate_car, "京A12345");
        Screens.click(form, R.id.btn_commit);
        Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("司机信息已提交，请等待审核", text(Screens.next(form), R.id.add_success_tv_desc));
        // Linking a driver writes a userDrivers row rather than a car application, holding the
        // driver's id and the car's id.
        JsonObject link = last("userDrivers");
        assertEquals("2", link.get("driverId").getAsString());
        assertEquals("501", link.get("carId").getAsString());

        MyTrafficActivity mine = Screens.open(MyTrafficActivity.class);
        // The driver row labels the linked car as car type and plate joined by a hyphen.
        Screens.waitFor(() -> rows(mine, R.id.traffic_rv_drivers).contains("王建国"));
        assertTrue(rows(mine, R.id.traffic_rv_drivers).contains("微面-京A12345"));
    }
}
