/*
 * Displays lowercase Latin letters as uppercase. The transformation method replaces each character
 * found in getOriginal with the one at the same index in getReplacement. It changes only what is
 * shown, not the stored text.
 */
package com.quavoro.user.changebattery.mvp.ui.widgets;

import android.text.method.ReplacementTransformationMethod;

/**
 * 车牌号输入：小写字母显示为大写
 */
public class TransInformation extends ReplacementTransformationMethod {
    /**
     * The two arrays must stay the same length and in matching order.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
