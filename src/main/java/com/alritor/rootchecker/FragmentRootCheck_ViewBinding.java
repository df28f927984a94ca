/*
 * Binds the root-check fragment's one CardView field and eleven TextView fields to views found by
 * id in the inflated layout, and nulls them all in unbind(). Only the constructor fills these
 * fields. The fragment can rely on them from the end of the constructor until unbind() is called,
 * and unbind() may happen once per instance.
 */
package com.alritor.rootchecker;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alritor.rootcheck.rootchecker.pro.R;

public class FragmentRootCheck_ViewBinding implements Unbinder {
  private FragmentRootCheck target;

  public FragmentRootCheck_ViewBinding(FragmentRootCheck target, View source) {
    this.target = target;

    // The card view comes from id verifyRootCardView1, not verifyRootCardView, and is checked as a
    // CardView rather than a TextView. A missing id or a different view type makes the helper
    // throw with this field description.
    target.verifyRootCardView = Utils.findRequiredViewAsType(source, R.id.verifyRootCardView1, "field 'verifyRootCardView'", CardView.class);
    target.rootCheckTextView = Utils.findRequiredViewAsType(source, R.id.rootCheckTextView, "field 'rootCheckTextView'", TextView.class);
    target.safetyTextView = Utils.findRequiredViewAsType(source, R.id.safetyTextView, "field 'safetyTextView'", TextView.class);
    target.rootCheckDeviceName = Utils.findRequiredViewAsType(source, R.id.rootCheckDeviceName, "field 'rootCheckDeviceName'", TextView.class);
    target.rootCheckOSName = Utils.findRequiredViewAsType(source, R.id.rootCheckOSName, "field 'rootCheckOSName'", TextView.class);
    target.superUserCheckTextView = Utils.findRequiredViewAsType(source, R.id.superUserCheckTextView, "field 'superUserCheckTextView'", TextView.class);
    target.suLocationCheckTextView = Utils.findRequiredViewAsType(source, R.id.suLocationCheckTextView, "field 'suLocationCheckTextView'", TextView.class);
    target.superUserCheckHeading = Utils.findRequiredViewAsType(source, R.id.superUserCheckHeading, "field 'superUserCheckHeading'", TextView.class);
    target.rootCheckHeading = Utils.findRequiredViewAsType(source, R.id.rootCheckHeading, "field 'rootCheckHeading'", TextView.class);
    target.suLocationCheckHeading = Utils.findRequiredViewAsType(source, R.id.suLocationCheckHeading, "field 'suLocationCheckHeading'", TextView.class);
    target.SELinuxCheckHeading = Utils.findRequiredViewAsType(source, R.id.SELinuxCheckHeading, "field 'SELinuxCheckHeading'", TextView.class);
    target.SELinuxCheckTextView = Utils.findRequiredViewAsType(source, R.id.SELinuxCheckTextView, "field 'SELinuxCheckTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields means a second unbind() fails the null check and
    // throws.
    FragmentRootCheck target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor assignments one for one; a field bound above but not nulled here
    // would stay referenced by the fragment after unbinding.
    target.verifyRootCardView = null;
    target.rootCheckTextView = null;
    target.safetyTextView = null;
    target.rootCheckDeviceName = null;
    target.rootCheckOSName = null;
    target.superUserCheckTextView = null;
    target.suLocationCheckTextView = null;
    target.superUserCheckHeading = null;
    target.rootCheckHeading = null;
    target.suLocationCheckHeading = null;
    target.SELinuxCheckHeading = null;
    target.SELinuxCheckTextView = null;
  }
}
