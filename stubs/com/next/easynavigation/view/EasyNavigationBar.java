/*
 * Stand-in for EasyNavigationBar (com.next.easynavigation.view.EasyNavigationBar), with the
 * builder MainAct calls. A vertical LinearLayout: a content FrameLayout (the fragments'
 * container) above a row of tabs (icon and text; the middle tab has no text). Selecting a tab
 * shows its fragment and hides the others. A tap on the centre tab asks the Activity
 * (EasyNavigationBar.OnCenterTabSelectListener); true lets it select.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class EasyNavigationBar extends LinearLayout {
    /** Centre tab listener: return true to go on and select the centre tab. */
    public interface OnCenterTabSelectListener {
        boolean onCenterTabSelectEvent(View view);
    }

    private final FrameLayout content;
    private final LinearLayout tabRow;
    private final View line;
    private String[] titles = new String[0];
    private List<Fragment> fragments;
    private FragmentManager fragmentManager;
    private int[] selectIcons, normalIcons;
    private float iconSizeDp = 24f;
    private int textSizeSp = 12, selectTextColor = 0xFF000000, normalTextColor = 0xFF888888;
    private int current = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        line = new View(context);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        tabRow = new LinearLayout(context);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Tab titles. */
    public EasyNavigationBar titleItems(String[] titles) { this.titles = titles; return this; }

    /** Fragments, one per tab. */
    public EasyNavigationBar fragmentList(List<Fragment> fragments) { this.fragments = fragments; return this; }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; return this; }

    /** Selected icons. */
    public EasyNavigationBar selectIconItems(int[] icons) { selectIcons = icons; return this; }

    /** Normal icons. */
    public EasyNavigationBar normalIconItems(int[] icons) { normalIcons = icons; return this; }

    /** Icon size in dp. */
    public EasyNavigationBar iconSize(float dp) { iconSizeDp = dp; return this; }

    /** Tab text size in sp. */
    public EasyNavigationBar tabTextSize(int sp) { textSizeSp = sp; return this; }

    /** Space in dp between a tab's icon and its text: the text sits right under the icon here. */
    public EasyNavigationBar tabTextTop(int dp) { return this; }

    /** Swiping between tabs: there is no pager here, tabs change only when tapped. */
    public EasyNavigationBar canScroll(boolean canScroll) { return this; }

    /** Message point left offset, top offset, text size and size: the bar shows no message points. */
    public EasyNavigationBar msgPointLeft(int px) { return this; }

    public EasyNavigationBar msgPointTop(int px) { return this; }

    public EasyNavigationBar msgPointTextSize(int sp) { return this; }

    public EasyNavigationBar msgPointSize(float dp) { return this; }

    /** Tab row background colour. */
    public EasyNavigationBar navigationBackground(int color) { tabRow.setBackgroundColor(color); return this; }

    /** Selected text colour. */
    public EasyNavigationBar selectTextColor(int color) { selectTextColor = color; return this; }

    /** Height in px of the line above the tab row. */
    public EasyNavigationBar lineHeight(int px) { line.getLayoutParams().height = px; line.requestLayout(); return this; }

    /** Normal text colour. */
    public EasyNavigationBar normalTextColor(int color) { normalTextColor = color; return this; }

    /** Colour of the line above the tab row. */
    public EasyNavigationBar lineColor(int color) { line.setBackgroundColor(color); return this; }

    /** Builds the tabs, adds the fragments and selects the first tab. */
    public void build() {
        tabRow.removeAllViews();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconSizeDp, getResources().getDisplayMetrics());
        int pad = size / 5;
        int center = titles.length / 2;
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(size, size));
            TextView text = new TextView(getContext());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            text.setText(titles[i]);
            text.setGravity(Gravity.CENTER);
            text.setVisibility(titles[i].isEmpty() ? GONE : VISIBLE);
            tab.addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            int index = i;
            tab.setOnClickListener(v -> {
                if (index == center && titles.length % 2 == 1) {
                    OnCenterTabSelectListener host = centerListener();
                    if (host != null && !host.onCenterTabSelectEvent(v)) return;
                }
                selectTab(index, false);
            });
            tabRow.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        FragmentTransaction t = fragmentManager.beginTransaction();
        for (Fragment f : fragments) t.add(content.getId(), f).hide(f);
        t.commit();
        current = -1;
        selectTab(0, false);
    }

    /** Selects tab index: shows its fragment, hides the shown one and updates the tab row. */
    public void selectTab(int index, boolean smooth) {
        if (index != current) {
            FragmentTransaction t = fragmentManager.beginTransaction();
            if (current >= 0) t.hide(fragments.get(current));
            t.show(fragments.get(index)).commit();
            current = index;
        }
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabRow.getChildAt(i);
            boolean selected = i == index;
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? selectIcons[i] : normalIcons[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? selectTextColor : normalTextColor);
            tab.setSelected(selected);
        }
    }

    private OnCenterTabSelectListener centerListener() {
        Context c = getContext();
        while (!(c instanceof OnCenterTabSelectListener) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof OnCenterTabSelectListener ? (OnCenterTabSelectListener) c : null;
    }
}
