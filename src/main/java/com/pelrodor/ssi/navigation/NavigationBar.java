/*
 * Builds and drives the navigation drawer's two menus: a ListView of text items for the main menu
 * and a RecyclerView of icon items for the sub menu. Each list is held here and handed to its
 * adapter. Every item maps to a fragment class, and items share one combined index in which main
 * items come first and sub items follow, so with seven main items, sub item 0 is index 7. A click
 * in either view, or a call to setSubmenuItem, clears the previously active item, marks the new
 * one selected, refreshes both adapters and reports the fragment's simple class name and combined
 * index to the listener. The position and class helpers use the same main-then-sub ordering.
 */
package com.pelrodor.ssi.navigation;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.HiddenFragment;
import com.pelrodor.ssi.views.mainmenu.discover.DiscoverFragment;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.home.HomeListFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.submenu.about.AboutFragment;
import com.pelrodor.ssi.views.submenu.insurance.InsuranceFragment;
import com.pelrodor.ssi.views.submenu.qr.UniversalQrCodeScannerDummyFragment;
import com.pelrodor.ssi.views.submenu.settings.SettingsFragment;
import com.pelrodor.ssi.views.submenu.user.UserAchievementsFragment;
import com.pelrodor.ssi.views.submenu.user.UserSettingsFragment;

import java.util.ArrayList;
import java.util.List;

public class NavigationBar {
    private static final String TAG = "NavigationBar";
    @BindView(R.id.navigationDrawer_listViewMainMenu) ListView mainMenuListView;
    @BindView(R.id.navigationDrawer_recyclerViewSubMenu) RecyclerView subMenuRecyclerView;
    private NavigationBarListAdapter mainMenuItemsAdapter;
    private NavigationBarRecyclerAdapter subMenuItemsAdapter;
    /**
     * The item currently drawn as selected. setActiveNavigationItem clears its isSelected flag
     * before replacing it, so that path leaves only one item highlighted.
     */
    private NavigationBarItem activeNavigationBarItem;
    private List<NavigationBarItem> mainMenuItems;
    private List<NavigationBarItem> subMenuItems;
    private Activity activity;
    private OnNavigationBarItemClickedListener callback;


    /**
     * Implemented by the owner of the drawer. It receives the fragment's simple class name and the
     * combined index of the clicked item.
     */
    public interface OnNavigationBarItemClickedListener {
        void onNavigationBarItemClicked(String fragmentName, int fragmentIndex);
    }

    public NavigationBar(Activity activity, OnNavigationBarItemClickedListener onNavigationBarItemClickedListener) {
        this.activity = activity;
        this.callback = onNavigationBarItemClickedListener;
        // Binding must run first, because every adapter step below uses the bound list view and
        // recycler view.
        ButterKnife.bind(this, activity);

        // Build the menu items for the list view
        buildMainmenuItems();

        // Attache the adapter to the mainMenuListView
        mainMenuItemsAdapter = new NavigationBarListAdapter(activity, mainMenuItems);
        mainMenuListView.setAdapter(mainMenuItemsAdapter);

        // Attach the listener to detect item onclick
        mainMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A failure while handling the click, such as a position outside the list, is only
                // logged and does not propagate out of the ListView callback.
                try {
                    // Handle the click
                    onNavigationBarItemClicked(mainMenuItems.get(position), position);
                } catch (Exception e) {
                    Log.e(TAG, "onItemClick error " + e.getLocalizedMessage());
                }
            }
        });

        // Build the menu items for the recycler view
        buildSubmenuItems();

        // Attache the adapter to the subMenuRecyclerView
        subMenuItemsAdapter = new NavigationBarRecyclerAdapter(activity, subMenuItems);
        // Both adapters must be assigned before the setActiveNavigationItem call at the end of the
        // constructor, because that call notifies both of them.
        subMenuRecyclerView.setAdapter(subMenuItemsAdapter);
        subMenuRecyclerView.setHasFixedSize(true);

        // Attach the listener to detect the item onclick
        subMenuItemsAdapter.setOnNavigationBarIconClickListener(new NavigationBarRecyclerAdapter.OnNavigationBarIconClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                try {
                    // Sub positions are shifted past the main items: with seven main items, sub
                    // position 1 becomes combined index 8.
                    onNavigationBarItemClicked(subMenuItems.get(position), mainMenuItems.size() + position);
                } catch (Exception e) {
                    Log.e(TAG, "setOnNavigationBarIconClickListener error " + e.getLocalizedMessage());
                }
            }
        });

        // Show the first item selected and assign it as the active item
        setActiveNavigationItem(mainMenuItems.get(0));
    }

    // Handle item request which is triggered from outside this class
    public void setSubmenuItem(int index) {
        // The argument is an index into the sub list, not a combined index. The call takes the
        // same path as a user click, so the listener fires too. There is no try/catch here, so an
        // out-of-range index throws to the caller.
        Log.e(TAG, "setSubmenuItem " + index);
        onNavigationBarItemClicked(subMenuItems.get(index), mainMenuItems.size() + index);
    }

    // Change the look of the navigation item when this is required from outside this class
    public void setItemActive(String fragmentClassname) {
        // Matches the full class name, ignoring case, against main items only. Sub items are left
        // untouched and only the main adapter is refreshed. If nothing matches, every main item is
        // deselected and activeNavigationBarItem keeps its earlier value.
        List<NavigationBarItem> navigationBarItems = new ArrayList<>();
        for (NavigationBarItem navigationBarItem : mainMenuItems) {
            if (navigationBarItem.fragmentClass.getName().equalsIgnoreCase(fragmentClassname)) {
                navigationBarItem.isSelected = true;
                activeNavigationBarItem = navigationBarItem;
            } else {
                navigationBarItem.isSelected = false;
            }
            navigationBarItems.add(navigationBarItem);
        }
        // The new list holds the same item objects in the same order. The adapter keeps its own
        // reference, so it must be handed the new list.
        this.mainMenuItems = navigationBarItems;
        mainMenuItemsAdapter.setNavigationBarItems(mainMenuItems);
        mainMenuItemsAdapter.notifyDataSetChanged();
    }

    // Rebuild the main menu
    public void refreshMainMenu() {
        Log.i(TAG, "refreshMainMenu()");
        // Rebuilding creates fresh items with home preselected and active, so any earlier
        // selection is dropped. The adapter still points at the old list until it is given the new
        // one.
        buildMainmenuItems();
        mainMenuItemsAdapter.setNavigationBarItems(mainMenuItems);
        mainMenuItemsAdapter.notifyDataSetChanged();
    }

    // Rebuild the sub menu
    public void refeshSubmenu() {
        Log.i(TAG, "refeshSubmenu()");
        // The rebuilt items reflect the current login state, which changes how many sub items
        // exist. The adapter is given the new list before it is notified.
        buildSubmenuItems();
        subMenuItemsAdapter.setNavigationBarItems(subMenuItems);
        subMenuItemsAdapter.notifyDataSetChanged();
    }

    // Build the navigation items and add them to the list
    protected void buildMainmenuItems() {
        Log.i(TAG, "buildSubmenuItems()");
        // Order matters here. The list adapter hides position 3 by index, and every position feeds
        // the combined index used by the callback and the helper methods.
        mainMenuItems = new ArrayList<>();

        // Home starts selected and active, so every build or refresh of the main menu resets the
        // selection to it.
        NavigationBarItem menuItem = new NavigationBarItem("menu_home", TranslationsRepository.translate("menu_home"), HomeListFragment.class);
        menuItem.isSelected = true;
        activeNavigationBarItem = menuItem;
        mainMenuItems.add(menuItem);

        mainMenuItems.add(new NavigationBarItem("menu_knowledge", TranslationsRepository.translate("menu_knowledge"), KnowledgeFragment.class));
        mainMenuItems.add(new NavigationBarItem("menu_dives", TranslationsRepository.translate("menu_dives"), DivesBuddiesFragment.class));
        // The title is the raw key rather than a translation. The row is replaced by an empty
        // Space in NavigationBarListAdapter, so the title is never drawn there.
        mainMenuItems.add(new NavigationBarItem("menu_dummy", "menu_dummy", HiddenFragment.class));
        mainMenuItems.add(new NavigationBarItem("menu_locations", TranslationsRepository.translate("menu_locations"), LocationsFragment.class));
        mainMenuItems.add(new NavigationBarItem("menu_news_more", TranslationsRepository.translate("menu_news_more"), DiscoverFragment.class));
        mainMenuItems.add(new NavigationBarItem("menu_ssi", TranslationsRepository.translate("menu_ssi"), AboutFragment.class));
    }

    // Build the navigation items with icons and add them to the list
    protected void buildSubmenuItems() {
        Log.i(TAG, "buildSubmenuItems()");
        // QR always comes first. It is followed either by settings (signed out) or by insurance,
        // profile and achievements (signed in), so the sub list has two or four items.
        subMenuItems = new ArrayList<>();

        // QR request
        subMenuItems.add(new NavigationBarItem("menu_qr", TranslationsRepository.translate("menu_qr"), UniversalQrCodeScannerDummyFragment.class, R.drawable.icon_qr_code));

        // not logged request
        if (!Auth.check()) {
            subMenuItems.add(new NavigationBarItem("menu_settings", TranslationsRepository.translate("menu_settings"), SettingsFragment.class, R.drawable.icon_settings));
        }

        // logged request
        if (Auth.check()) {
            Log.i(TAG, "buildSubmenu() Auth.check()");
            Boolean warning = false;
            // check if needs to show a warning for insurance
            String insurance_warning = Session.getSetting("insurance_warning");
            // The warning is set only when the setting equals "1", ignoring case. A missing
            // setting or any other value leaves it false.
            if (insurance_warning != null) {
                if (insurance_warning.equalsIgnoreCase("1")) {
                    warning = true;
                }
            }
            subMenuItems.add(new NavigationBarItem("menu_insurance", TranslationsRepository.translate("menu_insurance"), InsuranceFragment.class, R.drawable.icon_insurance, warning));
            subMenuItems.add(new NavigationBarItem("menu_profile", TranslationsRepository.translate("menu_profile"), UserSettingsFragment.class, R.drawable.icon_user_settings));
            // achievements
            String achievements = Session.getSetting("LVL");
            // A missing level becomes "0". Because that string is non-empty, the recycler adapter
            // still shows the level badge for this item.
            if (achievements == null) {
                achievements = "0";
            }
            subMenuItems.add(new NavigationBarItem("menu_achievements", TranslationsRepository.translate("menu_achievements"), UserAchievementsFragment.class, R.drawable.medal, achievements));
        }
    }

    // Handle a request by clicking a navigation item by the user
    private void onNavigationBarItemClicked(NavigationBarItem navigationBarItem, int index) {
        Log.i(TAG, "onNavigationBarItemClicked() - "+navigationBarItem.key);
        // Selection is updated before the callback, so the listener already sees this item as
        // active.
        setActiveNavigationItem(navigationBarItem);
        callback.onNavigationBarItemClicked(navigationBarItem.fragmentClass.getSimpleName(), index);
    }

    // Set the layout of the active navigation item
    private void setActiveNavigationItem(NavigationBarItem navigationBarItem) {
        if (activeNavigationBarItem != null) {
            activeNavigationBarItem.isSelected = false;
        }
        activeNavigationBarItem = navigationBarItem;
        navigationBarItem.isSelected = true;
        // Both adapters are refreshed because the previously active item may sit in the other
        // list.
        mainMenuItemsAdapter.notifyDataSetChanged();
        subMenuItemsAdapter.notifyDataSetChanged();
    }

    // Get the page title for a navigation item
    public String getActiveNavigationItemFragmentName() {
        // Returns toolbarTitle, which the item constructors set equal to the translated title.
        return activeNavigationBarItem.toolbarTitle;
    }

    // Get the position index for the active navigation fragment
    public int getActiveNavigationItemFragmentPosition() {
        // Returns the combined position: the main index for main items, otherwise the main size
        // plus the sub index.
        if (mainMenuItems.contains(activeNavigationBarItem)) {
            return mainMenuItems.indexOf(activeNavigationBarItem);
        } else {
            return mainMenuItems.size() + subMenuItems.indexOf(activeNavigationBarItem);
        }
    }

    // Get the name for the provided index of the fragment
    public String getFragmentName(int position) {
        String fragmentName = "";
        // Maps a combined position back to its list: with seven main items, position 9 reads sub
        // item 2. A position past both lists throws.
        if (position >= mainMenuItems.size()) {
            fragmentName = subMenuItems.get(position - mainMenuItems.size()).toolbarTitle;
        } else {
            fragmentName = mainMenuItems.get(position).toolbarTitle;
        }
        return fragmentName;
    }

    // Get the fragment class for the provided index of the fragment
    public Class getFragmentClass(int position) {
        Class fragmentClass;
        // Uses the same combined-index mapping as getFragmentName.
        if (position >= mainMenuItems.size()) {
            fragmentClass = subMenuItems.get(position - mainMenuItems.size()).fragmentClass;
        } else {
            fragmentClass = mainMenuItems.get(position).fragmentClass;
        }
        return fragmentClass;
    }

    // Get the array of class which will be used for generating the views.
    // PagerView requires a list of all the classes
    public List<Class> getAllFragmentClassesForViews() {
        // Main classes come first and sub classes follow, so list position equals combined index.
        // The list is rebuilt from the current menus on each call.
        List<Class> fragmentClasses = new ArrayList<>();
        for (NavigationBarItem navigationBarItem : mainMenuItems) {
            fragmentClasses.add(navigationBarItem.fragmentClass);
        }
        for (NavigationBarItem navigationBarItem : subMenuItems) {
            fragmentClasses.add(navigationBarItem.fragmentClass);
        }
        return fragmentClasses;
    }
}
