/*
 * Connects FragmentRootCheck to ButterKnife: bind ignores the finder and returns a
 * FragmentRootCheck_ViewBinding for the target and its source view.
 */
package com.alritor.rootchecker;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FragmentRootCheck_ViewBinder implements ViewBinder<FragmentRootCheck> {
  @Override
  public Unbinder bind(Finder finder, final FragmentRootCheck target, Object source) {
    return new FragmentRootCheck_ViewBinding(target, (View) source);
  }
}
