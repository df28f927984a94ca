/*
 * Connects FragmentBuildInfo to ButterKnife: bind ignores the finder and returns a
 * FragmentBuildInfo_ViewBinding for the target and its source view.
 */
package com.alritor.rootchecker;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FragmentBuildInfo_ViewBinder implements ViewBinder<FragmentBuildInfo> {
  @Override
  public Unbinder bind(Finder finder, final FragmentBuildInfo target, Object source) {
    return new FragmentBuildInfo_ViewBinding(target, (View) source);
  }
}
