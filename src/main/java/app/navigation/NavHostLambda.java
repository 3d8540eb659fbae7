/*
 * Two-argument function that replays a composable call with the arguments captured at
 * construction, passing in the composer it receives. Kinds 0 to 2 call y0_2.g with a
 * NavHostController, NavGraph, Modifier, Alignment and four d4.c_2 functions. The Transition
 * constructor fixes kind at 3, whose default branch calls n4.w_2.b with a Transition, a content
 * function, a Modifier, an EnterTransition, an ExitTransition and two more functions. The fields
 * are untyped and cast back per kind, so constructor and kind must agree.
 */
package app.navigation;

import kotlin.Function;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import d1.y0_2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.Transition;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class NavHostLambda extends e4.l_2 implements d4.e_2 {
   public final int kind;
   public final Object owner;
   public final Object controller;
   public final Modifier modifier;
   public final Object state;
   public final d4.c_2 content;
   public final Function slot;
   public final Object extra;
   public final Function action;
   public final int changedFlags;
   public final int tag;

   public NavHostLambda(Transition transition, d4.c_2 content, Modifier modifier, EnterTransition controller, ExitTransition state, d4.e_2 slot, d4.f_2 action, int changedFlags, int tag) {
      super(2);
      // Kind 3 sends invoke to the default branch; extra is set to null because this constructor
      // takes no such argument.
      this.kind = 3;
      this.owner = transition;
      this.content = content;
      this.modifier = modifier;
      this.controller = controller;
      this.state = state;
      this.slot = slot;
      this.extra = null;
      this.action = action;
      this.changedFlags = changedFlags;
      this.tag = tag;
   }

   /**
    * The caller supplies kind, and only 0, 1 or 2 reach the branches whose casts match these
    * argument types.
    */
   public NavHostLambda(NavHostController owner, NavGraph controller, Modifier modifier, Alignment state, d4.c_2 content, d4.c_2 slot, d4.c_2 extra, d4.c_2 action, int changedFlags, int tag, int kind) {
      super(2);
      this.kind = kind;
      this.owner = owner;
      this.controller = controller;
      this.modifier = modifier;
      this.state = state;
      this.content = content;
      this.slot = slot;
      this.extra = extra;
      this.action = action;
      this.changedFlags = changedFlags;
      this.tag = tag;
   }

   public void invoke(Composer composer, int changed) {
      Object owner = this.owner;
      switch (this.kind) {
         case 0:
            // changedFlags | 1 sets bit 0 before updateChangedFlags, and tag is forwarded
            // unchanged; cases 1 and 2 make this same call.
            y0_2.g((NavHostController)owner, (NavGraph)this.controller, this.modifier, (Alignment)this.state, this.content, (d4.c_2)this.slot, (d4.c_2)this.extra, (d4.c_2)this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.tag);
            break;
         case 1:
            y0_2.g((NavHostController)owner, (NavGraph)this.controller, this.modifier, (Alignment)this.state, this.content, (d4.c_2)this.slot, (d4.c_2)this.extra, (d4.c_2)this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.tag);
            break;
         case 2:
            y0_2.g((NavHostController)owner, (NavGraph)this.controller, this.modifier, (Alignment)this.state, this.content, (d4.c_2)this.slot, (d4.c_2)this.extra, (d4.c_2)this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.tag);
            break;
         default:
            Transition transition = (Transition)owner;
            d4.c_2 content = this.content;
            Modifier modifier = this.modifier;
            EnterTransition controllerArg = (EnterTransition)this.controller;
            ExitTransition stateArg = (ExitTransition)this.state;
            d4.e_2 slotArg = (d4.e_2)this.slot;
            // b_2.w receives extra, which the Transition constructor sets to null.
            androidx.compose.runtime.b_2.w(this.extra);
            n4.w_2.b(transition, content, modifier, controllerArg, stateArg, slotArg, (d4.f_2)this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.tag);
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.invoke((Composer)composer, ((Number)changed).intValue());
            break;
         case 1:
            this.invoke((Composer)composer, ((Number)changed).intValue());
            break;
         case 2:
            this.invoke((Composer)composer, ((Number)changed).intValue());
            break;
         default:
            this.invoke((Composer)composer, ((Number)changed).intValue());
      }

      return unit;
   }
}
