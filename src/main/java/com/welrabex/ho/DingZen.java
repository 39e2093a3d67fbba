package com.welrabex.ho;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class DingZen {
    public boolean isViewCovered( View view) {

            Rect currentViewRect = new Rect();
            boolean partVisible = view.getGlobalVisibleRect(currentViewRect);
            boolean totalViewVisible;

            // The view counts as fully shown only when its clipped global rect is at least as tall
            // and as wide as its measured size, so any clipping by a parent or the screen edge
            // makes it count as covered.
            totalViewVisible = (currentViewRect.bottom - currentViewRect.top >= view.getMeasuredHeight())
                    && (currentViewRect.right - currentViewRect.left >= view.getMeasuredWidth());

            boolean partialViewVisible = partVisible && totalViewVisible;

            // Returns true when the view is off screen or only partly visible, before any sibling
            // is checked.
            if (!partialViewVisible) {
                return true;
            }


        View currentView = view;

        // Walk up the parents until we reach the top of the view tree
        while (currentView.getParent() instanceof ViewGroup) {
            ViewGroup currentParent = (ViewGroup) currentView.getParent();

            // Check if the parent view is currently visible
            if (currentParent.getVisibility() != View.VISIBLE) {
                return true;
            }

            // Start with the next child
            int startChild = indexOfViewInParent(currentView, currentParent) + 1;

            // Change the current view to its parent for the next iteration
            currentView = currentParent;

            // Iterate the children drawn after the current view to check if they overlap the view
            for (int i = startChild;i < currentParent.getChildCount();i++) {
                // Get the rect of the view being checked
                Rect viewRect = new Rect();
                // This is always the original view's rect, not the current ancestor's.
                view.getGlobalVisibleRect(viewRect);

                View viewToCheck = currentParent.getChildAt(i);

                // Get the rect of the child
                Rect viewToCheckRect = new Rect();
                viewToCheck.getGlobalVisibleRect(viewToCheckRect);

                // Check if the child intersects the view rect
                if (viewToCheck.getVisibility() == View.VISIBLE && Rect.intersects(viewRect, viewToCheckRect)) {
                    return true;
                }
            }
        }

        // Reached only when the view is fully visible, every ancestor is VISIBLE, and no later
        // sibling overlaps it.
        return false;
    }

    private int indexOfViewInParent(View view, ViewGroup parent) {
        for (int i = 0;i < parent.getChildCount();i++) {
            if (parent.getChildAt(i) == view) {
                return i;
            }
        }

        // Returned when the view is not a child of the parent. The caller adds 1, so the sibling
        // scan is skipped.
        return parent.getChildCount();
    }
}
