/*
 * Adds a TextWatcher that rewrites an EditText as it changes, so it holds a price-style number: at
 * most two digits after the point, "0." in place of a lone point, and no leading zero before
 * another digit. Each setText call re-enters onTextChanged with the new text.
 */
package com.quavoro.user.changebattery.app.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class SpecialEditText {

    /**
     * EditText  设置最多输入两位小数点，限制
     *
     */
    public static void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //删除“.”后面超过2位后的数据

                if (s.toString().contains(".")) {
                    // Counts the characters after the first point; "3.141" has three, so it
                    // becomes "3.14" with the cursor at the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }



                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }


                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // "05" collapses to "0", while "0.5" stays because its second character is the
                    // point.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }
}
