package com.quatalia.farmxtension;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertTrue;

/** Colours read from the screen as drawn: what lies behind a view, and how a word's ink stands out from it. */
public final class DrawnContrast {

    private DrawnContrast() {
    }

    /** The window the view is in, drawn over white. */
    private static Bitmap screen(View v) {
        View root = v.getRootView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        root.draw(new Canvas(b));
        return b;
    }

    /** The colour most pixels of the box (left, top, right, bottom in the window) show. */
    private static int back(Bitmap b, int[] box) {
        Map<Integer, Integer> count = new HashMap<>();
        int best = Color.WHITE;
        for (int y = box[1]; y < box[3]; y++)
            for (int x = box[0]; x < box[2]; x++) {
                int c = b.getPixel(x, y), n = count.merge(c, 1, Integer::sum);
                if (n > count.getOrDefault(best, 0)) best = c;
            }
        return best;
    }

    /** The view's box in its window, less the given insets. */
    private static int[] box(View v, int left, int top, int right, int bottom) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new int[]{at[0] + left, at[1] + top, at[0] + v.getWidth() - right, at[1] + v.getHeight() - bottom};
    }

    /** The colour the view shows most, as drawn. */
    public static int back(View v) {
        return back(screen(v), box(v, 0, 0, 0, 0));
    }

    /** The contrast of the word's inkiest pixel against the colour behind it, both as drawn. */
    public static double of(TextView word) {
        Bitmap b = screen(word);
        int[] box = box(word, word.getTotalPaddingLeft(), word.getTotalPaddingTop(), word.getTotalPaddingRight(), word.getTotalPaddingBottom());
        int back = back(b, box);
        double most = 1;
        for (int y = box[1]; y < box[3]; y++)
            for (int x = box[0]; x < box[2]; x++)
                most = Math.max(most, ColorUtils.calculateContrast(b.getPixel(x, y), back));
        return most;
    }

    /** Fails unless the word reads at 4.5:1 or more, as drawn. */
    public static void assertReads(TextView word) {
        double ratio = of(word);
        assertTrue("\"" + word.getText() + "\" reads " + ratio + ":1", ratio >= 4.5);
    }

    /** The word laid over the icon, in the icon's own frame. */
    public static TextView wordOver(View icon) {
        ViewGroup frame = (ViewGroup) icon.getParent();
        for (int i = 0; i < frame.getChildCount(); i++)
            if (frame.getChildAt(i) instanceof TextView) return (TextView) frame.getChildAt(i);
        return null;
    }
}
