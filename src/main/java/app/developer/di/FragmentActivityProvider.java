/*
 * Zero-argument Koin parameters function that passes the captured fragment's host activity to
 * KoinHelpers.asActivityProvider; requireActivity throws IllegalStateException if the fragment is
 * detached when it runs.
 */
package app.developer.di;

import androidx.fragment.app.Fragment;

import app.di.KoinHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentActivityProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return KoinHelpers.asActivityProvider(this.fragment.requireActivity());
   }
}
