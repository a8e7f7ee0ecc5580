package com.galrozo.gyfyq;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app on its host: launched from StartActivity as a phone would (the user agrees to the terms),
 * it prints the screen it reaches and its visible texts. Not a test: the README's run command.
 */
public class AppRun extends AppHost {

    @Test
    public void run() {
        Activity screen = launch();
        // 1000 ms on the looper clock lets the main screen's first loads and dialogs appear.
        idle(1000);
        StringBuilder out = new StringBuilder("\n=== ").append(screen.getClass().getName()).append('\n');
        texts(screen.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing is printed; one already dismissed is not.
        if (dialog != null && dialog.isShowing()) {
            out.append("--- dialog\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        // isShown also checks the ancestors, so whole hidden branches are skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out; the rest print depth-first in layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
