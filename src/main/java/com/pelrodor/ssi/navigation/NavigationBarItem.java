/*
 * Data holder for one drawer entry: key, display title, fragment class, selection flag, and an
 * optional icon, badge text and warning flag. All constructors chain to the three-argument one, so
 * toolbarTitle always starts equal to title. drawableId stays 0, levelValue stays null and warning
 * stays false unless a longer constructor sets them.
 */
package com.pelrodor.ssi.navigation;

public class NavigationBarItem {
    public String key;
    public String title;
    public String toolbarTitle;
    public Class fragmentClass;
    /**
     * NavigationBar changes this flag, and both adapters read it to pick the highlight colour.
     */
    public boolean isSelected = false;
    public int drawableId; // used for icons
    public String levelValue; // used for icons to give some attributes
    public Boolean warning = false;

    public NavigationBarItem(String key, String title, Class fragmentClass) {
        this.key = key;
        this.title = title;
        this.toolbarTitle = title;
        this.fragmentClass = fragmentClass;
    }

    public NavigationBarItem(String key, String title, Class fragmentClass, int drawableId) {
        this(key, title, fragmentClass);
        this.drawableId = drawableId;
    }

    public NavigationBarItem(String key, String title, Class fragmentClass, int drawableId, String levelValue) {
        this(key, title, fragmentClass, drawableId);
        this.levelValue = levelValue;
    }

    public NavigationBarItem(String key, String title, Class fragmentClass, int drawableId, Boolean warning) {
        this(key, title, fragmentClass, drawableId);
        this.warning = warning;
    }
}
