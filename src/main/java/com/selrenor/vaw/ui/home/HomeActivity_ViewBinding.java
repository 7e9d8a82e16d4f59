/*
 * ButterKnife binding for HomeActivity. The constructor finds the bottom navigation, the
 * navigation drawer view, the drawer layout, the version text and its container by id and stores
 * them in the activity. unbind reverses this by nulling every one and forgetting the activity. A
 * missing id or a view of the wrong type makes findRequiredViewAsType throw with the quoted field
 * name.
 */
package com.selrenor.vaw.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.selrenor.vaw.R;

/**
 * Binds HomeActivity's view fields by id and clears them in unbind.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the decor view, so binding must happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
    // The layout ids here differ from the field names (nv, activity_main, linearLayout), so
    // renaming an id in the layout means changing it here too.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nv, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'drawerLayout'", DrawerLayout.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    target.layoutVersion = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'layoutVersion'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigation = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.versionTv = null;
    target.layoutVersion = null;
  }
}
