package com.fenvobex.commonmodule.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Resizes the activity's content when the soft keyboard opens. With a translucent status bar and
 * fitsSystemWindows, adjustResize no longer shrinks the content, so input fields at the bottom
 * would stay under the keyboard. The content's child is cut to end at the top of the keyboard
 * while it shows and set back to match_parent when it hides.
 */
public class SoftHideKeyBoardUtil {

    private final FrameLayout content;
    private final View childOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Nothing to resize until a content view is set.
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        new SoftHideKeyBoardUtil(content);
    }

    private SoftHideKeyBoardUtil(FrameLayout content) {
        this.content = content;
        childOfContent = content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom of the visible frame moves up by the keyboard's height when it opens.
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int screenHeight = childOfContent.getRootView().getHeight();
            int heightDifference = screenHeight - usableHeightNow;
            // The navigation bar alone never covers a quarter of the screen, so a larger
            // difference means the keyboard is showing.
            if (heightDifference > screenHeight / 4) {
                int[] location = new int[2];
                content.getLocationOnScreen(location);
                frameLayoutParams.height = usableHeightNow - location[1];
            } else {
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
