/*
 * Two-argument function that replays a call to y0_2.f with the NavHostController, two strings,
 * Modifier, Alignment and five d4.c_2 functions captured at construction, using the composer
 * passed to invoke and returning Unit.
 */
package app.navigation;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import d1.y0_2;

import androidx.navigation.NavHostController;

public final class ParamsLambda extends e4.l_2 implements d4.e_2 {
   public final NavHostController state;
   public final String title;
   public final Modifier modifier;
   public final Alignment colors;
   public final String subtitle;
   public final d4.c_2 leading;
   public final d4.c_2 trailing;
   public final d4.c_2 content;
   public final d4.c_2 bottom;
   public final d4.c_2 fab;
   public final int changedFlags;
   public final int defaultFlags;

   public ParamsLambda(NavHostController state, String title, Modifier modifier, Alignment colors, String subtitle, d4.c_2 leading, d4.c_2 trailing, d4.c_2 content, d4.c_2 bottom, d4.c_2 fab, int changedFlags, int defaultFlags) {
      super(2);
      this.state = state;
      this.title = title;
      this.modifier = modifier;
      this.colors = colors;
      this.subtitle = subtitle;
      this.leading = leading;
      this.trailing = trailing;
      this.content = content;
      this.bottom = bottom;
      this.fab = fab;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Bit 0 of the captured changedFlags is set before updateChangedFlags, and defaultFlags goes
      // through unchanged as the last argument.
      y0_2.f(this.state, this.title, this.modifier, this.colors, this.subtitle, this.leading, this.trailing, this.content, this.bottom, this.fab, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return kotlin.Unit.INSTANCE;
   }
}
