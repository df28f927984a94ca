/*
 * Connects FragmentRootInfo to ButterKnife: bind ignores the finder and returns a
 * FragmentRootInfo_ViewBinding for the target and its source view.
 */
package com.alritor.rootchecker;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FragmentRootInfo_ViewBinder implements ViewBinder<FragmentRootInfo> {
  @Override
  public Unbinder bind(Finder finder, final FragmentRootInfo target, Object source) {
    return new FragmentRootInfo_ViewBinding(target, (View) source);
  }
}
