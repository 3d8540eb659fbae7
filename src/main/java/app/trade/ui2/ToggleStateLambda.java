/*
 * No-argument handler that writes a new value into one MutableState, with the value chosen by
 * variant. invoke always calls toggle and returns Unit. Variants 0 to 4, 6 and 7 invert a Boolean.
 * Variants 5, 9, 10 and 14 write null. Variants 8, 11, 12 and any number above 15 write FALSE, and
 * 13 and 15 write TRUE. Only the inverting variants depend on the current value; the fixed writes
 * give the same result however often they run.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import d4.Function0;
import e4.Lambda;
import kotlin.Unit;

public final class ToggleStateLambda extends Lambda implements Function0 {
   public final int variant;
   /**
    * The state is raw. The inverting variants 2, 3, 4, 6 and 7 cast its value to Boolean and unbox
    * it, so for them a null value throws a NullPointerException.
    */
   public final MutableState state;

   public ToggleStateLambda(MutableState state, int variant) {
      super(0);
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Every variant, including numbers above 15, goes through toggle; the choice of value is
      // made there.
      switch (this.variant) {
         case 0:
            this.toggle();
            break;
         case 1:
            this.toggle();
            break;
         case 2:
            this.toggle();
            break;
         case 3:
            this.toggle();
            break;
         case 4:
            this.toggle();
            break;
         case 5:
            this.toggle();
            break;
         case 6:
            this.toggle();
            break;
         case 7:
            this.toggle();
            break;
         case 8:
            this.toggle();
            break;
         case 9:
            this.toggle();
            break;
         case 10:
            this.toggle();
            break;
         case 11:
            this.toggle();
            break;
         case 12:
            this.toggle();
            break;
         case 13:
            this.toggle();
            break;
         case 14:
            this.toggle();
            break;
         case 15:
            this.toggle();
            break;
         default:
            this.toggle();
      }

      return Unit.INSTANCE;
   }

   public final void toggle() {
      int variant = this.variant;
      MutableState state = this.state;
      switch (variant) {
         case 0:
            // The current value comes from isCurveExpanded rather than getValue. For example, if
            // that reader returns false, TRUE is written.
            state.setValue(!EquityLogsSectionKt.isCurveExpanded(state));
            break;
         case 1:
            // Same as variant 0, but the value read comes from isLogsExpanded.
            state.setValue(!EquityLogsSectionKt.isLogsExpanded(state));
            break;
         case 2: {
            int version = HistoryScreenKt.version;
            // A direct read and cast: a state holding TRUE becomes FALSE, and the next call makes
            // it TRUE again.
            state.setValue(!(Boolean) state.getValue());
            break;
         }
         case 3: {
            List intervals = KlineScreenKt.INTERVALS;
            state.setValue(!(Boolean) state.getValue());
            break;
         }
         case 4: {
            List intervals = KlineScreenKt.INTERVALS;
            state.setValue(!(Boolean) state.getValue());
            break;
         }
         case 5: {
            List intervals = KlineScreenKt.INTERVALS;
            // Clears the state to null. Repeating the call leaves it null.
            state.setValue(null);
            break;
         }
         case 6:
            state.setValue(!(Boolean) state.getValue());
            break;
         case 7:
            state.setValue(!(Boolean) state.getValue());
            break;
         case 8: {
            int flag = SettingsScreenKt.defaultFlag;
            // Fixed writes from here on. Running variant 8 twice leaves FALSE both times.
            state.setValue(Boolean.FALSE);
            break;
         }
         case 9: {
            int flag = SettingsScreenKt.defaultFlag;
            state.setValue(null);
            break;
         }
         case 10: {
            int flag = SettingsScreenKt.defaultFlag;
            state.setValue(null);
            break;
         }
         case 11: {
            int flag = SettingsScreenKt.defaultFlag;
            state.setValue(Boolean.FALSE);
            break;
         }
         case 12: {
            int flag = SettingsScreenKt.defaultFlag;
            state.setValue(Boolean.FALSE);
            break;
         }
         case 13: {
            int flag = SettingsScreenKt.defaultFlag;
            // This is the variant that SectionButtonLambda remembers for its list-item button, so
            // every press of that button writes TRUE.
            state.setValue(Boolean.TRUE);
            break;
         }
         case 14: {
            int flag = SettingsScreenKt.defaultFlag;
            state.setValue(null);
            break;
         }
         case 15: {
            int flag = SettingsScreenKt.defaultFlag;
            state.setValue(Boolean.TRUE);
            break;
         }
         default: {
            int flag = SettingsScreenKt.defaultFlag;
            // Variants above 15 land here as well and write FALSE.
            state.setValue(Boolean.FALSE);
         }
      }

   }
}
