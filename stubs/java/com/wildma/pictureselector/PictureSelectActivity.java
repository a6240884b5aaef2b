// Stand-in for PictureSelector (com.wildma.pictureselector): the picker screen; it returns a copy of the image named by system property picture.file.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureSelectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No camera-or-album choice is shown, unlike the PictureSelector picker: the screen
        // finishes at once, and a missing source file or a failed copy gives RESULT_CANCELED.
        PictureBean picture = pick();
        if (picture == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.PICTURE_RESULT, picture));
        }
        finish();
    }

    /**
     * The picture is handed over uncropped, so isCut() is false and the uri is the one to load.
     */
    private PictureBean pick() {
        String source = System.getProperty("picture.file");
        if (source == null || !new File(source).isFile()) {
            return null;
        }
        int dot = source.lastIndexOf('.');
        String extension = dot > source.lastIndexOf('/') ? source.substring(dot) : "";
        File target = new File(getCacheDir(), "picture_" + System.currentTimeMillis() + extension);
        try {
            copy(new File(source), target);
        } catch (IOException e) {
            return null;
        }
        return new PictureBean(target.getAbsolutePath(), Uri.fromFile(target), false);
    }

    private static void copy(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
