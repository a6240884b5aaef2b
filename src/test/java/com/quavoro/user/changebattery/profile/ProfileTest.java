/*
 * Drives the personal-info screen under Robolectric against a Backend that is started fresh and
 * logged in for each test. setUp resumes NewPersonalInfoActivity and waits until the name field
 * shows the server's nickname, so every test starts from a loaded profile. Tests act through the
 * Screens helpers on this screen or on the screen it opens. They then read the server's user
 * record through user() to check that the change arrived, and sometimes pause and resume the
 * controller to see the screen show it again. tearDown stops the backend so that no server
 * outlives a test.
 */
package com.quavoro.user.changebattery.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.NewPersonalInfoActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * The same phone is used to log in and to look up the user record, so the two always refer to
     * one account.
     */
    private static final String PHONE = "13800000001";
    private Backend backend;
    private ActivityController<NewPersonalInfoActivity> controller;
    private NewPersonalInfoActivity profile;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login(PHONE);
        // setup() runs create, start and resume, so the screen has already asked for the profile
        // when the wait below begins.
        controller = Robolectric.buildActivity(NewPersonalInfoActivity.class).setup();
        profile = controller.get();
        // The profile arrives asynchronously, so asserting before the name appears would race the
        // response.
        Screens.waitFor(() -> "测试用户".equals(text(profile, R.id.tv_personal_name)));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if no view has that id.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Looks the record up on every call, so a lambda passed to waitFor re-reads server state on
     * each poll.
     */
    private JsonObject user() {
        return backend.user(PHONE);
    }

    @Test
    public void profileShowsTheMaskedPhoneAndTheNicknameIsChangedOnItsOwnScreen() {
        // Masking keeps the first three and last four digits and puts four asterisks between them:
        // 13800000001 becomes 138****0001.
        assertEquals("138****0001", text(profile, R.id.tv_personal_phone));
        Screens.click(profile, R.id.tv_personal_name);
        Activity modify = Screens.next(profile);
        Screens.type(modify, R.id.et_modify_content, "小王");
        Screens.click(modify, R.id.btn_save);
        // Waiting for the edit screen to finish makes sure the save round trip is over before the
        // record is read.
        Screens.waitFor(modify::isFinishing);
        assertEquals("小王", user().get("nickName").getAsString());
        // The nickname was changed on another screen, so only the resume path can make this screen
        // show it; without pause and resume the wait below would time out.
        controller.pause().resume();
        Screens.waitFor(() -> "小王".equals(text(profile, R.id.tv_personal_name)));
    }

    @Test
    public void malformedEmailIsStoppedWithTheCodesToast() {
        Screens.click(profile, R.id.tv_personal_email);
        Activity modify = Screens.next(profile);
        Screens.type(modify, R.id.et_modify_content, "wang@");
        Screens.click(modify, R.id.btn_save);
        // The malformed address is rejected before any request: the toast is shown, the screen
        // stays open and the record gets no email field.
        assertEquals("邮箱格式输入不正确,请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());
        assertFalse(user().has("email"));
    }

    @Test
    public void sexAndBirthDateAreSavedAtOnceAndShownAgain() {
        Screens.click(profile, R.id.tv_personal_sex);
        Dialog sex = ShadowDialog.getLatestDialog();
        // Tapping an option saves at once, with no confirm button.
        sex.findViewById(R.id.tv_sex_female).performClick();
        Screens.waitFor(() -> user().has("sex") && "女".equals(text(profile, R.id.tv_personal_sex)));
        // The server stores the code "1", while the screen shows the label.
        assertEquals("1", user().get("sex").getAsString());

        Screens.click(profile, R.id.tv_personal_birth);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // AlertDialog exposes no getter for the picker, so the decor view is searched for it.
        DatePicker date = findDatePicker(picker.getWindow().getDecorView());
        // DatePicker months are zero-based, so month index 4 is May and the stored value shows
        // month 05.
        date.updateDate(1990, 4, 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> "1990-05-03".equals(user().get("birthDate").getAsString()));
        assertEquals("1990-05-03", text(profile, R.id.tv_personal_birth));
        // Saving the birth date must not drop the sex that was saved earlier.
        assertEquals("1", user().get("sex").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedAvatarIsCompressedUploadedAndSaved() throws Exception {
        // A solid-colour image means any pixel checked later still has that colour after scaling
        // or re-encoding.
        File picture = File.createTempFile("avatar", ".png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1DC263);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView head = profile.findViewById(R.id.personal_ri_image);
        Drawable[] picked = new Drawable[1];
        // The property is set only around the picker launch and is always cleared in finally, so
        // it cannot leak into later tests.
        System.setProperty("picture.file", picture.getAbsolutePath());
        try {
            Screens.click(profile, R.id.iv_modify_head);
            // Robolectric records started activities without running them, so the test builds the
            // requested activity from the intent's component and passes its result back by hand.
            Intent request = shadowOf(profile).getNextStartedActivityForResult().intent;
            Activity picker = Robolectric.buildActivity(
                    Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup().get();
            shadowOf(profile).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            // The drawable is kept right after the result so the final wait can tell when a
            // different one has replaced it.
            picked[0] = head.getDrawable();
        } finally {
            System.clearProperty("picture.file");
        }
        // Both conditions are needed: the user's avatar URL and exactly one stored upload row.
        Screens.waitFor(() -> user().has("avatar") && backend.server.state.table("avatarFiles").size() == 1);
        JsonObject stored = backend.server.state.table("avatarFiles").get(0).getAsJsonObject();
        assertEquals(user().get("avatar").getAsString(), stored.get("url").getAsString());
        byte[] image = Base64.getDecoder().decode(stored.get("base64").getAsString());
        // FF D8 are the first two bytes of every JPEG, so the PNG input was re-encoded before
        // upload.
        assertTrue("a JPEG made by BitmapUtil", (image[0] & 0xFF) == 0xFF && (image[1] & 0xFF) == 0xD8);
        // the picked picture is replaced by the one loaded from the URL the stand-in answered
        Screens.waitFor(() -> head.getDrawable() != picked[0] && head.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) head.getDrawable()).getBitmap().getPixel(10, 10) == 0xFF1DC263);
    }

    /**
     * Depth-first search that returns the first DatePicker under the view, or null if there is
     * none.
     */
    private static DatePicker findDatePicker(android.view.View view) {
        if (view instanceof DatePicker) return (DatePicker) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DatePicker found = findDatePicker(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
