/*
 * Stand-in for me.toptas.fancyshowcase.FocusShape (FancyShowCaseView, not served here): the shape
 * of the hole around the focused view. See FancyShowCaseView.
 */
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
