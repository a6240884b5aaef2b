/*
 * Shrinks an image file for upload by decoding it at a reduced size and re-encoding it as JPEG
 * into a new temporary file.
 */
package com.quavoro.user.changebattery.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    private static final int MAX_SIDE = 1280;
    private static final int MAX_KB = 500;

    /**
     * 压缩图片：先按边长缩小采样，再降 JPEG 质量到 500KB 以内，写到临时文件
     *
     * @return 压缩后文件的路径；图片读不出来时返回原路径
     */
    public static String compressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int inSampleSize = 1;
        // Doubles the sample size while another halving would still leave a side of at least 1280.
        // For example, 4000x3000 stops at 2 and decodes as 2000x1500. If the bounds could not be
        // read, the sizes are not positive and the loop never runs.
        while (options.outWidth / (inSampleSize * 2) >= MAX_SIDE || options.outHeight / (inSampleSize * 2) >= MAX_SIDE) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops by 10 from 90 while the output exceeds 500 KB, stopping at 10 even if the
        // result is still larger.
        while (baos.size() / 1024 > MAX_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        bitmap.recycle();
        FileOutputStream fos = null;
        try {
            // Created in the default temporary directory; the file is not deleted here.
            File out = File.createTempFile("compress_", ".jpg");
            fos = new FileOutputStream(out);
            baos.writeTo(fos);
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return filePath;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
