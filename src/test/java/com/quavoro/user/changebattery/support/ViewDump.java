/*
 * Builds a readable dump of a view tree when debugging tests: one line per visible view, indented
 * two spaces per depth.
 */
package com.quavoro.user.changebattery.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Prints a view tree: class, id name, size, and the text of TextViews. */
public final class ViewDump {
    private ViewDump() {
    }

    public static String dump(View root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        // Views that are INVISIBLE or GONE are skipped along with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        int id = v.getId();
        // Ids with a zero top byte, such as those from View.generateViewId, have no resource entry
        // and are left out; a lookup that still fails prints the id in hex.
        if (id != View.NO_ID && (id >>> 24) != 0) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(id));
            } catch (RuntimeException e) {
                sb.append(" #0x").append(Integer.toHexString(id));
            }
        }
        // A line reads like: TextView #tv_title [1080x120] "Title".
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
