/*
 * Binds the root-info fragment's two TextViews to views found by id and nulls them in unbind(),
 * which throws if called a second time on the same instance.
 */
package com.alritor.rootchecker;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alritor.rootcheck.rootchecker.pro.R;

public class FragmentRootInfo_ViewBinding implements Unbinder {
  private FragmentRootInfo target;

  public FragmentRootInfo_ViewBinding(FragmentRootInfo target, View source) {
    this.target = target;

    // Both lookups are required, so a layout lacking either id, or holding a view that is not a
    // TextView under it, makes the helper throw.
    target.whatIsRootTextView = Utils.findRequiredViewAsType(source, R.id.whatIsRootTextView, "field 'whatIsRootTextView'", TextView.class);
    target.whyToRootTextView = Utils.findRequiredViewAsType(source, R.id.whyToRootTextView, "field 'whyToRootTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentRootInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whatIsRootTextView = null;
    target.whyToRootTextView = null;
  }
}
