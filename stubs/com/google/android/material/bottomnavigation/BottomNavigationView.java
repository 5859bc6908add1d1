// Stand-in: Material BottomNavigationView.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private MenuItem.OnMenuItemClickListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0));
        menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView tab = new TextView(context);
            tab.setId(item.getItemId());
            tab.setText(item.getTitle());
            tab.setPadding(40, 30, 40, 30);
            // Clicking does not check the item; the library checks it unless its listener returns
            // false, and needs no listener.
            tab.setOnClickListener(v -> listener.onMenuItemClick(item));
            addView(tab);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(MenuItem.OnMenuItemClickListener listener) {
        this.listener = listener;
    }
}
