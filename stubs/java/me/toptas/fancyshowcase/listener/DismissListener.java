/*
 * Stand-in for me.toptas.fancyshowcase.listener.DismissListener (FancyShowCaseView, not served
 * here): onDismiss when a shown showcase is tapped away, onSkipped when a showOnce showcase was
 * already shown before. See me.toptas.fancyshowcase.FancyShowCaseView.
 */
package me.toptas.fancyshowcase.listener;

public interface DismissListener {
    void onDismiss(String id);

    void onSkipped(String id);
}
