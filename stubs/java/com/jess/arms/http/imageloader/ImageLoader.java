// Stand-in for MVPArms (com.jess.arms): the image loader handed to presenters (the app loads images with Glide itself).
package com.jess.arms.http.imageloader;

public class ImageLoader {
    /**
     * This stub has no loading methods, while the MVPArms ImageLoader forwards loadImage and clear
     * to an image loader strategy.
     */
    public ImageLoader() {
    }
}
