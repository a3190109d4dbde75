/*
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase:fancyshowcaseview), which no registry
 * here serves. Only the members the app calls. A small working overlay: show() adds it over the
 * whole activity (to the window's decor view); it dims the screen but for a hole around the focused
 * view (a circle, or a rounded rectangle), with the title beside it (below the view when the view is
 * in the upper half of the screen, above it otherwise, with enableAutoTextPosition; centred
 * without). A tap anywhere removes it and calls the dismiss listener's onDismiss. With showOnce(id)
 * it is shown once: the id is remembered in the SharedPreferences file "FancyShowCaseView", and a
 * later show() only calls onSkipped.
 */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.toptas.fancyshowcase.listener.DismissListener;

/**
 * The overlay is added in show() and removed in hide() at once, with no animation, unlike the
 * library, which by default plays a circular reveal when it enters and when it exits; so here
 * onDismiss follows the removal directly, with no exit animation in between.
 */
public class FancyShowCaseView extends FrameLayout {
    private static final String PREFS = "FancyShowCaseView";

    private final Activity activity;
    private final View focusView;
    private final FocusShape focusShape;
    private final boolean autoTextPosition;
    private final String id;
    private final DismissListener dismissListener;
    private final TextView titleView;
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    private final RectF focusRect = new RectF();
    private boolean focusKnown;

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        focusShape = builder.focusShape;
        autoTextPosition = builder.autoTextPosition;
        id = builder.id;
        dismissListener = builder.dismissListener;

        setWillNotDraw(false);
        dimPaint.setColor(Color.argb(0xB3, 0, 0, 0));
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        titleView = new TextView(activity);
        titleView.setText(builder.title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setGravity(Gravity.CENTER);
        int padding = dp(16);
        titleView.setPadding(padding, padding, padding, padding);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> hide());
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void show() {
        if (id != null) {
            if (prefs().getBoolean(id, false)) {
                if (dismissListener != null) dismissListener.onSkipped(id);
                return;
            }
            prefs().edit().putBoolean(id, true).apply();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        parent.removeView(this);
        if (dismissListener != null) dismissListener.onDismiss(id);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        focusKnown = focusView != null && focusView.getWidth() > 0;
        if (focusKnown) {
            int[] own = new int[2];
            int[] target = new int[2];
            getLocationInWindow(own);
            focusView.getLocationInWindow(target);
            float x = target[0] - own[0];
            float y = target[1] - own[1];
            focusRect.set(x, y, x + focusView.getWidth(), y + focusView.getHeight());
            if (focusShape == FocusShape.CIRCLE) {
                float radius = Math.max(focusRect.width(), focusRect.height()) / 2f + dp(8);
                focusRect.set(focusRect.centerX() - radius, focusRect.centerY() - radius,
                        focusRect.centerX() + radius, focusRect.centerY() + radius);
            } else {
                focusRect.inset(-dp(8), -dp(8));
            }
        }
        int titleHeight = titleView.getMeasuredHeight();
        int titleTop;
        if (focusKnown && autoTextPosition) {
            titleTop = focusRect.centerY() < height / 2f
                    ? (int) focusRect.bottom
                    : (int) focusRect.top - titleHeight;
        } else {
            titleTop = (height - titleHeight) / 2;
        }
        titleView.layout(0, titleTop, width, titleTop + titleHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dimPath.reset();
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focusKnown) {
            if (focusShape == FocusShape.CIRCLE) {
                dimPath.addOval(focusRect, Path.Direction.CW);
            } else {
                dimPath.addRoundRect(focusRect, dp(8), dp(8), Path.Direction.CW);
            }
        }
        canvas.drawPath(dimPath, dimPaint);
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private String title;
        private DismissListener dismissListener;
        private boolean autoTextPosition;
        private String id;
        private FocusShape focusShape = FocusShape.CIRCLE;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public Builder enableAutoTextPosition() {
            autoTextPosition = true;
            return this;
        }

        public Builder showOnce(String id) {
            this.id = id;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            focusShape = shape;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
