/*
 * Edits the profile through PersonalInfoActivity. The test enters edit mode, picks an avatar
 * through the picker activity the editor starts for a result, and waits for the upload to reach
 * the backend's ossObjects table. It then saves a new nickname and checks that the user row holds
 * both the name and the uploaded key. NATIVE graphics mode lets Bitmap really encode the PNG that
 * is picked.
 */
package com.quavoro.user.changebattery.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavoro.user.changebattery.R;
import com.quavoro.user.changebattery.mvp.ui.activity.PersonalInfoActivity;
import com.quavoro.user.changebattery.support.Backend;
import com.quavoro.user.changebattery.support.Screens;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldProfileEditorTest {
    private static final String PHONE = "13800000001";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.login(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void avatarGoesToTheBucketThroughOssAndTheEditIsSaved() throws Exception {
        PersonalInfoActivity editor = Screens.open(PersonalInfoActivity.class);
        // The seeded name appearing is the sign that the profile has loaded. Tapping the
        // right-hand text then switches to edit mode and relabels it.
        Screens.waitFor(() -> "测试用户".equals(text(editor, R.id.personal_et_name)));
        Screens.click(editor, R.id.tv_right_text);
        assertEquals("取消", text(editor, R.id.tv_right_text));

        // A 300 by 300 solid-colour PNG is written to a temp file. Its path is passed through the
        // picture.file system property, which finally clears so later tests never see it.
        File picture = File.createTempFile("avatar", ".png");
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2F80ED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("picture.file", picture.getAbsolutePath());
        try {
            Screens.click(editor, R.id.personal_tv_change_head);
            // The picker is built from the very intent the editor started for a result. Its result
            // code and intent are then fed back through receiveResult, as a real return from the
            // picker would be.
            Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
            Activity picker = Robolectric.buildActivity(
                    Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup().get();
            shadowOf(editor).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        } finally {
            System.clearProperty("picture.file");
        }
        // Exactly one object must be stored, with a key under avatar/1/.
        Screens.waitFor(() -> backend.server.state.table("ossObjects").size() == 1);
        JsonObject object = backend.server.state.table("ossObjects").get(0).getAsJsonObject();
        assertTrue(object.get("key").getAsString().startsWith("avatar/1/"));

        Screens.type(editor, R.id.personal_et_name, "老王");
        Screens.click(editor, R.id.personal_btn_save);
        // Both conditions are awaited together: the label back in view mode, and the server
        // already holding the new nickname. The avatar field must equal the uploaded key, so the
        // save sent that key.
        Screens.waitFor(() -> "编辑".equals(text(editor, R.id.tv_right_text)) && "老王".equals(backend.user(PHONE).get("nickName").getAsString()));
        assertEquals(object.get("key").getAsString(), backend.user(PHONE).get("avatar").getAsString());
        Screens.waitFor(() -> "老王".equals(text(editor, R.id.personal_et_nickname)));
    }
}
